package com.evnelor.ratinglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The context of RatingExtension: counts the app's uses and significant events and asks the user to rate
 * the app once the thresholds are reached. The fields are named like the RatingProperty constants that
 * getProperty reports; the counts and flags are kept in SharedPreferences.
 */
public class RatingExtensionContext extends FREContext {

	private static final String TAG = RatingExtensionContext.class.getSimpleName();
	private static final String PREFS = "com.evnelor.ratinglib";
	private static final double DAY_MS = 24 * 60 * 60 * 1000.0;

	// Counts and flags, saved.
	int usesCount;
	int eventCount;
	boolean ratedAnyVersion;
	boolean ratedThisVersion;
	boolean declinedThisVersion;
	boolean declinedAnyVersion;
	private long firstUsed;
	private long lastReminded;

	// The app and its store page; the App Store ones have no value on Android.
	String appStoreID;
	String appStoreGenreID;
	String appStoreCountry;
	String applicationName;
	String applicationID;
	String packageName;

	// The prompt comes once daysUntilPrompt days have passed since the first use of this version and
	// usesUntilPrompt uses or eventsUntilPrompt events are counted, at usesPerWeekForPrompt uses a week
	// or more; after "remind", remindPeriod days later. previewMode prompts whatever the counts.
	double daysUntilPrompt = 0;
	int usesUntilPrompt = 10;
	int eventsUntilPrompt = 10;
	double usesPerWeekForPrompt = 0;
	double remindPeriod = 1;
	boolean previewMode = false;
	boolean promptAgainForEachNewVersion = true;

	// Texts of the dialog; the first two name the app.
	String messageTitle;
	String message;
	String cancelButtonLabel = "No, Thanks";
	String remindButtonLabel = "Remind Me Later";
	String rateButtonLabel = "Rate It Now";

	private SharedPreferences prefs;

	@Override
	public Map<String, FREFunction> getFunctions() {
		// AIR asks for the functions once the context has its activity: the saved counts are read then.
		if (prefs == null) {
			load();
		}
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("ratingIsSupportedFunction", new RatingIsSupportedFunction());
		functionMap.put("ratingApplicationLaunchedFunction", new RatingApplicationLaunchedFunction());
		functionMap.put("ratingGetPropertyFunction", new RatingGetPropertyFunction());
		functionMap.put("ratingLogEventFunction", new RatingLogEventFunction());
		functionMap.put("ratingOpenRatingsPageInAppStoreFunction", new RatingOpenRatingsPageInAppStoreFunction());
		functionMap.put("ratingPromptForRatingFunction", new RatingPromptForRatingFunction());
		functionMap.put("ratingPromptIfNetworkAvailableFunction", new RatingPromptIfNetworkAvailableFunction());
		return functionMap;
	}

	@Override
	public void dispose() {
	}

	/** Counts a use of the app and prompts when the thresholds are reached. */
	public void applicationLaunched() {
		usesCount++;
		save();
		Log.i(TAG, "uses " + usesCount + " of " + usesUntilPrompt);
		if (shouldPromptForRating()) {
			promptIfNetworkAvailable();
		}
	}

	/** Counts a significant event and prompts when the thresholds are reached. */
	public void logEvent() {
		eventCount++;
		save();
		Log.i(TAG, "events " + eventCount + " of " + eventsUntilPrompt);
		if (shouldPromptForRating()) {
			promptIfNetworkAvailable();
		}
	}

	/** Shows the rate / remind / cancel dialog at once. */
	public void promptForRating() {
		new AlertDialog.Builder(getActivity())
				.setTitle(messageTitle)
				.setMessage(message)
				.setPositiveButton(rateButtonLabel, answer)
				.setNeutralButton(remindButtonLabel, answer)
				.setNegativeButton(cancelButtonLabel, answer)
				.show();
	}

	public void promptIfNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		if (network != null && network.isConnected()) {
			promptForRating();
		} else {
			Log.i(TAG, "No network: no prompt");
		}
	}

	/** The app's page in the Play Store app, or on the store's web site when that app is missing. */
	public void openRatingsPageInAppStore() {
		try {
			getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	private final DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					ratedThisVersion = true;
					ratedAnyVersion = true;
					save();
					openRatingsPageInAppStore();
					break;
				case DialogInterface.BUTTON_NEUTRAL:
					lastReminded = System.currentTimeMillis();
					save();
					break;
				default:
					declinedThisVersion = true;
					declinedAnyVersion = true;
					save();
					break;
			}
		}
	};

	private boolean shouldPromptForRating() {
		if (previewMode) {
			return true;
		}
		if (ratedThisVersion || declinedThisVersion
				|| (!promptAgainForEachNewVersion && (ratedAnyVersion || declinedAnyVersion))) {
			return false;
		}
		long now = System.currentTimeMillis();
		double days = (now - firstUsed) / DAY_MS;
		return days >= daysUntilPrompt
				&& (usesCount >= usesUntilPrompt || eventCount >= eventsUntilPrompt)
				&& usesCount >= usesPerWeekForPrompt * days / 7
				&& (lastReminded == 0 || (now - lastReminded) / DAY_MS >= remindPeriod);
	}

	private void load() {
		Activity activity = getActivity();
		packageName = activity.getPackageName();
		applicationID = packageName;
		applicationName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
		appStoreCountry = Locale.getDefault().getCountry();
		messageTitle = "Rate " + applicationName;
		message = "If you enjoy " + applicationName + ", would you take a moment to rate it? Thank you for your support!";
		String version = "";
		try {
			version = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "No version of " + packageName);
		}
		prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		usesCount = prefs.getInt("usesCount", 0);
		eventCount = prefs.getInt("eventCount", 0);
		ratedAnyVersion = prefs.getBoolean("ratedAnyVersion", false);
		ratedThisVersion = prefs.getBoolean("ratedThisVersion", false);
		declinedThisVersion = prefs.getBoolean("declinedThisVersion", false);
		declinedAnyVersion = prefs.getBoolean("declinedAnyVersion", false);
		firstUsed = prefs.getLong("firstUsed", 0);
		lastReminded = prefs.getLong("lastReminded", 0);
		if (!version.equals(prefs.getString("version", null))) {
			// The first use of this version: it is neither rated nor declined yet.
			ratedThisVersion = false;
			declinedThisVersion = false;
			if (promptAgainForEachNewVersion || firstUsed == 0) {
				usesCount = 0;
				eventCount = 0;
				firstUsed = System.currentTimeMillis();
				lastReminded = 0;
			}
			prefs.edit().putString("version", version).apply();
			save();
		}
	}

	private void save() {
		prefs.edit()
				.putInt("usesCount", usesCount)
				.putInt("eventCount", eventCount)
				.putBoolean("ratedAnyVersion", ratedAnyVersion)
				.putBoolean("ratedThisVersion", ratedThisVersion)
				.putBoolean("declinedThisVersion", declinedThisVersion)
				.putBoolean("declinedAnyVersion", declinedAnyVersion)
				.putLong("firstUsed", firstUsed)
				.putLong("lastReminded", lastReminded)
				.apply();
	}
}
