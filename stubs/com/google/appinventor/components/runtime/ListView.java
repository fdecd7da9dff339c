// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.ListView):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A scrolling list of texts; tapping a row sets Selection and raises AfterPicking. */
public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> elements = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private String selection = "";
    private int textSize = 22;
    private int textColor = 0xFFFFFFFF;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(form);
        view.setBackgroundColor(0xFF000000); // the component's default, behind its default white text
        adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, elements) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                row.setTextColor(textColor);
                return row;
            }
        };
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, row, position, id) -> {
            // Only the picked text is kept; App Inventor's ListView also records the picked row's
            // 1-based SelectionIndex before it raises AfterPicking.
            selection = elements.get(position);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(List<?> items) {
        elements.clear();
        for (Object item : items) {
            elements.add(String.valueOf(item));
        }
        adapter.notifyDataSetChanged();
    }

    public String Selection() {
        return selection;
    }

    /** In pixels. */
    public void TextSize(int size) {
        textSize = size;
        adapter.notifyDataSetChanged();
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
