// Stand-in for Brightcove's player SDK (not served here): a video of the catalog, played from its URL.
package com.brightcove.player.model;

public class Video {
    private final String url;

    private Video(String url) {
        this.url = url;
    }

    public static Video createVideo(String url) {
        return new Video(url);
    }

    public String getUrl() {
        return url;
    }
}
