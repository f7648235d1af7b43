package com.evnelor.videolib.functions;

import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

/**
 * Reports whether any external files directory lies on removable storage. Returns true if one
 * does, otherwise false.
 */
public class IsRemovableSDCardAvailable implements FREFunction {

    private static String TAG = "IsRemovableSDCardAvailable";
    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        FREObject freObjectReturns = null;

        try{
        /*
        * check for sd card is available or not .
        * 1. If not available return  false
        * 2. If available then check for sd card is removable or not.
        * 3. If not removable return false.
        * 4. If removable then return true.
        * */

            File[] externalStorageVolumes =
                    ContextCompat.getExternalFilesDirs(context.getActivity().getApplicationContext(), null);
            File removableStorage = null;
            // Only removability is checked here; whether the volume is currently mounted is not.
            for(File thisDir : externalStorageVolumes)
            {
                if (thisDir == null)
                    continue;
                boolean isExtenralStorageRemovable = Environment.isExternalStorageRemovable(thisDir);
                if (isExtenralStorageRemovable)
                    removableStorage = thisDir;
            }
            if (removableStorage == null){
                //means now the sdcard is not available
                freObjectReturns = FREObject.newObject(false);
            }else{
                //means sdcard is available and removable.
                freObjectReturns = FREObject.newObject(true);
            }
        }catch (Exception ex){
            // If an exception occurs, null is returned rather than false.
            Log.i(TAG, Log.getStackTraceString(ex));
        }

        return freObjectReturns;
    }
}
