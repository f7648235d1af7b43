/*
 * Reports a storage size to AIR as a decimal String for a storage type the caller names. call
 * first checks that shared storage is mounted and only then reads the argument and asks getSize,
 * which delegates to a new Storage; what each array element means is decided by Storage.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.helper.Storage;

/**
 * Returns element 0 of Storage.getSize for the given storage type, as a String. Returns null if shared
 * storage isn't mounted or anything fails.
 */
public class GetExternalStorageSize implements FREFunction {

	private static final String TAG = "GetExternalStorageSize";

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		try {
			FREObject totalSize = null;
			if (externalMemoryAvailable()) {
				String storageType = objects[0].getAsString();
				long[] mSize = getSize(context.getActivity(), storageType);
				try {
					// Long.toString turns, for example, 64000000000 into "64000000000"; an empty
					// array throws here and only leaves totalSize null.
					totalSize = FREObject.newObject(Long.toString(mSize[0]));
				} catch (Exception e) {
					Log.e(TAG, String.valueOf(e.getMessage()));
				}
			} else {
				Log.i(TAG, "External storage not available");
			}

			return totalSize;
		} catch (Exception e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Public so the size can be fetched without AIR; each call builds a new Storage.
	 */
	public long[] getSize(Context context, String storageType) {
		return new Storage().getSize(context, storageType);
	}

	private boolean externalMemoryAvailable() {
		// Only MEDIA_MOUNTED counts; a read-only mount or any unmounted state makes call return
		// null.
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

}
