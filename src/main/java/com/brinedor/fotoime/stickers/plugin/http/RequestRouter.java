package com.brinedor.fotoime.stickers.plugin.http;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;

public class RequestRouter {

    private static AsyncHttpClient primaryRequester = new AsyncHttpClient();
    private static AsyncHttpClient fallbackRequester = new SyncHttpClient();

    static {
        // Both requesters get the same 20000 value through setConnectTimeout and
        // setResponseTimeout, once, when the class loads and before any send.
        primaryRequester.setConnectTimeout(20000);
        fallbackRequester.setConnectTimeout(20000);
        primaryRequester.setResponseTimeout(20000);
        fallbackRequester.setResponseTimeout(20000);
    }

    // Threads without a Looper go through the fallback client
    public static void send(String url, RequestParams requestParam, ResponseHandlerInterface handler) {
        // The requester is chosen on every call, from the thread that makes it.
        if (Looper.myLooper() == null) {
            fallbackRequester.get(url, requestParam, handler);
        } else {
            primaryRequester.get(url, requestParam, handler);
        }
    }

}
