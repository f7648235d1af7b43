// Stand-in for Brightcove's player SDK (com.brightcove.player:exoplayer2), which no registry here
// serves: the player view plays the video it is given from its URL on the platform's VideoView and
// emits EventType.COMPLETED at its end and EventType.ERROR when it can't be played.
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final VideoView videoView;

    public BrightcoveExoPlayerVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnCompletionListener(player -> eventEmitter.emit(EventType.COMPLETED));
        videoView.setOnErrorListener((player, what, extra) -> {
            eventEmitter.emit(EventType.ERROR);
            return true;
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** Makes the video the one to play. */
    public void add(Video video) {
        videoView.setVideoURI(Uri.parse(video.getUrl()));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }
}
