/*
 * Forwards a tracking event from ActionScript to the shared FirebaseIterableBaseLib instance. It
 * reads the event object passed as the first argument and takes its eventName. It copies the
 * optional dataFields array of key/value pairs into a JSONObject, then calls track with the
 * context's activity. An FRE error while reading any property returns before anything is tracked.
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

public class Track implements FREFunction {

    private static String TAG = Track.class.getSimpleName();

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        Log.i(TAG, "::call");
        String eventName = null;
        JSONObject dataFields = null;
        try {
            FREObject eventObject = freObjects[0];
            eventName = eventObject.getProperty("eventName").getAsString();
            // When this is null, dataFields stays null and the track overload without data fields
            // is used below.
            if(eventObject.getProperty("dataFields") != null) {
                FREArray dataFieldArray = (FREArray) eventObject.getProperty("dataFields");
                dataFields = new JSONObject();
                for (long i = 0; i < dataFieldArray.getLength(); i++) {
                    FREObject dataFieldObject = dataFieldArray.getObjectAt(i);

                    try {
                        // Keys and values are both read as strings, and a repeated key overwrites
                        // the earlier one, so entries a=1 then a=2 leave a=2. A JSONException
                        // drops only that entry and the loop goes on.
                        dataFields.put(dataFieldObject.getProperty("key").getAsString(), dataFieldObject.getProperty("value").getAsString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (FRETypeMismatchException e) {
            // Each FRE read failure returns here before tracking, so a partly read event is never
            // sent.
            e.printStackTrace();
            return null;
        } catch (FREInvalidObjectException e) {
            e.printStackTrace();
            return null;
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
            return null;
        } catch (FREASErrorException e) {
            e.printStackTrace();
            return null;
        } catch (FRENoSuchNameException e) {
            e.printStackTrace();
            return null;
        }
        // A non-null dataFields means the array was read, even an empty one, which then sends an
        // empty JSONObject.
        if(dataFields != null) {
            FirebaseIterableBaseLib.getInstance().track(eventName, dataFields, freContext.getActivity());
        } else {
            FirebaseIterableBaseLib.getInstance().track(eventName, freContext.getActivity());
        }

        return null;
    }
}
