/*
 * Checks NetworkUtil.isNetworkAvailable through Robolectric's connectivity shadow: true in the
 * default state, true when only a connected mobile network is left, and false once that is removed
 * too.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity = shadowOf(
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    @Test
    public void availableWithActiveOrElseMobileNetworkConnected() {
        // The shadow's default state already yields true, so this case needs no setup.
        assertTrue(NetworkUtil.isNetworkAvailable(context));

        // With no active network, the mobile network info alone decides the result.
        connectivity.setActiveNetworkInfo(null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0,
                true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtil.isNetworkAvailable(context));

        // Removing the mobile entry leaves neither source, so the answer is false.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertFalse(NetworkUtil.isNetworkAvailable(context));
    }
}
