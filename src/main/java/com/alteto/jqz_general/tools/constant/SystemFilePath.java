/*
 * Builds the path of a Camera folder inside DCIM under the app's external Pictures directory,
 * stores it with a trailing separator in the static photoAlbum, and creates any missing folders.
 */
package com.alteto.jqz_general.tools.constant;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SystemFilePath {
    public static String  photoAlbum;
    SystemFilePath(Context context){
        photoAlbum =context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+File.separator+ Environment.DIRECTORY_DCIM+File.separator+"Camera"+File.separator;
        File file = new File(photoAlbum);
        if(!file.exists()){
            file.mkdirs();
        }
    }
}
