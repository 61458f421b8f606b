/*
 * Checks that the package's launcher intent resolves to MainActivity, and that launching it loads
 * the bundled index page into the WebView.
 */
package com.ralnerex.science10098;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsPage() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnerex.science10098");
        // Fails if the manifest's launcher entry names another activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through onCreate, so the URL is loaded before the shadow is
        // read.
        WebView webView = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
                .findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
