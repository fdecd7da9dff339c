// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.util.RuntimeErrorAlert):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a runtime error in an alert whose one button ends the screen. */
public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
