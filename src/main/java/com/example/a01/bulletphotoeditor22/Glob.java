/*
 * Collects the paths of image files in one directory into a shared static list, next to fixed
 * app-name and store-link constants.
 */
package com.example.a01.bulletphotoeditor22;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class Glob {
    /**
     * Shared across calls; each scan starts it afresh.
     */
    public static ArrayList<String> IMAGEALLARY = new ArrayList<>();
    public static String Edit_Folder_name = "PhotoFrameEditorsApps";
    public static String app_name = "PhotoFrameEditorsApps";
    public static String package_name = "https://play.google.com/store/apps/details?id=com.example.editorapp";


    /**
     * Clears IMAGEALLARY first, so after a call it holds only this directory's matches;
     * subdirectories are not searched.
     */
    public static void listAllImages(File file) {
        IMAGEALLARY.clear();
        File[] files = file.listFiles();
        if (files != null) {
            // Walks the array from last to first, so paths are added in reverse of the order
            // listFiles returned them.
            for (int i = files.length - 1; i >= 0; i--) {
                String path = files[i].toString();
                File imageFile = files[i];

                Log.d(imageFile.length() + "", imageFile.length() + "");
                // Files of 1 KB or less are treated as broken images and skipped
                if (imageFile.length() <= 1024) {
                    Log.i("Invalid Image", "Delete Image");
                } else if (path.toLowerCase().contains(".jpg") || path.toLowerCase().contains(".png") || path.toLowerCase().contains(".jpeg")) {
                    IMAGEALLARY.add(path);
                }
                System.out.println(path);
            }
            return;
        }
        // Reached when listFiles returns null, as for a path that is not a directory; the list
        // stays empty.
        System.out.println("Empty Folder");
    }
}
