/*
 * Robolectric tests of a page's whole lifecycle with the ad layer, and of ActivityLauncher's two
 * ways of opening something. The first test runs back, pause, stop and destroy, then checks that
 * the content layout holds only the WebView, so no banner was added. The second checks two things:
 * an intent is started exactly as given, and a class named to launchByName is run through its
 * runIntent with the page.
 */
package com.mivorio.dev354518.app425424;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /** A class that launchByName runs rather than starts. */
    public static class IntentRunner {
        /**
         * Static so the test can read which activity the runner was given; only runIntent sets it.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void wholePageLifecycleRunsThroughTheAdLayerAndShowsNoBanner() {
        ActivityController<Custompage213253> controller = Robolectric.buildActivity(Custompage213253.class).setup();
        Custompage213253 page = controller.get();
        page.onBackPressed();
        controller.pause().stop().destroy();

        LinearLayout content = (LinearLayout) page.findViewById(R.id.contentLayout);
        // Exactly one child, the WebView itself, so no ad view was inserted.
        assertEquals(1, content.getChildCount());
        assertSame(page.webView, content.getChildAt(0));
    }

    @Test
    public void launcherStartsIntentsAndRunsOtherClasses() {
        Custompage213248 page = Robolectric.buildActivity(Custompage213248.class).setup().get();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"));
        ActivityLauncher.launchIntent(page, intent);
        assertSame(intent, shadowOf(page).getNextStartedActivity());

        // The name is given without a package, with $ marking the nested class.
        ActivityLauncher.launchByName(page, "AdLayerTest$IntentRunner", "Runner");
        assertSame(page, IntentRunner.ranWith);
    }
}
