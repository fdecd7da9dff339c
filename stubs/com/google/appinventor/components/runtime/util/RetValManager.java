// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.util.RetValManager):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Passes errors back to the live-development companion; a built app has none, so they go to the log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
