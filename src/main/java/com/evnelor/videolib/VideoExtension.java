/*
 * Entry point of the AIR native extension. createContext builds a VideoExtensionContext and stores
 * it in the static extensionContext, which the other classes use to send status events back to
 * AIR, so each new context replaces the one they use. showVideo starts MainActivity from the
 * context's activity.
 */
package com.evnelor.videolib;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.util.Timer;

public class VideoExtension implements FREExtension {
    public String  eventName;
    public  static FREContext extensionContext = null;
    public static Timer timer;
    DisplayMetrics dm;

    @Override
    public void initialize() {
    }

    public FREContext createContext(String s) {
        extensionContext= new VideoExtensionContext();
        return extensionContext;
    }

    public void dispose() {
    }

    public void showVideo(FREContext context,FREObject[] args){
        Context c=context.getActivity();

        Intent intent = new Intent(c, MainActivity.class);

        try {
            c.startActivity(intent);
        }
        catch (Exception e) {
            // On failure the user sees a toast, and eventName records "error".
            Toast.makeText(c, "Cannot load activity", Toast.LENGTH_LONG).show();
            eventName = "error";
        }
    }
}
