/*
 * Converts the dataFields array on the first ActionScript argument into a JSONObject of string
 * keys and string values, and hands it to updateUser on the shared FirebaseIterableBaseLib
 * instance.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FRENoSuchNameException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUser implements FREFunction {
    private static String TAG = UpdateUser.class.getSimpleName();

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        Log.i(TAG, "::call");
        try {
            FREArray dataFieldArray = (FREArray) freObjects[0].getProperty("dataFields");
            JSONObject dataFields = new JSONObject();
            // A null array skips updateUser, while an empty array still calls it with an empty
            // JSONObject.
            if(dataFieldArray != null) {
                for (long i = 0; i < dataFieldArray.getLength(); i++) {
                    FREObject dataFieldObject = dataFieldArray.getObjectAt(i);
                    // Unlike Track, a JSONException here ends the whole loop, so no update is
                    // sent. A repeated key keeps its last value.
                    dataFields.put(dataFieldObject.getProperty("key").getAsString(), dataFieldObject.getProperty("value").getAsString());
                }
                // updateUser runs only after every entry is converted, so a failure partway
                // through the array sends nothing.
                FirebaseIterableBaseLib.getInstance().updateUser(dataFields);
            }
        } catch (FRETypeMismatchException e) {
            // Every failure is only printed, and the caller gets null either way.
            e.printStackTrace();
        } catch (FREInvalidObjectException e) {
            e.printStackTrace();
        } catch (FREASErrorException e) {
            e.printStackTrace();
        } catch (FRENoSuchNameException e) {
            e.printStackTrace();
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
