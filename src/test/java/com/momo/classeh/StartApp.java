/*
 * Asserts nothing: it only prints the URL the WebView ended up loading, so a run shows what
 * start-up does with a given launch intent.
 */
package com.momo.classeh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric as a launcher would; -Dstart.url points it at a page. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String url = System.getProperty("start.url");
        if (url != null) {
            // The property is parsed as it is. Without it the intent carries no data, and the
            // activity gets the plain launch.
            launch.setData(Uri.parse(url));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        System.out.println("MainActivity started, its WebView loaded " + shadowOf(web).getLastLoadedUrl());
    }
}
