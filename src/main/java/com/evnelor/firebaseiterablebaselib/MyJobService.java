/*
 * Job service that forwards the "token" string from the job's extras to the library listener's
 * onTokenRefresh, but only when a listener is set.
 */
package com.evnelor.firebaseiterablebaselib;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public class MyJobService extends JobService {

    private static String TAG = "MyJobService";

    @Override
    public boolean onStartJob(JobParameters param) {
        Log.i(TAG, "Starting MyJobService job");

        // Missing extras or an exception thrown by the listener are caught and only logged.
        try {
            if (FirebaseIterableBaseLib.getInstance().getOnEventListener() != null) {
                Log.d(TAG, "Event listener not null");
                FirebaseIterableBaseLib.getInstance().getOnEventListener().onTokenRefresh(param.getExtras().getString("token"));
            }
        } catch (Exception e) {
            Log.d(TAG, "Cant call onTokenRefresh listener");
        }
        // Returning false reports the work as finished on this thread, so the system does not wait
        // for jobFinished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i(TAG, "MyJobService job finished");

        // Returning false means the job is not rescheduled after it is stopped.
        return false;
    }
}
