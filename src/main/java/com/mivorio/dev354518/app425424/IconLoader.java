/*
 * Loads icon drawables from a resource array on a background thread and delivers them through a
 * Handler bound to the thread that constructed the loader. load appends a request to the shared
 * queue under the loaderTask lock and starts a thread running loaderTask, which drains the queue.
 * The context and the TypedArray are held by weak reference. recycleIcons releases the array and
 * reloadIcons obtains it again; the task calls reloadIcons when the array reference has been
 * cleared.
 */
package com.mivorio.dev354518.app425424;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final IconCache cache;
    /**
     * Created with the constructing thread's Looper, so the loader must be built on a thread that
     * has one, such as the UI thread.
     */
    final Handler handler = new Handler();
    final IconLoaderTask loaderTask = new IconLoaderTask(this, (byte) 0);
    final ArrayList<IconRequest> queue;
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> iconsRef = null;
    Thread loaderThread;

    private int iconArrayResId = 0;

    IconLoader(IconCache cache, final Context context) {
        loaderThread = new Thread(loaderTask);
        this.cache = cache;
        queue = new ArrayList<IconRequest>();

        Resources resources = null;
        TypedArray a = null;

        iconArrayResId = R.array.activity_000_icons;

        contextRef = new WeakReference<Context>(context);
        resources = context.getResources();

        if (resources != null) {
            a = resources.obtainTypedArray(R.array.activity_000_icons);
            iconsRef = new WeakReference<TypedArray>(a);
        }
    }

    /**
     * Queues the icon and starts a loader thread for it: a thread that is still alive may have
     * left its loop already, and the loader threads take the queue one at a time.
     */
    public void load(int iconId, DrawableCallback callback) {
        IconRequest request = new IconRequest(this, (byte) 0);
        request.iconId = iconId;
        request.callback = callback;

        synchronized (loaderTask) {
            queue.add(request);
        }

        // A Thread can be started only once, so any thread already started, running or finished,
        // is replaced before start is called.
        if (loaderThread.getState() != Thread.State.NEW) {
            loaderThread = new Thread(loaderTask);
        }
        loaderThread.start();
    }

    public void recycleIcons() {
        if (iconsRef != null) {
            TypedArray a = iconsRef.get();
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * Recycles the current array first, then obtains a fresh one from the given resources using
     * the stored array id.
     */
    public void reloadIcons(Resources resources) {
        recycleIcons();

        TypedArray a = null;

        if (resources != null) {
            a = resources.obtainTypedArray(iconArrayResId);
            iconsRef = new WeakReference<TypedArray>(a);
        }
    }
}
