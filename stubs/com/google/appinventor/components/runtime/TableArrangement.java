// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.TableArrangement):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.List;

/** A grid: each component shows in the cell its Row and Column name, once both are set. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final TableLayout table;
    private final List<AndroidViewComponent> children = new ArrayList<>();

    public TableArrangement(ComponentContainer container) {
        super(container);
        table = new TableLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return table;
    }

    @Override
    public Form $form() {
        return form;
    }

    /** The child gets its layout now, so its Width and Height can be set before it has a cell. */
    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
        component.getView().setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Lays the rows out again from the children's cells; an empty cell is a blank view. */
    void place() {
        for (AndroidViewComponent child : children) {
            View view = child.getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        table.removeAllViews();
        // The grid grows to the highest Row and Column that any child uses; App Inventor's
        // TableArrangement takes its size from its Columns and Rows properties instead.
        for (int row = 0; ; row++) {
            TableRow tableRow = new TableRow(form);
            int lastColumn = -1;
            boolean rowsLeft = false;
            for (AndroidViewComponent child : children) {
                rowsLeft |= child.row >= row && child.column >= 0;
                if (child.row == row && child.column >= 0) {
                    lastColumn = Math.max(lastColumn, child.column);
                }
            }
            if (!rowsLeft) {
                return;
            }
            for (int column = 0; column <= lastColumn; column++) {
                View cell = new View(form);
                for (AndroidViewComponent child : children) {
                    if (child.row == row && child.column == column) {
                        cell = child.getView();
                    }
                }
                tableRow.addView(cell);
            }
            table.addView(tableRow);
        }
    }
}
