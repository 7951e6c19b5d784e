package com.brinedor.fotoime.stickers.plugin.http;

import android.os.Looper;

import com.a.a.a.a_2;
import com.a.a.a.c_2;
import com.a.a.a.l;
import com.a.a.a.o;

public class RequestRouter {

    private static a_2 primaryRequester = new a_2();
    private static a_2 fallbackRequester = new o();

    static {
        // Both requesters get the same 20000 value through b and a, once, when the class loads and
        // before any send.
        primaryRequester.b(20000);
        fallbackRequester.b(20000);
        primaryRequester.a(20000);
        fallbackRequester.a(20000);
    }

    // Threads without a Looper go through the fallback client
    public static void send(String url, l requestParam, c_2 handler) {
        // The requester is chosen on every call, from the thread that makes it.
        if (Looper.myLooper() == null) {
            fallbackRequester.a(url, requestParam, handler);
        } else {
            primaryRequester.a(url, requestParam, handler);
        }
    }

}
