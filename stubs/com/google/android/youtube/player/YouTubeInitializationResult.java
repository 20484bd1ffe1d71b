// Stand-in for the YouTube Android Player API, which no registry here serves and whose player is a
// service of another app: why the player could not start, and whether the user can mend it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING,
    INTERNAL_ERROR;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /** A plain dialog naming the error; the request code is the one the fix would report back. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // Ignores requestCode; the real dialog offers to fix the YouTube app.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
