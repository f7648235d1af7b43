package com.dorvitro.air.extensions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.adobe.fre.FREContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

/**
 * The calls to the system behind the package-manager functions.
 */
public class SystemCalls {

	public static final String TAG = "SystemCalls" ;

	private static final String APK_TYPE = "application/vnd.android.package-archive" ;

	/** The app's FileProvider, which hands files in the app's own storage to other apps. */
	private static final String AUTHORITY = "cbn.superbook.bible.app.android" ;

	/**
	 * The installed applications of the given kind, "system" or "user", as a JSON array of
	 * {packageName, label}; its toString() is the event payload.
	 */
	public static JSONArray getApplications(FREContext context, String type) {
		JSONArray apps = new JSONArray();
		PackageManager pm = context.getActivity().getPackageManager();
		boolean system = "system".equals(type);
		for (ApplicationInfo info : pm.getInstalledApplications(0)) {
			if (((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) != system) {
				continue;
			}
			try {
				JSONObject app = new JSONObject();
				app.put("packageName", info.packageName);
				app.put("label", pm.getApplicationLabel(info).toString());
				apps.put(app);
			} catch (Exception e) {
				Log.e(TAG, "getApplications", e);
			}
		}
		return apps;
	}

	/**
	 * Starts the system installer for the APK at the given path, as a file: URI. From API 24 the
	 * system refuses to hand a file: URI to another app (then false); an APK in the app's own
	 * storage goes through installLocalApplication.
	 */
	public static boolean installApplication(FREContext context, String path) {
		if (path.isEmpty()) {
			return false;
		}
		return start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), APK_TYPE));
	}

	/**
	 * Starts the system installer for an APK in the app's own storage, handed over as a content URI
	 * of the app's FileProvider with a read grant; a path the provider does not serve returns false.
	 */
	public static boolean installLocalApplication(FREContext context, String path) {
		if (path.isEmpty()) {
			return false;
		}
		try {
			Uri uri = FileProvider.getUriForFile(context.getActivity(), AUTHORITY, new File(path));
			return start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_TYPE)
					.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
		} catch (Exception e) {
			Log.e(TAG, "installLocalApplication", e);
			return false;
		}
	}

	/** Starts the system uninstaller for the given package. */
	public static boolean uninstallApplication(FREContext context, String packageName) {
		if (packageName.isEmpty()) {
			return false;
		}
		return start(context, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
	}

	private static boolean start(FREContext context, Intent intent) {
		Activity activity = context.getActivity();
		try {
			activity.startActivity(intent);
			return true;
		} catch (Exception e) {
			Log.e(TAG, "startActivity", e);
			return false;
		}
	}

}
