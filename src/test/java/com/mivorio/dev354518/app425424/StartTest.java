/*
 * Checks under Robolectric that the app's launch intent opens Custompage213215, and that this
 * page's WebView loads its bundled HTML asset.
 */
package com.mivorio.dev354518.app425424;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchIntentOpensTheFirstPageWithItsContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> pageClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so the WebView already has its URL when the
        // asserts run.
        Activity page = Robolectric.buildActivity(pageClass, intent).setup().get();

        assertEquals(Custompage213215.class, page.getClass());
        WebView webView = page.findViewById(R.id.webView1);
        // The shadow records the requested URL, and nothing is rendered.
        assertEquals("file:///android_asset/Custompage213215/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
