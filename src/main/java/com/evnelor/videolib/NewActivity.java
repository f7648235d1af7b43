/*
 * Plays one video in a full-screen activity whose layout, view IDs and settings all come from
 * intent extras, and reports playback milestones to the AIR extension context as status events.
 * Remote videos go straight to the video view. Local ones are first copied, minus a leading
 * header, into 1.mp4 in the app's private files directory on a single-thread executor, and the UI
 * thread starts playback only when that copy succeeds. Once the player is prepared, a 3-second
 * timer sends time and percentage milestones, a 100 ms timer hides the loading spinner as soon as
 * the position leaves zero, and listeners handle completion and errors. The back and error paths
 * cancel the timers, delete 1.mp4, report backEvent or cannotPlay and finish, while pause and
 * resume save the position in shared preferences and report time spent in the foreground.
 */
package com.evnelor.videolib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewActivity extends Activity {

    private static String TAG = "NewActivity";
    public static FREContext extensionContext;
    TextView tv, videoNameTv;
    CustomVideoView videoView;
    /**
     * Holds the latest auto-hide countdown from startCounter; showControlsAndBack, handleBack and
     * handleVideoError cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Playback position in ms, read back from preferences in onResume before seeking.
     */
    int position = 0;
    int progressID;
    MediaController mediaController = null;
    Boolean counterStart = false, nameVisible = false;
    /**
     * Milestone task scheduled on VideoExtension.timer; completion and back cancel it and clear
     * this field.
     */
    TimerTask timerTask = null;
    private TextView txtPercentage;
    private SharedPreferences.Editor editor;
    private View loadingIndicator = null;
    /**
     * The "myvideo" preferences file is cleared in onCreate, so a position saved by an earlier
     * activity is not restored.
     */
    private SharedPreferences preferences;
    private String loadingText = null;
    /**
     * True from onCreate until the loader task first sees a nonzero position; while it is true,
     * touches do not toggle the controls.
     */
    private boolean loadingVideo = false;
    /**
     * Set before handleBack runs. The decrypt worker reads it to stop copying early, the decrypt
     * callback checks it to skip the error path, and onPause checks it to skip the background
     * report.
     */
    private boolean backClicked = false;
    private boolean enteredBackground = false;
    private boolean haveSubtitle = true;
    TextView txtBack;
    private String videoUrl = "";
    /**
     * Chooses between the copy-then-play path and direct playback, and also whether addSubtitle
     * treats the track URL as a file path or as a URL to open.
     */
    private Boolean isLocalFile = false;
    /**
     * Loader poll task and its timer; the task cancels both and nulls these fields once playback
     * has visibly started.
     */
    private TimerTask loaderViewTimerTask = null;
    private Timer loaderViewTimer = null;
    /**
     * Start of the current foreground period; onPause subtracts it to get the duration sent with
     * entered_background.
     */
    private Calendar appResumeTime = null;
    /**
     * Playback-time milestones in seconds, each mapped to whether it was already reported;
     * startPlayVideo resets every flag to false.
     */
    private Map<Integer, Boolean> timeEventList = new HashMap<Integer, Boolean>() {{
        put(0, false);
        put(3, false);
        put(30, false);
    }};
    /**
     * Percentage-of-duration milestones with the same reported flags.
     */
    private Map<Integer, Boolean> percentEventList = new HashMap<Integer, Boolean>() {{
        put(25, false);
        put(50, false);
        put(75, false);
        put(95, false);
    }};
    private String mTextTrackUrl = "";
    private String textTrackLanguage = "";
    private String mVideoId = "";
    /**
     * Set in onPrepared; the subtitle button ignores touches while it is null.
     */
    private MediaPlayer mMediaPlayer = null;
    private boolean subtitleDisplaying = false;
    /**
     * Subtitle track that enableSubtitle selects; it starts at -1 and becomes the track that
     * disableSubtitle last deselected.
     */
    private int trackIndex = -1;
    private ExecutorService videoDecryptExecutor;
    /**
     * Gate for dispatchEventToFlex; when false, no event reaches the extension.
     */
    private boolean executeByAne = true;

    /**
     * The view lookups run inside three independent try blocks, so a failure in view setup or in
     * the logo lookup still lets playback start. A missing view-ID extra gives -1, findViewById
     * returns null, and the following setText throws into the catch, which only logs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra("layoutID", -1));
        String language = "";
        try {
            // The foreground clock starts here, so the first entered_background report measures
            // from activity creation.
            appResumeTime = Calendar.getInstance();
            appResumeTime.setTime(new Date());
            int videoViewID, txtBackID, txtVideoNameID;
            videoViewID = getIntent().getIntExtra("VideoViewID", -1);
            txtBackID = getIntent().getIntExtra("BackTextID", -1);
            txtVideoNameID = getIntent().getIntExtra("VideoNameTextID", -1);
            videoUrl = getIntent().getStringExtra("VideoURL");
            String videoName = getIntent().getStringExtra("VideoName");
            String txtBackName = getIntent().getStringExtra("backLabel");
            loadingText = getIntent().getStringExtra("loadingText");
            isLocalFile = getIntent().getBooleanExtra("isLocalFile", false);
            language = getIntent().getStringExtra("language");
            mTextTrackUrl = getIntent().getStringExtra("textTrackUrl");
            Log.i(TAG, "Text track url in oncreate " + mTextTrackUrl);
            textTrackLanguage = getIntent().getStringExtra("textTrackLanguage");
            // The id is kept as a string, with "0" when the extra is absent.
            mVideoId = Integer.toString(getIntent().getIntExtra("videoId", 0));
            Log.i(TAG, "Video id got is " + mVideoId);
            videoNameTv = findViewById(txtVideoNameID);
            videoNameTv.setText(videoName);
            txtBack = findViewById(txtBackID);
            txtBack.setText(txtBackName);
            // tv and txtBack refer to the same back-label view. tv's visibility later decides
            // whether the countdown starts, and it is toggled with the controls.
            tv = findViewById(txtBackID);
            tv.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    // Acts on finger-up only, and returns true so the whole gesture is consumed.
                    if (arg1.getAction() == MotionEvent.ACTION_UP) {
                        Log.i(TAG, "on back button touch up");
                        backClicked = true;
                        handleBack();
                    }
                    return true;
                }
            });

            ImageView btnSubtitle = findViewById(R.id.btnSubtitle);
            btnSubtitle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // mMediaPlayer stays null until onPrepared, so touches before that do nothing.
                    if (event.getAction() == MotionEvent.ACTION_UP && mMediaPlayer != null) {
                        if (subtitleDisplaying) {
                            disableSubtitle();
                        } else {
                            enableSubtitle();
                        }
                    }
                    return true;
                }
            });

            preferences = getSharedPreferences("myvideo", MODE_PRIVATE);
            editor = preferences.edit();
            // Clearing here means the first onResume reads no saved Position and seeks to 0.
            editor.clear();
            editor.commit();
            videoView = findViewById(videoViewID);
            loadingIndicator = findViewById(R.id.loadingIndicator);
            // The spinner stays visible until the loader task, or the local-file callback, hides
            // it.
            loadingIndicator.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error while initialising NewActivity(ie:Video view)");
        }

        try {
            ImageView imgLogo = findViewById(R.id.imgLogo);
            Log.i(TAG, "language is " + language);
            String logoBaseName = "logo_white";
            // Picks a localized logo drawable name: "en" and "pt-br" keep logo_white, "uk" maps to
            // logo_white_ru, and any other code is appended, so "de" gives logo_white_de. If the
            // extra was absent, language is null, this call throws, and the catch leaves the logo
            // as the layout has it.
            if (!language.equalsIgnoreCase("en") && !language.equalsIgnoreCase("pt-br")) {
                if (language.equalsIgnoreCase("uk")) {
                    logoBaseName = "logo_white_ru";
                } else {
                    logoBaseName = "logo_white_" + language;
                }
            }
            Log.i(TAG, "logo uri is " + logoBaseName);
            int imageResource = getApplicationContext().getResources().getIdentifier(logoBaseName, "drawable", getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so an unknown language falls
            // back to logo_white.
            if (imageResource == 0) {
                imageResource = getApplicationContext().getResources().getIdentifier("logo_white", "drawable", getPackageName());
            }
            Log.i(TAG, "imageResource is " + imageResource);
            Drawable res = ContextCompat.getDrawable(getApplicationContext(), imageResource);
            imgLogo.setImageDrawable(res);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error while displaying video loading loading page");
        }

        loadingVideo = true;
        try {
            // Local files go through decryptVideo and play only from its callback; remote URLs are
            // set on the view and played at once.
            if (isLocalFile) {
                Log.i(TAG, "Video is downloaded");
                findViewById(R.id.txtPercentage).setVisibility(View.VISIBLE);
                txtPercentage = findViewById(R.id.txtPercentage);
                // Shows the loading text at 0% until publishProgress updates it.
                txtPercentage.setText(loadingText + " 0%");
                VideoDecryptEvent videoDecryptEvent = new VideoDecryptEvent() {
                    @Override
                    public void onResult(boolean result) {
                        // The callback runs on the executor thread. It plays the same 1.mp4 that
                        // the decrypt task wrote.
                        if (result) {
                            String dirPath = getFilesDir().getAbsolutePath() + "/1.mp4";
                            final File decodedVideoFile = new File(dirPath);
                            final Uri mUri = Uri.fromFile(decodedVideoFile);
                            if (!videoDecryptExecutor.isTerminated()) {
                                videoDecryptExecutor.shutdownNow();
                            }
                            // runOnUiThread only calls run() on the UI thread, so the Thread
                            // wrapper never starts a thread of its own.
                            NewActivity.this.runOnUiThread(new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    videoView.setVideoURI(mUri);
                                    loadingIndicator.setVisibility(View.INVISIBLE);
                                    startPlayVideo();
                                }

                            }));
                        } else if (!backClicked) {
                            // A failed copy is treated as a playback error unless back was
                            // pressed, since handleBack has then already finished the activity.
                            NewActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    handleVideoError();
                                }
                            });
                        }
                    }
                };

                decryptVideo(videoUrl, videoDecryptEvent);
            } else {
                videoView.setVideoPath(videoUrl);
                startPlayVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error in NewActivity on create");
            handleVideoError();
        }
    }

    /**
     * Callback for decryptVideo; it is called once, from the worker thread, with true only when
     * the copy ran to the end without an exception or a back press.
     */
    interface VideoDecryptEvent {
        void onResult(boolean result);
    }

    /**
     * Any executor still running from an earlier call is interrupted first, then a new
     * single-thread executor runs the copy. Calling shutdown right after execute lets the queued
     * task finish but refuses new tasks, so isTerminated turns true once the copy ends.
     */
    private void decryptVideo(final String fileUrl, final VideoDecryptEvent videoDecryptEvent) {
        if (videoDecryptExecutor != null && !videoDecryptExecutor.isTerminated()) {
            videoDecryptExecutor.shutdownNow();
        }
        videoDecryptExecutor = Executors.newSingleThreadExecutor();
        videoDecryptExecutor.execute(new Runnable() {
            double bufferSize = 1024 * 8.0;
            boolean isSuccess = false;

            @Override
            public void run() {
                final File aFile = new File(fileUrl);
                String theKey = "hai";
                Log.i(TAG, "Start decrypting video...");
                InputStream from = null;
                OutputStream to = null;
                try {
                    byte[] keyBytes = theKey.getBytes(Charset.forName("UTF-8"));
                    from = new FileInputStream(aFile);
                    from.skip(keyBytes.length + 2); // Skip the key length plus two header bytes
                    // Written to the app-private files directory as 1.mp4. This is the same path
                    // the result callback plays from and that handleBack and handleVideoError
                    // delete.
                    to = openFileOutput("1.mp4", MODE_PRIVATE);
                    // Size in whole megabytes through integer division; files under 1 MB give 0,
                    // and then no progress is published.
                    long totalSize = aFile.length() / 1024 / 1024;
                    int numRead = 0;
                    byte[] buf = new byte[(int) bufferSize];
                    int totalReadSize = 0;
                    // Progress counts whole megabytes read. For a 10 MB file, after 5,242,880
                    // bytes the read total is 5 MB, and (5 * 100) / 10 gives 50.
                    while ((numRead = from.read(buf)) > 0) {
                        // backClicked is checked on every chunk, so a back press ends the copy
                        // within one 8 KB buffer; handleBack deletes the partial file.
                        if (!backClicked) {
                            to.write(buf, 0, numRead);
                            totalReadSize += numRead;
                            if (totalSize > 0) {
                                long currentPercentage = ((totalReadSize / 1024 / 1024) * 100L) / totalSize;
                                publishProgress(Long.toString(currentPercentage));
                            }
                        } else {
                            to.write(buf, 0, numRead);
                            to.flush();
                            from.close();
                            to.close();
                            break;
                        }
                    }
                    to.flush();
                    from.close();
                    to.close();
                    // A copy cut short by back counts as failure, so the callback does not start
                    // playback.
                    isSuccess = !backClicked;
                    Log.i(TAG, "Video decrypted...");
                } catch (Exception e) {
                    // On any exception both streams are closed, close errors are only logged, and
                    // the callback receives false.
                    closeQuietly(from);
                    closeQuietly(to);
                    Log.i("decrypt error", String.valueOf(e.getMessage()));
                    isSuccess = false;
                }

                videoDecryptEvent.onResult(isSuccess);
            }
        });
        videoDecryptExecutor.shutdown();
    }

    /**
     * Accepts null and logs an IOException from close instead of propagating it.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while closing stream");
            }
        }
    }

    /**
     * Called from the worker thread, so the text update is posted to the UI thread, where views
     * must be changed. With loadingText "Loading" and percentage "50" the label reads "Loading
     * 50%".
     */
    private void publishProgress(final String percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtPercentage.setText(loadingText + " " + percentage + "%");
            }
        });
        Log.i(TAG, "Video decrypt progress " + percentage + "%");
    }

    /**
     * FREContext.dispatchStatusEventAsync takes the code first and the level second, so message
     * arrives as the code and event as the level in the extension's listener.
     */
    private void dispatchEventToFlex(String message, String event) {
        if (executeByAne) {
            VideoExtension.extensionContext.dispatchStatusEventAsync(message, event);
        }
    }

    /**
     * Reselects the track that disableSubtitle last turned off. Only IllegalStateException is
     * caught; the icon and flag switch to showing either way.
     */
    private void enableSubtitle() {
        try {
            mMediaPlayer.selectTrack(trackIndex);
        } catch (IllegalStateException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }

        ((ImageView) findViewById(R.id.btnSubtitle)).setImageResource(R.drawable.subtitles_off);
        subtitleDisplaying = true;
    }

    /**
     * Reads the selected subtitle track, deselects it, and stores its index so enableSubtitle can
     * restore it. If the player throws IllegalStateException, the button and flag stay as they
     * were.
     */
    private void disableSubtitle() {
        try {
            int track = mMediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE);
            mMediaPlayer.deselectTrack(track);
            ((ImageView) findViewById(R.id.btnSubtitle)).setImageResource(R.drawable.subtitles_on);
            subtitleDisplaying = false;
            trackIndex = track;
            Log.i(TAG, "Default subtitle track is " + Integer.toString(trackIndex));
        } catch (IllegalStateException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * The WebVTT stream is opened on a new thread, because opening a network stream on the UI
     * thread is not allowed. The track is then registered with the video view, marked as forced
     * and tagged with the given language. A network open failure ends that thread after printing
     * the trace. The button icon and flag switch to showing right away, before the track is added.
     */
    private void addSubtitle(final VideoView videoView, final String url, final String language) {
        Log.i(TAG, "addSubtitle " + url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in;
                    // For local files the track URL is used as a file path; otherwise it is opened
                    // as a URL stream.
                    if (isLocalFile) {
                        File file = new File(url);
                        in = new FileInputStream(file);
                    } else {
                        try {
                            in = new URL(url).openStream();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    Locale locale = Locale.getDefault();
                    String userLanguage = locale.getLanguage();
                    String mimeType = MediaFormat.MIMETYPE_TEXT_VTT;
                    MediaFormat subtitleFormat = MediaFormat.createSubtitleFormat(mimeType, language);
                    subtitleFormat.setInteger(MediaFormat.KEY_IS_FORCED_SUBTITLE, 1);
                    videoView.addSubtitleSource(in, subtitleFormat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        ((ImageView) findViewById(R.id.btnSubtitle)).setImageResource(R.drawable.subtitles_off);
        subtitleDisplaying = true;
    }

    /**
     * Runs after the video source is set. It attaches a MediaController, starts playback, resets
     * the milestone flags and shows the progress bar, then installs the prepared, touch and error
     * listeners.
     */
    private void startPlayVideo() {

        mediaController = new MediaController(this);
        final int height = getResources().getDisplayMetrics().heightPixels;
        final int width = getResources().getDisplayMetrics().widthPixels;
        videoView.setMinimumWidth(width);
        videoView.setMinimumHeight(height);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        int id = getResources().getIdentifier("mediacontroller_progress", "id", "android");
        SeekBar seekProgress = mediaController.findViewById(id);
        videoView.start();
        // The flags go back to false so that a newly set source reports every milestone again.
        for (Map.Entry<Integer, Boolean> entry : timeEventList.entrySet()) {
            entry.setValue(false);
        }
        for (Map.Entry<Integer, Boolean> entry : percentEventList.entrySet()) {
            entry.setValue(false);
        }

        {
            // The progress bar ID comes from the intent; the bar stays visible until onPrepared
            // hides it.
            progressID = getIntent().getIntExtra("progressID", -1);
            ProgressBar x = findViewById(progressID);
            x.setVisibility(View.VISIBLE);
            if (loadingIndicator == null) {
                loadingIndicator = findViewById(R.id.loadingIndicator);
            }
            loadingIndicator.setVisibility(View.VISIBLE);
        }
        videoView.setOnPreparedListener(new OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // The prepared player is kept for the subtitle track calls.
                mMediaPlayer = mediaPlayer;
                Log.i(TAG, "Is local file " + Boolean.toString(isLocalFile));
                // A text track is added only when the extra is neither empty nor the string
                // "null".
                if (!mTextTrackUrl.equalsIgnoreCase("") && !mTextTrackUrl.equalsIgnoreCase("null")) {
                    Log.i(TAG, "Subtitle source inside setOnPreparedListener " + mTextTrackUrl);
                    addSubtitle(videoView, mTextTrackUrl, textTrackLanguage);
                }
                progressID = getIntent().getIntExtra("progressID", -1);
                ProgressBar x = findViewById(progressID);
                x.setVisibility(View.GONE);
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            // Milestones are checked only while playing and while an extension
                            // context exists, so paused time triggers no reports.
                            if (videoView.isPlaying() && VideoExtension.extensionContext != null) {
                                for (Map.Entry<Integer, Boolean> entry : timeEventList.entrySet()) {
                                    // Keys are seconds, so the key 3 becomes 3000 ms. Because of
                                    // the break, at most one time milestone is sent per tick, and
                                    // the others follow on later ticks.
                                    if (videoView.getCurrentPosition() >= (entry.getKey() * 1000)
                                            && !entry.getValue()) {
                                        Log.i(TAG, "Video completed " + entry.getKey() + " seconds");
                                        entry.setValue(true);
                                        String message = Integer.toString(entry.getKey());
                                        dispatchEventToFlex(message, "time_duration");
                                        break;
                                    }
                                }
                                for (Map.Entry<Integer, Boolean> entry : percentEventList.entrySet()) {
                                    // The threshold in ms is duration × key / 100; for example,
                                    // key 50 on a 200,000 ms video gives 100,000.
                                    Double currentPositionPercentage = Double.valueOf(videoView.getDuration()) * ((Double.valueOf(entry.getKey())) / 100);
                                    if (videoView.getCurrentPosition() >= currentPositionPercentage
                                            && !entry.getValue()) {
                                        Log.i(TAG, "Video completed " + entry.getKey() + " percentage");
                                        entry.setValue(true);
                                        String message = Integer.toString(entry.getKey());
                                        // Each message carries the length of the segment since the
                                        // previous milestone. On a 200,000 ms video, 25 sends
                                        // "25,50000.0" (the raw Double), 50 sends 100000 − 50000
                                        // as "50,50000", 75 sends "75,50000", and 95 sends 190000
                                        // − 150000 as "95,40000".
                                        switch (entry.getKey()) {
                                            case 25:
                                                message = message + "," + currentPositionPercentage.toString();
                                                Log.i(TAG, "1 " + message);
                                                break;
                                            case 50:
                                                Double r = 1 / (double) 4;
                                                Double x = (double) videoView.getDuration() * r;
                                                message = message + "," + Math.round(currentPositionPercentage - x);
                                                Log.i(TAG, "2 " + message);
                                                break;
                                            case 75:
                                                Double r1 = (double) 1 / 2;
                                                Double x1 = (double) videoView.getDuration() * r1;
                                                message = message + "," + Math.round(currentPositionPercentage - x1);
                                                Log.i(TAG, "3 " + message);
                                                break;
                                            case 95:
                                                Double r2 = (double) 3 / 4;
                                                Double x2 = (double) videoView.getDuration() * r2;
                                                message = message + "," + Math.round(currentPositionPercentage - x2);
                                                Log.i(TAG, "4 " + message);
                                                break;
                                        }
                                        dispatchEventToFlex((message), "percentage_duration");
                                        // At most one percentage milestone is sent per tick, the
                                        // same as for time milestones.
                                        break;
                                    }
                                }
                            }

                        } catch (Throwable t) {
                        }
                    }
                };
                // The timer lives in a static field so the completion and back handlers can cancel
                // it. Any earlier timer stored there is cancelled before being replaced.
                if (VideoExtension.timer != null) {
                    VideoExtension.timer.cancel();
                }
                // First run after 10 ms, then every 3 s. Scheduling exceptions are swallowed,
                // which leaves the milestones unreported.
                VideoExtension.timer = new Timer();
                try {
                    VideoExtension.timer.scheduleAtFixedRate(timerTask, 10, 3000);
                } catch (IllegalArgumentException | IllegalStateException | NullPointerException ise) {
                }
                // Hides the spinner and enables control toggling once the position moves off zero.
                loaderViewTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            // The position is turned into a string and compared with "0", so any
                            // nonzero position counts as started.
                            if (!Integer.toString(videoView.getCurrentPosition()).equalsIgnoreCase("0")) {
                                loadingVideo = false;
                                NewActivity.this.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        if (loadingIndicator == null) {
                                            loadingIndicator = findViewById(R.id.loadingIndicator);
                                        }
                                        loadingIndicator.setVisibility(View.INVISIBLE);
                                    }

                                });
                                // The task cancels itself and its timer, then nulls both fields so
                                // handleBack and later prepares find no running loader.
                                this.cancel();
                                loaderViewTimer.cancel();
                                loaderViewTimer = null;
                                loaderViewTimerTask = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // A loader timer left from an earlier prepare is cancelled before it is replaced.
                if (loaderViewTimer != null) {
                    loaderViewTimer.cancel();
                }
                loaderViewTimer = new Timer();
                // Polls every 100 ms, starting immediately.
                loaderViewTimer.scheduleAtFixedRate(loaderViewTimerTask, 0L, 100L);
                Log.i(TAG, "videoView.isPlaying() " + Boolean.toString(videoView.isPlaying()));
                mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Completion reports the last segment from the 95% mark: on a 200,000 ms
                        // video, 200000 − 190000 sends "100,10000", followed by a separate
                        // videoComplete event.
                        Double videoCompCount = Double.valueOf(videoView.getDuration());
                        videoCompCount = videoCompCount - ((double) videoView.getDuration() * 0.95);
                        String message = "100" + "," + Math.round(videoCompCount);
                        dispatchEventToFlex(message, "percentage_duration");
                        dispatchEventToFlex("videoComplete", "videoComplete");
                        // Stops milestone polling so that no report arrives after completion.
                        if (VideoExtension.timer != null) {
                            VideoExtension.timer.purge();
                            VideoExtension.timer.cancel();
                            VideoExtension.timer = null;
                        }
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                    }
                });
                // Errors raised after preparation also go to handleVideoError; returning true
                // marks them handled.
                mediaPlayer.setOnErrorListener(new OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
                        handleVideoError();
                        return true;
                    }

                });
            }
        });
        // If the back label is visible at start, the countdown hides the top bar after 4 s.
        if (tv.getVisibility() == View.VISIBLE) {
            startCounter();
        }

        // Touches on the video toggle the controls unless back has been pressed.
        videoView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    Log.i(TAG, "on video view touch up");
                    if (!backClicked) {
                        showControlsAndBack();
                    }
                }
                return true;
            }
        });
        // Errors that occur before preparation end the activity through handleVideoError.
        videoView.setOnErrorListener(new OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
                handleVideoError();
                return true;
            }

        });

    }

    private String[] getSubTitleDetails() {
        File superBookVideoFolder = new File(getExternalRemovableSDCard(this), "superbook/videos");
        if (superBookVideoFolder.exists()) {
            Log.i(TAG, "Video folder exist ");
            String[] listOfFiles = superBookVideoFolder.list();
            for (String file : listOfFiles
            ) {
                if (file.contains("_subtitle")) {
                    String[] fileNameSplit = file.split("_");
                    Log.i(TAG, "Subtitle file name is " + file);
                    if (fileNameSplit.length > 1 && fileNameSplit[0].equalsIgnoreCase(mVideoId)) {
                        String fileNameLanguage = fileNameSplit[2];
                        Log.i(TAG, "Subtitle lanugage by split file name is " + fileNameLanguage);
                        File subtitleFile = new File(superBookVideoFolder, mVideoId + "_subtitle_" + fileNameLanguage + "_" + ".vtt");
                        if (subtitleFile.exists()) {
                            Log.i(TAG, "Subtitle file exist");
                            return new String[]{subtitleFile.getAbsolutePath(), fileNameLanguage};
                        }
                    }
                }
            }
        }
        return new String[0];
    }

    /**
     * Returns an app-specific external files directory that exists and sits on removable storage,
     * or null if none does. When several qualify, the last one in the array wins.
     */
    private File getExternalRemovableSDCard(Activity activity) {
        Context context = activity.getApplicationContext();
        File sdCardFile = null;
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        for (File file : dirs) {
            if (file != null && file.exists() && Environment.isExternalStorageRemovable(file)) {
                sdCardFile = file;
            }
        }
        return sdCardFile;
    }


    private void decryptAndWriteVideo(File aFile) {
        String theKey = "hai";
        try {
            byte[] keyBytes = theKey.getBytes(Charset.forName("UTF-8"));
            InputStream from = new FileInputStream(aFile);
            from.skip(keyBytes.length + 2); // Skip the key length plus two header bytes
            OutputStream to = openFileOutput("1.mp4", MODE_PRIVATE);
            int numRead = 0;
            byte[] buf = new byte[1024];
            while ((numRead = from.read(buf)) > 0) {
                to.write(buf, 0, numRead);
            }
            to.flush();
            from.close();
            to.close();
        } catch (Exception e) {
            Log.i("decrypt error", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Touches outside the video view toggle the controls the same way, on finger-up only.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.i(TAG, "on view touch up");
            if (!backClicked) {
                showControlsAndBack();
            }
        }
        return true;
    }

    /**
     * backClicked is set before handleBack so the decrypt worker stops copying and its false
     * result is not treated as an error.
     */
    @Override
    public void onBackPressed() {
        backClicked = true;
        handleBack();
    }

    /**
     * Stops playback, reports "cannotPlay" and closes the activity. 1.mp4 is deleted as well.
     */
    private void handleVideoError() {
        try {
            String dirPath = getFilesDir().getAbsolutePath() + "/1.mp4";
            File decodedVideoFile = new File(dirPath);
            try {
                decodedVideoFile.delete();
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
            // The countdown and both timers are cancelled before playback stops, so no milestone
            // or loader task keeps polling a stopped view.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (VideoExtension.timer != null) {
                VideoExtension.timer.cancel();
                VideoExtension.timer = null;
            }
            if (loaderViewTimer != null) {
                loaderViewTimer.cancel();
                loaderViewTimer = null;
            }
            if (videoView != null) {
                videoView.stopPlayback();
            }
            if (VideoExtension.extensionContext != null) {
                dispatchEventToFlex("cannotPlay", "cannotPlay");
            }
            finish();
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Tears down in order: the loader timer and task, the decrypt executor (interrupting any copy
     * in progress), the decoded file, the milestone timer and task, the controller, the countdown
     * and playback. It then reports backEvent and finishes. Each step checks its field first, so
     * back can arrive during copying, loading or playback.
     */
    private void handleBack() {
        if (loaderViewTimer != null) {
            loaderViewTimer.cancel();
            loaderViewTimer = null;
        }
        if (loaderViewTimerTask != null) {
            loaderViewTimerTask.cancel();
            loaderViewTimerTask = null;
        }
        if (videoDecryptExecutor != null && !videoDecryptExecutor.isTerminated()) {
            videoDecryptExecutor.shutdownNow();
        }
        // Deleting 1.mp4 here removes both a finished copy and a partial one.
        String dirPath = getFilesDir().getAbsolutePath() + "/1.mp4";
        File decodedVideoFile = new File(dirPath);
        try {
            decodedVideoFile.delete();
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
        if (VideoExtension.timer != null) {
            VideoExtension.timer.purge();
            VideoExtension.timer.cancel();
            VideoExtension.timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (mediaController != null && mediaController.isShowing()) {
            mediaController.hide();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Playback is stopped only if it is currently playing.
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
        }
        if (VideoExtension.extensionContext != null) {
            dispatchEventToFlex("backEvent", "backEvent");
        }
        finish();
    }

    /**
     * Toggles the controller together with the back label, the title and the top bar. Showing uses
     * a timeout of 0, which keeps the controller up until hide is called, and restarts the 4 s
     * countdown that hides everything; hiding cancels that countdown.
     */
    private void showControlsAndBack() {
        // Ignored until the loader task has seen playback start.
        if (loadingVideo) {
            return;
        }

        if (mediaController != null && !mediaController.isShowing()) {
            mediaController.show(0);
            tv.setVisibility(View.VISIBLE);
            videoNameTv.setVisibility(View.VISIBLE);
            findViewById(R.id.topBarControlContiner).setVisibility(View.VISIBLE);
            // In landscape the top-bar views are raised so they stay above the video.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                changeTitleIndex();
            }
            startCounter();
        } else {
            mediaController.hide();
            tv.setVisibility(View.INVISIBLE);
            videoNameTv.setVisibility(View.INVISIBLE);
            findViewById(R.id.topBarControlContiner).setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
        }
    }

    /**
     * Raises the back label, the title and the top bar above their sibling views so the video view
     * does not cover them.
     */
    private void changeTitleIndex() {
        tv.bringToFront();
        videoNameTv.bringToFront();
        findViewById(R.id.topBarControlContiner).bringToFront();
    }

    /**
     * Each call starts a new countdown of 4000 ms with 1000 ms ticks and stores it for later
     * cancellation.
     */
    private void startCounter() {
        counterStart = true;
        countDownTimer = new MyCountDownTimer(4000, 1000);
        countDownTimer.start();
    }

    /**
     * Used only for its finish callback; the ticks do nothing.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * CountDownTimer calls back on the thread that started it, here the UI thread. It hides
         * the same four views that showControlsAndBack shows.
         */
        @Override
        public void onFinish() {

            tv.setVisibility(View.INVISIBLE);
            videoNameTv.setVisibility(View.INVISIBLE);
            findViewById(R.id.topBarControlContiner).setVisibility(View.INVISIBLE);
            mediaController.hide();
            counterStart = false;

        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

    }

    /**
     * Unless the activity is leaving through back, reports how long it was in the foreground; for
     * example, 150,500 ms after appResumeTime the message is "150500". It then saves the position
     * and playing state and pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!backClicked) {
            enteredBackground = true;
            Calendar enteredBackgroundTime = Calendar.getInstance();
            enteredBackgroundTime.setTime(new Date());
            long timeDifference = enteredBackgroundTime.getTimeInMillis() - appResumeTime.getTimeInMillis();
            String message = Long.toString(timeDifference);
            Log.i(TAG, "View entering background " + message);
            if (VideoExtension.extensionContext != null) {
                dispatchEventToFlex(message, "entered_background");
            }
        }
        // The saved position is what onResume seeks back to.
        editor.putInt("Position", videoView.getCurrentPosition());
        editor.putBoolean("VideoState", videoView.isPlaying());
        editor.commit();
        videoView.pause();

    }

    /**
     * After a background period it restarts the foreground clock and sends switched_to_foreground
     * with "0". It then seeks to the saved position, which is 0 after onCreate cleared the
     * preferences, and restarts playback.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (enteredBackground) {
            Log.i(TAG, "View entering foreground");
            enteredBackground = false;
            appResumeTime.setTime(new Date());
            if (VideoExtension.extensionContext != null) {
                dispatchEventToFlex("0", "switched_to_foreground");
            }
        }
        position = preferences.getInt("Position", 0);
        videoView.seekTo(position);
        videoView.start();
        // The progress bar stays visible while the view is not yet playing, for example while the
        // source is still preparing or the local copy is unfinished.
        if (videoView.isPlaying()) {
            progressID = getIntent().getIntExtra("progressID", -1);
            ProgressBar x = findViewById(progressID);
            x.setVisibility(View.GONE);
        } else {
            progressID = getIntent().getIntExtra("progressID", -1);
            ProgressBar x = findViewById(progressID);
            x.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
