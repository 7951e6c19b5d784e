/*
 * Checks that PluginFileStore.writeFile replaces instead of appending, that readFile of an absent
 * file throws FileNotFoundException, and that readAsset of an absent asset gives an empty string.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginFileStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PluginFileStore store = new PluginFileStore(context);

    @Test
    public void writeFileReplacesAndReadFileReadsBack() throws Exception {
        // The first text is longer, so leftover bytes would show if the second write did not
        // truncate.
        store.writeFile("plugin.json", "{\"id\":\"first and longer\"}");
        store.writeFile("plugin.json", "{\"id\":\"2\"}");

        assertEquals("{\"id\":\"2\"}", store.readFile("plugin.json"));
    }

    @Test(expected = FileNotFoundException.class)
    public void readFileOfMissingFileThrows() throws Exception {
        store.readFile("missing.json");
    }

    @Test
    public void readAssetOfMissingAssetGivesEmpty() {
        assertEquals("", PluginFileStore.readAsset(context, "missing.json"));
    }
}
