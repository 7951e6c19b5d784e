/*
 * Reads and writes text files in the app's private storage, and reads whole asset files into a
 * string. File names are passed in by the caller, and strings are encoded and decoded with the
 * platform default charset.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class PluginFileStore {

    Context context;

    public PluginFileStore(Context context) {
        this.context = context;
    }

    public void writeFile(String name, String content) throws IOException {
        // MODE_PRIVATE replaces the file rather than appending to it.
        FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
        // getBytes without an argument uses the default charset, which matches the decoding in
        // readFile.
        out.write(content.getBytes());
        out.close();
    }

    public String readFile(String name) throws IOException {
        FileInputStream ins = context.openFileInput(name);
        byte buffer[] = new byte[1024];

        ByteArrayOutputStream arrayStream = new ByteArrayOutputStream();
        int len = 0;

        // The file is read in 1024-byte chunks until read returns -1, so files of any length are
        // copied whole into the byte stream.
        while ((len = ins.read(buffer)) != -1) {
            arrayStream.write(buffer, 0, len);
        }

        byte[] data = arrayStream.toByteArray();

        arrayStream.close();
        ins.close();

        // An empty file gives an empty string. A missing file throws from openFileInput before any
        // read.
        return new String(data);
    }

    public static String readAsset(Context context, String name) {
        String str = "";
        // read asset file
        try (InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(name))) {
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            //以每一行为单位进行读取
            String line="";
            while((line = bufReader.readLine()) != null){
                // Line breaks are dropped, so "a\nb" becomes "ab". Any failure, including a
                // missing asset, returns "" rather than throwing.
                str += line;
            }

        }catch (Exception e){e.printStackTrace(); str = "";}
        return str;
    }

}
