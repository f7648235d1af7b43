/*
 * Extends VideoView so that play and pause are reported to the AIR side as status events with
 * level "play_video", sent through the shared extension context when one exists. currentState
 * makes start report "play" only when leaving the paused state, while pause reports on every call.
 */
package com.evnelor.videolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    private Context _context = null;
    private static String PAUSED = "paused", PLAYING = "playing";
    /**
     * Starts as PAUSED, so the first start sends a play event; a second start with no pause in
     * between sends nothing.
     */
    private String currentState = PAUSED;
    private boolean executeByAne = true;

    public CustomVideoView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super( context, attrs, defStyleAttr, defStyleRes ); }
    public CustomVideoView( Context context ) { super( context ); _context = context; }
    public CustomVideoView( Context context, AttributeSet attrs ) { super( context, attrs ); _context = context; }
    public CustomVideoView( Context context, AttributeSet attrs, int defStyleAttr ) { super( context, attrs, defStyleAttr ); _context = context; }

    public void pause() {
        super.pause();
        currentState = PAUSED;
        if (VideoExtension.extensionContext != null) {
            dispatchEventToFlex("pause", "play_video");
        }
    }

    public void start(){
        super.start();
        if(currentState == PAUSED){
            currentState = PLAYING;
            if (VideoExtension.extensionContext != null) {
                dispatchEventToFlex("play", "play_video");
            }
        }
    }

    private void dispatchEventToFlex(String code, String level) {
        if (executeByAne) {
            VideoExtension.extensionContext.dispatchStatusEventAsync(code, level);
        }
    }
}
