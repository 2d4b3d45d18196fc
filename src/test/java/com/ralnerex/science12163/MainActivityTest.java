/*
 * Starts the activity under Robolectric and simulates a finished load through the registered
 * chrome client. It then checks the loaded asset URL and that the progress view is gone.
 */
package com.ralnerex.science12163;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsPageAndHidesProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The callback is invoked by hand with 100, the one value that takes the GONE branch in
        // MainActivity.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
