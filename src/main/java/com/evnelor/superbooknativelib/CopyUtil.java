/*
 * Copies a folder tree. copyDirectory makes each target folder, then goes through the source's
 * entries: it calls itself for each subfolder and streams each file through copyFile.
 */
package com.evnelor.superbooknativelib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyUtil {

    /**
     * Copies the files and folders of src into dst, creating dst and its subfolders; files already
     * in dst are overwritten.
     */
    public static void copyDirectory(File src, File dst) throws IOException {
        // An existing folder is reused. mkdirs also creates any missing parent folders.
        if (!dst.isDirectory() && !dst.mkdirs()) {
            throw new IOException("Cannot create " + dst);
        }
        File[] children = src.listFiles();
        // listFiles returns null when src is not a folder or cannot be read.
        if (children == null) {
            throw new IOException("Cannot list " + src);
        }
        for (File child : children) {
            File target = new File(dst, child.getName());
            if (child.isDirectory()) {
                copyDirectory(child, target);
            } else {
                copyFile(child, target);
            }
        }
    }

    private static void copyFile(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            // Copies in 4096-byte chunks. Try-with-resources closes both streams, even when a read
            // or write throws.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
