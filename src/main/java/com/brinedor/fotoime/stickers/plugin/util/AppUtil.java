/*
 * Static helpers for the app. They check whether a package is installed, open web URLs in a
 * viewer, pick a storage path that depends on whether external storage is mounted, and write text
 * to that path. saveToStorage depends on getStorageDirectory and does nothing when that method
 * returns null.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public class AppUtil {


    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty name returns false without asking the PackageManager.
        boolean result = false;
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();

            try {
                // Only NameNotFoundException is caught here, so any other exception from this
                // lookup reaches the caller.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                result = true;
            } catch (PackageManager.NameNotFoundException e) {
                result = false;
            }
        }
        return result;
    }

    public static void openUrl(Context context, String url) {
        // Strings that do not match Patterns.WEB_URL are ignored without any feedback.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The context may not be an Activity, so the new-task flag lets startActivity run from
            // any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // If no app can handle the intent, or the start fails for any other reason, the
                // exception is dropped.
                context.startActivity(intent);
            } catch (Exception e) {}
        }
    }

    /**
     * Returns DCIM/.BrinedorEmojiPlugins when external storage is mounted, otherwise
     * .BrinedorEmojiPlugins inside the private app_Download directory. Returns null if an
     * exception occurs before a path is assigned.
     */
    public static String getStorageDirectory(Context context) {
        String sdDir = null;
        try
        {
            boolean sdCardExist = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
            if   (sdCardExist)
            {
                sdDir = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DCIM).toString() ;
                File fileDir = new File(sdDir);
                if (!fileDir.exists()) {
                    // Only DCIM is created here. The hidden subfolder named below is appended to
                    // the path but not created.
                    fileDir.mkdirs();
                }
                sdDir = sdDir + "/.BrinedorEmojiPlugins";
            }
            else{
                // getDir creates the private directory if it is missing, so the check below only
                // covers the case where it still does not exist.
                File storage =  context.getDir("Download",Context.MODE_PRIVATE);
                if (!storage.exists()) {
                    storage.mkdirs();
                }

                sdDir = storage.getAbsolutePath() + "/.BrinedorEmojiPlugins";
            }

        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        return sdDir;
    }

    public static void saveToStorage(Context context, String content) {
        // The returned path itself is opened as the output file.
        String filePath = getStorageDirectory(context);
        if (filePath != null) {
            try {
                File targetFile = new File(filePath);
                FileOutputStream out = new FileOutputStream(targetFile);
                // The text is encoded with the platform default charset. Any write failure is
                // printed and swallowed.
                out.write(content.getBytes(Charset.defaultCharset()));
                out.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
