package com.brinedor.fotoime.stickers.plugin.http;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;

public class RequestRouter {

    private static AsyncHttpClient asyncClient = new AsyncHttpClient();
    private static AsyncHttpClient syncClient = new SyncHttpClient();

    static {
        // Both requesters get the same 20000 value through setConnectTimeout and
        // setResponseTimeout, once, when the class loads and before any send.
        asyncClient.setConnectTimeout(20000);
        syncClient.setConnectTimeout(20000);
        asyncClient.setResponseTimeout(20000);
        syncClient.setResponseTimeout(20000);
    }

    // Threads without a Looper go through the sync client
    public static void send(String url, RequestParams requestParam, ResponseHandlerInterface handler) {
        // The requester is chosen on every call, from the thread that makes it.
        if (Looper.myLooper() == null) {
            syncClient.get(url, requestParam, handler);
        } else {
            asyncClient.get(url, requestParam, handler);
        }
    }

}
