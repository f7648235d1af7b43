// Stand-in for the Cast SDK's com.google.android.gms.cast.MediaSeekOptions (the SDK needs Google
// Play services; see Cast): where to seek; the only resume state the app uses keeps the player's
// state as it is.
package com.google.android.gms.cast;

public class MediaSeekOptions {
    public static final int RESUME_STATE_UNCHANGED = 0;

    private long position;

    public long getPosition() {
        return position;
    }

    public static class Builder {
        private final MediaSeekOptions options = new MediaSeekOptions();

        public Builder setPosition(long positionMs) {
            options.position = positionMs;
            return this;
        }

        public Builder setResumeState(int resumeState) {
            return this;
        }

        public MediaSeekOptions build() {
            return options;
        }
    }
}
