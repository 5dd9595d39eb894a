/*
 * Builds a dialog titled with the app name, with a message of the installed version name and an OK
 * button that only dismisses it. prepareDialog rebuilds that message on an existing dialog.
 */
package com.mivorio.dev354518.app425424;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The pages' About dialog.
 */
final class DialogFactory {
    static Dialog createDialog(Activity context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(versionMessage(context))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /**
     * The dialog must be an AlertDialog, as createDialog makes; any other Dialog fails the cast.
     */
    static void prepareDialog(Dialog dialog) {
        ((AlertDialog)dialog).setMessage(versionMessage(dialog.getContext()));
    }

    private static String versionMessage(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return "Version " + version;
    }
}
