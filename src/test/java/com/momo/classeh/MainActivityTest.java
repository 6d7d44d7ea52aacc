/*
 * Runs MainActivity under Robolectric and checks its WebView end to end. The tests cover the start
 * page, keeping the page across a rotation, how the WebViewClient routes each kind of URL, how
 * downloads are routed by MIME type, the background lookup of a finished page's ETag or
 * Last-Modified against a local HttpServer, and the timeouts of the OkHttp clients. JUnit makes a
 * new instance for each test, so every test gets its own activity, WebView and client from the
 * field initialisers.
 */
package com.momo.classeh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.filepicker.ServiceFactory;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView web = activity.findViewById(R.id.webview);
    private final WebViewClient client = shadowOf(web).getWebViewClient();

    @Test
    public void startsAndLoadsTheStartPage() {
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void turningTheScreenKeepsItsPage() {
        // Keeps the controller rather than only the activity, because configurationChange needs it
        // to recreate the activity.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ((WebView) screen.get().findViewById(R.id.webview)).loadUrl("https://a.com/form");
        // Width and height are swapped along with the orientation, so the change looks like a real
        // turn. The new WebView must still report the page that was loaded before the turn.
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.get().getResources().getConfiguration().screenWidthDp;
        WebView page = screen.configurationChange(turned).get().findViewById(R.id.webview);
        assertEquals("https://a.com/form", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void navigationsAreRoutedByTheirClass() {
        ShadowActivity shadow = shadowOf(activity);
        // False means the WebView loads http(s) and blob pages itself. A javascript: URL is
        // swallowed, and no activity is started for it.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://a.com/page"));
        assertFalse(client.shouldOverrideUrlLoading(web, "blob:https://a.com/1"));
        assertTrue(client.shouldOverrideUrlLoading(web, "javascript:alert(1)"));
        assertNull(shadow.getNextStartedActivity());
        // An intent: URL must be parsed and started with its package, mailto must go out as
        // ACTION_VIEW with the URL as data, and a link whose path ends in .apk must be handed to
        // another app instead of being loaded.
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;package=com.x;end"));
        assertEquals("com.x", shadow.getNextStartedActivity().getPackage());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.c"));
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://a.com/app.apk?v=2"));
        assertEquals("https://a.com/app.apk?v=2", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void downloadsAreRoutedByTheirType() {
        String url = "https://example.com/get?id=5";
        // Only the MIME type decides here: the URL has no .apk in its path, yet it is opened with
        // ACTION_VIEW, while text/html starts nothing.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 9);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        shadowOf(web).getDownloadListener().onDownloadStart(url, "", "", "text/html", 9);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedPagesValidatorIsLookedUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when base is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger misses = new AtomicInteger();
        server.createContext("/etag", ex -> {
            ex.getResponseHeaders().add("ETag", "\"v1\"");
            ex.getResponseHeaders().add("Last-Modified", "Tue, 01 Dec 2026 10:00:00 GMT");
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.createContext("/modified", ex -> {
            ex.getResponseHeaders().add("Last-Modified", "Tue, 01 Dec 2026 10:00:00 GMT");
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.createContext("/missing", ex -> {
            ex.getResponseHeaders().add("ETag", "\"gone\"");
            ex.sendResponseHeaders(404, -1);
            ex.close();
            misses.incrementAndGet();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        int closedPort;
        // The socket is closed when the try ends, so connecting to this port should be refused,
        // which exercises the failure path.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            // A 404 must give no lookup even though it carries an ETag. The test waits up to about
            // 3 s for the server to see the request, then a further 200 ms plus a main-looper
            // idle, so any posted result would have arrived.
            client.onPageFinished(web, base + "/missing");
            for (int i = 0; i < 300 && misses.get() == 0; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.lastLookup);

            // The refused connection goes first and must not block or override the /etag lookup.
            // When both headers are present, the ETag is the tag that is expected.
            client.onPageFinished(web, "http://127.0.0.1:" + closedPort + "/");
            client.onPageFinished(web, base + "/etag");
            awaitLookup();
            assertEquals(base + "/etag", activity.lastLookup.url);
            assertEquals("\"v1\"", activity.lastLookup.tag);

            // Cleared so that awaitLookup waits for the new result; a 204 carrying only
            // Last-Modified must use that date as the tag.
            activity.lastLookup = null;
            client.onPageFinished(web, base + "/modified");
            awaitLookup();
            assertEquals("Tue, 01 Dec 2026 10:00:00 GMT", activity.lastLookup.tag);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Polls for up to about 5 s (500 rounds of 10 ms), idling the main looper each round so that
     * results posted to it get delivered.
     */
    private void awaitLookup() throws InterruptedException {
        for (int i = 0; i < 500 && activity.lastLookup == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void clientsDeriveFromTheAppClientWithTheirOwnTimeouts() {
        // ServiceFactory variants 0, 8 and 10 must derive from the app's client, sharing its
        // connection pool and keeping any timeout they don't set, such as variant 0's read
        // timeout. Their connect timeouts are 5 s, 20 s and 3 s, and variant 8 also reads and
        // writes within 10 s.
        okhttp3.OkHttpClient base = ((t2.p_2) App.httpClient.getValue()).client;
        okhttp3.OkHttpClient lookup = ((t2.p_2) new ServiceFactory(0).invoke()).client;
        okhttp3.OkHttpClient slow = ((t2.p_2) new ServiceFactory(8).invoke()).client;
        okhttp3.OkHttpClient quick = ((t2.p_2) new ServiceFactory(10).invoke()).client;
        assertSame(base.connectionPool(), lookup.connectionPool());
        assertEquals(5000, lookup.connectTimeoutMillis());
        assertEquals(base.readTimeoutMillis(), lookup.readTimeoutMillis());
        assertEquals(20000, slow.connectTimeoutMillis());
        assertEquals(10000, slow.readTimeoutMillis());
        assertEquals(10000, slow.writeTimeoutMillis());
        assertEquals(3000, quick.connectTimeoutMillis());
    }
}
