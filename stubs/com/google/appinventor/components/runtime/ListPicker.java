// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.ListPicker):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A button that opens a list to choose from: a tap raises BeforePicking (where the screen may fill the list),
 * then shows the list with the current Selection checked; choosing an item sets Selection and raises
 * AfterPicking.
 */
public class ListPicker extends ButtonBase {
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        // The choices show in a dialog here; App Inventor's ListPicker opens a full-screen list
        // instead.
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements.toArray(new String[0]);
        new AlertDialog.Builder(form).setSingleChoiceItems(items, elements.indexOf(selection), (dialog, which) -> {
            dialog.dismiss();
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
    }

    /** Comma-separated items, e.g. "14.0,16.0". */
    public void ElementsFromString(String items) {
        Elements(items.isEmpty() ? new ArrayList<>() : Arrays.asList(items.split(",")));
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }
}
