/*
 * Returns to ActionScript the path of a named game folder under superbook/games on removable
 * external storage, or null when that folder does not exist. It only reads the file system and
 * never creates or changes anything.
 */
package com.evnelor.offlinegameslib.functions;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class GetGameFolderPath implements FREFunction {

	private static final String TAG = "GetGameFolderPath";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject gameFolderPath = null;
		try {
			String folderName = args[0].getAsString();
			File externalPath = getExternalRemovableSDCard(context
					.getActivity());
			File file = new File(externalPath.getPath() + File.separator
					+ "superbook" + File.separator + "games" + File.separator
					+ folderName);
			// When the folder is missing the result stays null, the same value returned on
			// failure, so callers cannot tell the two cases apart.
			if (file.exists()) {
				gameFolderPath = FREObject.newObject(file.getPath());
			}

		} catch (Exception e) {
			// With no removable storage the lookup returns null and the getPath call throws, so
			// that case also ends here with null.
			Log.e(TAG, "getGameFolderPath failed", e);
			return null;
		}
		return gameFolderPath;
	}

	/**
	 * Keeps the last existing removable directory among the app's external files directories.
	 */
	private File getExternalRemovableSDCard(Activity activity) {
		File removableStorage = null;
		File[] fileList = ContextCompat.getExternalFilesDirs(activity
				.getApplicationContext(), null);
		for (File file : fileList) {
			if (file == null || !file.exists()) {
				continue;
			}

			if (Environment.isExternalStorageRemovable(file)) {
				removableStorage = file;
			}
		}
		return removableStorage;
	}
}
