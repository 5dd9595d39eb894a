/*
 * Starts the app the way the launcher does, inside Robolectric, and prints what the launch page
 * shows. The launch intent comes from the package manager, and its component names the page class,
 * which is built through setup with that intent. It then prints the page's class and title, the
 * URL its WebView last loaded, and each entry of the action bar's page list.
 */
package com.mivorio.dev354518.app425424;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the activity of the app's launch intent, as the launcher does, and prints
 * what it shows. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app's launcher activity; if no activity is launchable this is null and the next line
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> pageClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the full create, start and resume sequence, so the WebView has loaded and the
        // page list exists.
        Activity page = Robolectric.buildActivity(pageClass, intent).setup().get();

        System.out.println("page: " + pageClass.getSimpleName() + ", title: " + page.getTitle());
        WebView webView = page.findViewById(R.id.webView1);
        System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
        // The page list spinner is found by searching the whole decor view. If there is none,
        // findSpinner returns null and this line throws.
        SpinnerAdapter pages = findSpinner(page.getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            System.out.println("page list: " + pages.getItem(i));
        }
    }

    /**
     * Depth-first search that returns the first Spinner, checking a view before its children, or
     * null when the tree has none.
     */
    static Spinner findSpinner(View view) {
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Spinner spinner = findSpinner(group.getChildAt(i));
                if (spinner != null) {
                    return spinner;
                }
            }
        }
        // Reached for a leaf that isn't a Spinner, or for a group with no Spinner anywhere below
        // it.
        return null;
    }
}
