/*
 * Builds file URLs for HTML assets bundled with the app, one per numbered lyrics page plus the
 * biography page.
 */
package com.norvoro.lyricsshahzodamusic.utility;

public class Utils {

    /**
     * Asset path constants
     */
    private static final String ASSET_FILE_PATH = "file:///android_asset/";
    private static final String BIO_ASSET_NAME = "biography.html";

    public static String getLyricFileName(int position) {
        String fileName = "lyrics_";
        String fileExtension = ".html";
        fileName = fileName.concat(String.valueOf(position));
        fileName = fileName.concat(fileExtension);
        return ASSET_FILE_PATH.concat(fileName);
    }

    public static String getBioAssetName() {
        return ASSET_FILE_PATH.concat(BIO_ASSET_NAME);
    }

}
