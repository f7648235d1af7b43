/*
 * Reports total and free bytes for the internal or the removable storage volume. getSize finds the
 * app's external files directories and keeps the last one whose removability matches the requested
 * type. getRootFile then walks that path up to the volume root, and getStorageDetails reads block
 * counts from StatFs at that root.
 */
package com.evnelor.superbooknativelib.helper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.evnelor.superbooknativelib.enums.StorageType;

import java.io.File;

public class Storage {
    private static String TAG = "Storage";

    /**
     * returns an array of type long [] which contains
     * index :0 storage volume of requested storage type
     * index :1 available storage volume for requested storage type
     * storage types : StorageType.INTERNAL & StorageType.SDCARD
     *
     * @param context
     * @param storageType
     * @return type long[]
     */
    public long[] getSize(Context context, String storageType) {
        return getStorageDetails(getStorageVolume(context, storageType));
    }

    private File getRootFile(File file) {
        File rootFile = null, temp = file;
        // Walks toward the filesystem root. Both branches assign, so rootFile ends as the highest
        // ancestor for which the removability check does not throw; the platform throws for paths
        // outside a known storage volume.
        while (temp.getParent() != null) {
            temp = new File(temp.getParent());
            try {
                if (!Environment.isExternalStorageRemovable(temp)) {
                    rootFile = temp;
                } else if (Environment.isExternalStorageRemovable(temp)) {
                    rootFile = temp;
                }
            } catch (Exception e) {

            }
        }

        return rootFile;
    }

    public long[] getStorageDetails(File rootFile) {
        long[] size = new long[2];
        StatFs stat = new StatFs(rootFile.getPath());
        // Bytes are block size times block count. For example, 4096-byte blocks and 1,000,000
        // blocks give 4,096,000,000 bytes, which is logged as about 3.81 after dividing by
        // 1073741824.
        long total = stat.getBlockSizeLong() * stat.getBlockCountLong();
        long available = stat.getBlockSizeLong() * stat.getFreeBlocksLong();
        Log.i(TAG, Float.toString((float) available / (1024 * 1024 * 1024)));
        Log.i(TAG, Float.toString((float) total / (1024 * 1024 * 1024)));
        size[0] = total;
        size[1] = available;
        return size;
    }

    private File getStorageVolume(Context context, String storageType) {
        File[] files = ContextCompat.getExternalFilesDirs(context, null);
        File externalImagesDir = null;
        for (File file : files) {
            if (file != null) {
                // SDCARD keeps removable directories, INTERNAL keeps non-removable ones, and any
                // other type matches nothing. When several directories match, the last one in the
                // array wins.
                boolean isStorage = storageType.equalsIgnoreCase(StorageType.SDCARD.getType()) ? Environment.isExternalStorageRemovable(file) : storageType.equalsIgnoreCase(StorageType.INTERNAL.getType()) ?
                        !Environment.isExternalStorageRemovable(file) : false;
                if (isStorage)
                    externalImagesDir = file;
            }
        }

        return getRootFile(externalImagesDir);
    }

    private boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }
}
