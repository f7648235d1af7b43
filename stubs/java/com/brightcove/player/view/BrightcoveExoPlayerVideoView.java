// Stand-in for Brightcove's player SDK (com.brightcove.player:exoplayer2), which no registry here
// serves: a plain view under the SDK's name, so that the layouts that place the player inflate. It
// plays nothing; the binding that holds it calls none of its members.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
