/*
 * Starts a screen either by handing an Intent to AdLifecycleHelper or by looking up a class by
 * name under the app's package. launchIntent and the Activity branch of launchByName use the same
 * sequence: AdLifecycleHelper.prepareLaunch first, then AdLifecycleHelper.launch with an
 * IntentLauncher that wraps the activity and the intent. For a named class that is not an
 * Activity, launchByName instead creates an instance and invokes its runIntent methods with the
 * activity.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    public static void launchIntent(final Activity activity, final Intent intent) {
        AdLifecycleHelper.prepareLaunch();

        IntentLauncher launcher = new IntentLauncher(activity, intent);
        AdLifecycleHelper.launch(activity, launcher);
    }

    /**
     * The full class name is the activity's package name, a dot, then simpleClassName, so the
     * simple name must be relative to that package; e.g. package "p" and "Foo" give "p.Foo".
     */
    public static void launchByName(final Activity activity, final String simpleClassName, final String templateName) {
        String className = activity.getPackageName()
                + "." + simpleClassName;

        try {
            Class<?> targetClass = Class.forName(className);

            if (Activity.class.isAssignableFrom(targetClass)) {
                Intent intent = new Intent(activity, targetClass);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
                // activities above it in the task are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                AdLifecycleHelper.prepareLaunch();

                IntentLauncher launcher = new IntentLauncher(activity, intent);
                AdLifecycleHelper.launch(activity, launcher);
            } else {
                // newInstance needs an accessible no-argument constructor; without one,
                // InstantiationException or IllegalAccessException reaches the catch below and is
                // only logged.
                final Object instance = targetClass.newInstance();

                Method[] methods = targetClass.getDeclaredMethods();
                // Each declared method named runIntent is invoked with the activity as its
                // argument. templateName is tracked only after a call returns normally, and an
                // exception thrown inside runIntent is unwrapped and logged.
                for (Method m : methods) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(instance, activity);
                            AnalyticsTracker.trackActivity(templateName);
                        } catch (InvocationTargetException e) {
                            Log.e(TAG, "runIntent of '" + className + "' failed.", e.getCause());
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            String msg = "Unknown class '" + className
                    + "' for '" + templateName + "' activity.";
            Log.e(TAG, msg);
        } catch (InstantiationException | IllegalAccessException e) {
            Log.e(TAG, "Can't create '" + className + "' for '" + templateName + "' activity.", e);
        }
    }
}
