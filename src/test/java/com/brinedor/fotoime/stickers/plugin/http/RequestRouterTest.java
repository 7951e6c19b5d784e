/*
 * A local HTTP server records the query string and answers /themes with the text themes, while
 * RequestRouter.send is called from two kinds of thread. From a plain thread without a Looper, the
 * handler must hold the body by the time send returns; from the main thread, which has a Looper,
 * the answer arrives only once that looper runs. The AtomicReferences carry query and body between
 * server, worker and test threads.
 */
package com.brinedor.fotoime.stickers.plugin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.sun.net.httpserver.HttpServer;

import cz.msebera.android.httpclient.Header;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestRouterTest {

    private HttpServer server;
    private String url;
    private final AtomicReference<String> query = new AtomicReference<>();
    private final AtomicReference<String> body = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back for url; backlog 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/themes", exchange -> {
            query.set(exchange.getRequestURI().getQuery());
            byte[] reply = "themes".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/themes";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendFromThreadWithoutLooperAnswersBeforeReturning() throws Exception {
        AtomicReference<String> bodyOnReturn = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            RequestRouter.send(url, new RequestParams("id", "7"), handler());
            bodyOnReturn.set(body.get());
        });
        thread.start();
        // Waits at most 30 seconds; if the thread is still running, bodyOnReturn stays null and
        // the assertion fails instead of hanging.
        thread.join(30000);

        assertEquals("themes", bodyOnReturn.get());
        assertEquals("id=7", query.get());
    }

    @Test
    public void sendFromLooperThreadAnswersOnLooper() throws Exception {
        RequestRouter.send(url, new RequestParams("id", "8"), handler());
        // Null right after send, showing the reply is queued on the looper, not delivered
        // synchronously.
        assertNull(body.get());

        long end = System.currentTimeMillis() + 30000;
        while (body.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // The sleep gives the network thread time to answer; idle() then runs what the main
            // looper has queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("themes", body.get());
        assertEquals("id=8", query.get());
    }

    private TextHttpResponseHandler handler() {
        return new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                body.set(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures also land in body, so a failed request shows as a mismatched string,
                // not a timeout.
                body.set("failure " + statusCode + " " + throwable);
            }
        };
    }
}
