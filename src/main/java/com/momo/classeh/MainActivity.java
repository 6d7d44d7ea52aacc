/*
 * Hosts a JavaScript-enabled WebView and connects its file inputs, navigations and downloads to
 * the platform. A page's file input reaches ChromeClient, which turns the accepted types into a
 * MIME list and hands it to the shared FileChooser. The picker's answer comes back through
 * onActivityResult and FileChooserResultCallback. Link clicks and downloads both go through route,
 * which asks UrlClassifier for a class and then either lets the WebView load the URL or starts an
 * outside activity. The chooser's activity, launcher, permissions and overlay are set in onCreate
 * before the first page loads.
 */
package com.momo.classeh;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.w_2;

import app.filepicker.CopyStatusOverlay;
import app.filepicker.FileChooser;
import app.filepicker.FileChooserResultCallback;
import app.filepicker.PickedFileFilter;
import app.filepicker.SeenRecord;
import app.filepicker.TaskRunnable;
import app.filepicker.UrlClassifier;
import app.messaging.MessagingHandler;
import app.messaging.OneShotPreDrawListener;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Locale;

/** The app's one screen: a WebView whose file inputs go through FileChooser. */
public class MainActivity extends Activity implements LifecycleOwner {
    /**
     * Request code shared by the chooser's launcher and onActivityResult; a result with any other
     * code never reaches FileChooserResultCallback.
     */
    private static final int PICK_REQUEST = 1;

    public volatile SeenRecord lastLookup;
    public final FileChooser chooser = new FileChooser();
    private final w_2 lifecycle = new w_2();
    private WebView webView;

    @Override
    public w_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up events (create, start, resume) are forwarded after the super call and down events
        // (pause, stop, destroy) before it, so observers see the activity already started on the
        // way up and still running on the way down.
        lifecycle.d(n_2.ON_CREATE);
        // Runs before any view exists, so the "picked" folder is cleared before a chooser can
        // start copying into it.
        clearOldPicks();
        setContentView(R.layout.activity_main);
        getWindow().setDecorFitsSystemWindows(false);
        View root = findViewById(R.id.root);
        root.setOnApplyWindowInsetsListener(
                (view, insets) -> new MessagingHandler(0).c(view, new F.k0_2(insets)).a.insets);
        View content = findViewById(android.R.id.content);
        // A pre-draw listener on the content view runs before the first frame is drawn.
        content.getViewTreeObserver()
                .addOnPreDrawListener(new OneShotPreDrawListener(new A0.h_2(new MessagingHandler(0)), content, 0));
        // All chooser fields are set here, before loadUrl, because a page can open a file input as
        // soon as it loads.
        chooser.activity = this;
        chooser.launcher = new e.g_2(this, PICK_REQUEST);
        chooser.permissions = new n1.w_2(this);
        chooser.progressOverlay = new CopyStatusOverlay(findViewById(R.id.copy_status),
                (TextView) findViewById(R.id.copy_title), (TextView) findViewById(R.id.copy_names),
                (ProgressBar) findViewById(R.id.copy_progress));
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new ChromeClient());
        // Downloads share route, but this listener discards its boolean, so a download classed
        // IN_APP or BLOB starts nothing.
        webView.setDownloadListener((url, userAgent, disposition, mimetype, length) -> route(url, mimetype));
        // A URL in the launching intent's data wins over the start_url string.
        Uri start = getIntent().getData();
        webView.loadUrl(start != null ? start.toString() : getString(R.string.start_url));
    }

    /** Moves the picks of earlier runs aside and deletes them off the main thread. */
    private void clearOldPicks() {
        File picked = new File(getCacheDir(), "picked");
        // Renaming is one quick step, so a fresh "picked" folder is free at once while the slower
        // deletion of the renamed one runs on a thread; the timestamp keeps the names from
        // successive launches apart.
        if (picked.exists()) {
            picked.renameTo(new File(getCacheDir(), "picked-old-" + System.currentTimeMillis()));
        }
        // Old folders are found by listing the cache with PickedFileFilter kind 0; a null from
        // listFiles or an empty array starts no thread.
        File[] old = getCacheDir().listFiles(new PickedFileFilter(0));
        if (old != null && old.length > 0) {
            new Thread(new TaskRunnable(1, old)).start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(n_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_REQUEST) {
            new FileChooserResultCallback(chooser).onActivityResult(new e.ActivityResult(resultCode, data));
        }
    }

    private void startView(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught and logged; route still reports the URL as handled.
            Log.w("MainActivity", "no app for " + intent.getData(), e);
        }
    }

    /** Routes a navigation or a download by its class; false when the WebView keeps the URL. */
    private boolean route(String url, String contentType) {
        // false lets the WebView load the URL itself. Every other class, including any not listed,
        // returns true, so the WebView never loads it, whether or not an outside app was found.
        switch (UrlClassifier.classify(url, contentType)) {
            case IN_APP:
            case BLOB:
                return false;
            case INTENT:
                try {
                    startView(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
                } catch (URISyntaxException e) {
                    Log.w("MainActivity", "bad intent URI " + url, e);
                }
                return true;
            case EXTERNAL:
            case DOWNLOAD:
                startView(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            default:
                return true;
        }
    }

    private final class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // No content type is known for a navigation, so null goes to the classifier.
            return route(url, null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Each finished page starts a PickSuspendLambda of kind 8, given the page's URL and
            // this activity.
            c2.w_2.i(K_2.e(MainActivity.this), null,
                    new app.filepicker.PickSuspendLambda(url, MainActivity.this, null, 8), 3);
        }
    }

    private final class ChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(
                WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Called before the new callback is stored, so it acts on a callback left by an
            // earlier request, not on this one.
            chooser.deliverResult(null);
            chooser.callback = callback;
            ArrayList<String> mimeTypes = new ArrayList<>();
            // The camera is offered when the page asks for capture or any accepted type is an
            // image. For example, accept "text/plain" with capture on still yields a camera option
            // once the permission is granted.
            boolean images = params.isCaptureEnabled();
            for (String accept : params.getAcceptTypes()) {
                for (String type : accept.split(",")) {
                    type = type.trim();
                    // An accepted extension such as ".pdf" is offered as its MIME type; an unknown one is left out.
                    if (type.startsWith(".")) {
                        // Lowercasing makes ".PDF" resolve the same as ".pdf", to
                        // "application/pdf".
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1).toLowerCase(Locale.ROOT));
                    }
                    // Empty entries, such as an empty accept string, and unknown extensions are
                    // dropped; an empty list is still passed on.
                    if (type != null && !type.isEmpty()) {
                        mimeTypes.add(type);
                        images |= type.startsWith("image/");
                    }
                }
            }
            chooser.launch(mimeTypes, params, images);
            // Returning true tells the WebView that the callback will be answered.
            return true;
        }
    }
}
