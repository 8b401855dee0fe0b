/*
 * Maps a download URL to the last segment of its path and places that file in an "updates" folder
 * under the app's external downloads directory. getUpdatePath gives the matching relative path.
 */
package com.eltero.pokedetector.util;

import android.os.Environment;

import com.eltero.pokedetector.App;

import java.io.File;

public class FileUtils {
    public static String getFileName(String url) {
        // "a/b/app.apk" gives "app.apk"; with no slash, lastIndexOf returns -1 and the whole
        // string is returned; a trailing slash gives an empty name.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static boolean isDownloaded(String url) {
        File file = getDownloadFile(url);
        // A zero-length file counts as not downloaded.
        return file.exists() && file.length() > 0;
    }

    public static File getDownloadFile(String url) {
        String updateFileName = getFileName(url);
        return new File(getUpdatesDirectory(), updateFileName);
    }

    public static String getUpdatePath(String url) {
        String updateFileName = getFileName(url);
        return "updates/" + updateFileName;
    }

    private static File getUpdatesDirectory() {
        File storageDirectory = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updates/");
        // mkdirs runs on every call; its result is ignored, and it does nothing when the folder
        // already exists.
        storageDirectory.mkdirs();
        return storageDirectory;
    }
}
