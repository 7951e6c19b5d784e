/*
 * Exercises AppUtil against Robolectric's package manager, started-activity record and storage
 * state: package lookup, opening web URLs, and where the storage path lies with external storage
 * mounted or not.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void isPackageInstalledOnlyForInstalledNames() {
        assertTrue(AppUtil.isPackageInstalled(context, context.getPackageName()));
        assertFalse(AppUtil.isPackageInstalled(context, "com.example.absent"));
        // An empty name counts as not installed instead of raising an error.
        assertFalse(AppUtil.isPackageInstalled(context, ""));
    }

    @Test
    public void openUrlStartsViewForWebUrlOnly() {
        AppUtil.openUrl(context, "not a url");
        // Text that is not a web URL starts no activity at all.
        assertNull(shadowOf(context).getNextStartedActivity());

        AppUtil.openUrl(context, "https://example.com/stickers");
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/stickers", intent.getDataString());
        // NEW_TASK is needed because the caller is an Application context, not an Activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void saveToStorageWritesToDcimWhenMounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String path = AppUtil.getStorageDirectory(context);
        // Passing path as the message shows the actual directory when the suffix differs.
        assertTrue(path, path.endsWith("DCIM/.BrinedorEmojiPlugins"));

        AppUtil.saveToStorage(context, "stickers");
        // The returned path itself is read as a file, so saveToStorage writes its text to exactly
        // that path.
        assertEquals("stickers", new String(Files.readAllBytes(new File(path).toPath()), Charset.defaultCharset()));
    }

    @Test
    public void storageLiesInPrivateDownloadWhenUnmounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        String path = AppUtil.getStorageDirectory(context);
        // Unmounted storage falls back to the private Download directory from getDir, with the
        // same hidden folder appended.
        assertEquals(context.getDir("Download", Context.MODE_PRIVATE).getAbsolutePath() + "/.BrinedorEmojiPlugins", path);

        // Raising targetSdkVersion to N leaves the unmounted path unchanged.
        context.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        assertEquals(path, AppUtil.getStorageDirectory(context));
    }
}
