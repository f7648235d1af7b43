// Stand-in for Brightcove's player SDK (not served here): the catalog finds a video of an account by
// its id through Brightcove's Playback API, GET <base>/accounts/<account>/videos/<id> with the policy
// key, and plays the first of the answer's "sources" ({"sources":[{"src":"<url>"}]}). The base is the
// system property brightcove.playback.url (README), else Brightcove's own. The listener is called on
// the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Catalog {
    public static final String PLAYBACK_URL_PROPERTY = "brightcove.playback.url";
    private static final String PLAYBACK_URL = "https://edge.api.brightcove.com/playback/v1";

    private final String accountId;
    private final String policy;

    public Catalog(EventEmitter eventEmitter, String accountId, String policy) {
        this.accountId = accountId;
        this.policy = policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String base = System.getProperty(PLAYBACK_URL_PROPERTY, PLAYBACK_URL);
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/accounts/" + accountId + "/videos/" + videoId).openConnection();
                connection.setRequestProperty("BCOV-Policy", policy);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("video " + videoId + ": HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                String src = new JSONObject(body.toString("UTF-8")).getJSONArray("sources").getJSONObject(0).getString("src");
                main.post(() -> listener.onVideo(Video.createVideo(src)));
            } catch (Exception e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }, "brightcove catalog").start();
    }
}
