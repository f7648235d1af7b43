/*
 * Logs an analytics event whose parameters come from an ActionScript array. The first argument is
 * the event name and the second is an array of objects with key and value properties, each copied
 * as a string into a Bundle. Normal returns give null; the listed FRE errors and null pointers are
 * printed as stack traces instead of reaching the caller.
 */
package com.evnelor.firebaseanalyticslib.functions;

import android.os.Bundle;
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
import com.evnelor.firebaseanalyticslib.FirebaseAnalyticsExtension;

public class LogEventWithDataFields implements FREFunction {
	private static final String TAG = "LogEvent";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String eventCategory;

		try {
			eventCategory = args[0].getAsString();
			FREArray values = (FREArray) args[1];
			// A null array skips logging entirely.
			if(values != null){
				Bundle bundle = new Bundle();
				for(int i = 0; i < values.getLength(); i++){
					FREObject eachObj = values.getObjectAt(i);
					// Bundle holds one value per key, so a repeated key keeps the last entry: key
					// source with values ads then mail leaves source set to mail.
					bundle.putString(eachObj.getProperty("key").getAsString(), eachObj.getProperty("value").getAsString());
				}
				switch (eventCategory)
				{
					case "install_campaign":
						Log.i(TAG, "Log event --" + eventCategory + "--");
						// If no analytics instance is available this call throws
						// NullPointerException, which is caught below, so the event is dropped.
						FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()).logEvent(eventCategory, bundle);
						Log.i(TAG, "Event --" + eventCategory + "-- logged ");
						return null;
					default:
						Log.i(TAG, "Log event --" + eventCategory + "--");
						FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()).logEvent(eventCategory, bundle);
						Log.i(TAG, "Event --" + eventCategory + "-- logged ");
						return null;
				}
			}

		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREASErrorException e) {
			e.printStackTrace();
		} catch (FRENoSuchNameException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return null;
	}
}
