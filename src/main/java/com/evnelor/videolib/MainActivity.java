/*
 * Bare Activity that VideoExtension.showVideo launches; onCreate only calls the base method.
 */
package com.evnelor.videolib;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
