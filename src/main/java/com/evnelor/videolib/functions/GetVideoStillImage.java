/*
 * Loads a video's thumbnail JPEG from removable storage and returns it to ActionScript as a byte
 * array. The caller passes a video name. The code scans the app's external files directories,
 * keeps the last one Android reports as removable, and reads "superbook/videos/<name>_thumb.jpg"
 * beneath it. The file is read whole into a Java array, then copied into an FREByteArray whose
 * length is set first and whose memory is held between acquire and release. Any exception is
 * logged and the function returns what it had built so far, which is null when no removable volume
 * or thumbnail exists.
 */
package com.evnelor.videolib.functions;

import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;

public class GetVideoStillImage implements FREFunction{

    private static String TAG = "GetVideoStillImage";
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FREObject returnObject = null;

        try {
            File[] externalStorageVolumes =
                    ContextCompat.getExternalFilesDirs(context.getActivity().getApplicationContext(), null);
            File removableStorage = null;
            // Null entries are volumes that are not currently available, so they are skipped; when
            // several volumes are removable, the later one in the array wins.
            for(File thisDir : externalStorageVolumes)
            {
                if (thisDir == null)
                    continue;
                boolean isExtenralStorageRemovable = Environment.isExternalStorageRemovable(thisDir);
                if (isExtenralStorageRemovable)
                    removableStorage = thisDir;
            }
            if (removableStorage != null){
                String videoName = args[0].getAsString();
                File thumbImage = new File(removableStorage, "superbook/videos/" + videoName + "_thumb.jpg");
                String thumbImageUrl = null;
                if (thumbImage.exists()) {
                    thumbImageUrl = thumbImage.getPath();
                }
                // This path object reaches the caller only if a later step throws; on success the
                // byte array returned below is used instead.
                if (thumbImageUrl != null) {
                    returnObject =  FREObject.newObject(thumbImageUrl);
                }
                // The byte count sets both the Java buffer size and the ActionScript length: a
                // 20,000-byte file gives a 20,000-element array and a length of 20000.
                int size = (int) thumbImage.length();
                byte[] videoBuffer = new byte[size];

                FileInputStream fIn = new FileInputStream(thumbImage);

                // This may not be the best way to read a file, but it works
                int bytesRead = fIn.read(videoBuffer);
                Log.i(TAG, "Total size read " + Integer.toString(bytesRead));

                fIn.close();

                Log.i(TAG, thumbImage.getName() + " loaded as byte array");

                Log.i(TAG, "Create byte array compatable with actionscript");

                // First we create a byte array as an FREObject
                FREByteArray byteArray = FREByteArray.newByteArray();

                // Here we explicitly set the length of the byte array to the length of
                // the file we loaded in
                byteArray.setProperty("length", FREObject.newObject(size));
                Log.i(TAG, "frebytearry created");

                // Accquire the memory
                byteArray.acquire();
                Log.i(TAG, "frebytearray accured");
                // Get the bytes
                ByteBuffer byteBuffer = byteArray.getBytes();
                Log.i(TAG, "got bytes from frebytearray");
                byteBuffer.put(videoBuffer);
                Log.i(TAG, "inserted bytes");
                // The buffer from getBytes is only usable between acquire and release, so the copy
                // has to finish before this call.
                byteArray.release();

                Log.i(TAG, "Actionscript compatible bytearray object created");

                // Return the prepared object
                return byteArray;
            }
        }catch (Exception e){
            Log.e(TAG, Log.getStackTraceString(e));
        }
        return returnObject;
    }
}
