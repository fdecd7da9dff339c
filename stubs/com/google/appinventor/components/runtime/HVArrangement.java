// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.HVArrangement):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A row or column of components. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(gravity(alignment));
    }

    static int gravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
