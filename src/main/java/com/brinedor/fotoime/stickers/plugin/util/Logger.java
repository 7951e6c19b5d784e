/*
 * Provides a static logging call that discards its tag and message.
 */
package com.brinedor.fotoime.stickers.plugin.util;

public class Logger {

    // No-op
    public static void log(String tag, String message) {
    }

}
