// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.VerticalArrangement):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Components one above the other. */
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
