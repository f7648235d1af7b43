/*
 * Copies a directory named by AIR into a "suprebookassets" folder under the app-specific files
 * directory on removable external storage, using CopyUtil.copyDirectory.
 * getExternalRemovableSDCard picks that storage from the list ContextCompat returns. The function
 * returns null to AIR, and errors while reading the argument or copying are only printed.
 */
package com.evnelor.superbooknativelib.functions;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.superbooknativelib.CopyUtil;

import java.io.File;
import java.io.IOException;

public class CopySuperbookAssets implements FREFunction {

	private static final String TAG = "CopySuperbookAssets";

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		String sourceDirectory = null;
		try {
			sourceDirectory = objects[0].getAsString();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		File assetDir = new File(sourceDirectory);
		Log.i(TAG, "asset dir is " + assetDir.getPath());
		Log.i(TAG, "asset dir exist " + assetDir.exists());

		File externalSdCard = getExternalRemovableSDCard(context.getActivity());
		// If no removable storage was found, externalSdCard is null and File(File, String) then
		// treats the folder name as a path on its own.
		File destDir = new File(externalSdCard, "suprebookassets");

		try {
			CopyUtil.copyDirectory(assetDir, destDir);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	private File getExternalRemovableSDCard(Activity activity) {
		Context context = activity.getApplicationContext();
		File dir = null;
		// When several removable volumes are present the loop keeps overwriting dir, so the last
		// one in the list wins; null is returned if none is both present and removable.
		for (File f : ContextCompat.getExternalFilesDirs(context, null)) {
			// entries are null for storage that is currently unavailable
			if (f != null && f.exists() && Environment.isExternalStorageRemovable(f)) {
				dir = f;
			}
		}
		return dir;
	}
}
