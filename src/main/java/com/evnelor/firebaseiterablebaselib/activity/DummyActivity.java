package com.evnelor.firebaseiterablebaselib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Started right after the SDK is initialised. It shows nothing and finishes at once, so the AIR
 * activity pauses and resumes once while the SDK watches the activities.
 */
public class DummyActivity extends Activity {

    private static String TAG = "DummyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        finish();
    }
}
