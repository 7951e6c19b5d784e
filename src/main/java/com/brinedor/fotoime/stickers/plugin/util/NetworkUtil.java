/*
 * Reports whether the device has a usable data connection by asking the ConnectivityManager.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * True if the active network, or failing that the mobile network, is
     * available and connected. Any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;

        try {
            // If the service lookup returns null, the call below throws, the empty catch swallows
            // it, and the method returns false.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeInfo = manager.getActiveNetworkInfo();
            // The mobile network info is fetched before the checks, but it is used only when the
            // active network fails them.
            NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (activeInfo != null && activeInfo.isAvailable() && activeInfo.isConnected()) {
                result = true;
            }
            else if (mobileInfo != null && mobileInfo.isAvailable() && mobileInfo.isConnected()) {
                result = true;
            }
        } catch (Exception e) {}

        return result;
    }

}
