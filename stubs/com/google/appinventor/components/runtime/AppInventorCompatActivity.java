// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.AppInventorCompatActivity):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity the forms are built on. */
public class AppInventorCompatActivity extends Activity {
    /** The screens ask for the classic look; a plain Activity has no other, so there is nothing to switch. */
    public static void setClassicModeFromYail(boolean classic) {}
}
