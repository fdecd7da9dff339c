// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Label):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A piece of text. */
public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /**
     * Switches only between the default and default-bold typefaces, so any other face set on the
     * view is lost; App Inventor keeps the label's chosen font and italic setting.
     */
    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void HasMargins(boolean margins) {
        int padding = margins ? 4 : 0;
        view.setPadding(padding, padding, padding, padding);
    }
}
