/*
 * Robolectric tests of the pages' action bar: the page list, its selection after a restart, the
 * about dialog and the page icon loader. Each test builds pages through a full lifecycle and reads
 * the results from shadows. The icon test reaches IconProvider by reflection on a static
 * iconProvider field of Custompage213215. It clears the provider's loader first, so it sees a
 * first load whatever earlier tests did.
 */
package com.mivorio.dev354518.app425424;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
    /** A page whose class isn't in the page list. */
    public static class UnlistedPage extends Custompage213215 {
    }

    /**
     * Runs the tasks queued on the main looper, so the callbacks they post have run before the
     * assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageListOpensAnotherPageButNotItself() {
        Custompage213228 page = Robolectric.buildActivity(Custompage213228.class).setup().get();
        ActionBar actionBar = page.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, actionBar.getNavigationMode());
        // 8 is Custompage213228's position in activity_000_classes, which is the index
        // getPageIndex finds for it.
        assertEquals(8, actionBar.getSelectedNavigationIndex());
        // Selecting the page's own entry during setup must not start an activity.
        assertNull("opening a page starts nothing", shadowOf(page).getNextStartedActivity());

        actionBar.setSelectedNavigationItem(2);
        idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        // Entry 2 names Custompage213221, and it is started with FLAG_ACTIVITY_CLEAR_TOP, so
        // activities above an existing instance are cleared.
        assertEquals(Custompage213221.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Robolectric's spinner reports a choice both at once and on layout
        shadowOf(page).clearNextStartedActivities();

        // Choosing the page's own entry again starts nothing.
        actionBar.setSelectedNavigationItem(8);
        idle();
        assertNull(shadowOf(page).getNextStartedActivity());

        // An unknown class name starts nothing either.
        ActivityLauncher.launchByName(page, "NoSuchPage", "No such page");
        assertNull(shadowOf(page).getNextStartedActivity());

        // UnlistedPage's simple name isn't in the list, so getPageIndex gives -1 and the bar stays
        // in standard mode.
        UnlistedPage unlisted = Robolectric.buildActivity(UnlistedPage.class).setup().get();
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, unlisted.getSupportActionBar().getNavigationMode());
    }

    @Test
    public void backOnAPageSelectsItsOwnEntryAgain() {
        ActivityController<Custompage213223> controller = Robolectric.buildActivity(Custompage213223.class).setup();
        ActionBar actionBar = controller.get().getSupportActionBar();
        actionBar.setSelectedNavigationItem(0);
        idle();

        // After the restart the bar shows entry 4, this page's own, instead of the 0 chosen
        // before.
        controller.pause().stop().restart().start().resume();
        assertEquals(4, actionBar.getSelectedNavigationIndex());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        Custompage213223 page = Robolectric.buildActivity(Custompage213223.class).setup().get();

        // The call returns true because handleMenuItem took the about item and showed dialog 0.
        assertTrue(shadowOf(page).clickMenuItem(R.id.about));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Custom Pages", shadowOf(dialog).getTitle().toString());
        // Only the presence of the version string in the message is checked, not its exact
        // wording.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.0"));
    }

    @Test
    public void pageIconLoadsOnTheLoaderThreadIntoTheCacheAndTheActionBar() throws Exception {
        // The field is static, so get(null) reads it without an instance. Setting loader to null
        // makes the next getIcon build a new IconLoader.
        Field field = Custompage213215.class.getDeclaredField("iconProvider");
        field.setAccessible(true);
        IconProvider provider = (IconProvider) field.get(null);
        provider.loader = null;

        Custompage213215 page = Robolectric.buildActivity(Custompage213215.class).setup().get();
        ImageView home = page.getWindow().getDecorView().findViewById(android.R.id.home);
        // Waits up to 10 seconds for the loader thread, then drains the looper so the icon reaches
        // the action bar.
        provider.loader.loaderThread.join(10000);
        idle();

        // Key 0 is Custompage213215's page index, which doubles as its icon id.
        assertTrue(provider.loader.cache.contains(0));
        assertTrue("the loaded icon is on the action bar", home.getDrawable() instanceof GradientDrawable);

        Custompage213215 second = Robolectric.buildActivity(Custompage213215.class).setup().get();
        // A second page of the same class finds the icon cached, so getIcon returns it at once.
        assertNotNull(provider.getIcon(second, "gallery"));

        Drawable[] delivered = new Drawable[1];
        // A load issued after the first thread has ended must still deliver, so the loader has to
        // start a new thread for it.
        provider.loader.load(0, d -> delivered[0] = d);
        provider.loader.loaderThread.join(10000);
        idle();
        assertNotNull("a finished loader thread is replaced by a new one", delivered[0]);
    }
}
