// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.AndroidViewComponent):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A visible component: an Android view inside its container. Width and Height take the block language's codes:
 * -1 automatic, -2 fill parent, a positive number in pixels. Row and Column place it in a TableArrangement.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final Form form;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        this.form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = size(width);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = size(height);
        getView().setLayoutParams(params);
    }

    private static int size(int code) {
        // Only -1 and -2 are mapped here; App Inventor's percentage codes (-1000 minus the
        // percent) are not handled and pass through as raw values.
        return code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : code;
    }

    public void Row(int row) {
        this.row = row;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place();
        }
    }

    public void Column(int column) {
        this.column = column;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place();
        }
    }
}
