// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.HorizontalArrangement):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Components side by side. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
