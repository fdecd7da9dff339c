/*
 * Launches Screen1 under Robolectric with AppHost's file server, then waits until the message
 * label holds one of the start-up check's end texts. It then prints the screen title and a line
 * for each component that is on screen. Components are found by reflection over the screen's
 * public fields, and shows() turns each one into its printed text.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The start command (mvn -q test -Dtest=AppStart): launches the app as a phone would, Screen1 with the file server
 * stand-in running on the shipped data, lets its start-up check (and the sync it may start) finish, and prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        Screen1 screen = host.launch(Screen1.class);
        // The check ends in "Ready!.. ", "Wifi not available..", or, after a sync, "Version:..." or an error.
        AppHost.waitUntil("the start-up check", () -> AppHost.text(screen.msgLbl).matches("(?s)(Ready!\\.\\.|Wifi|Version:|\\*\\*\\*).*"));
        System.out.println("Screen: " + screen.getTitle());
        // getFields gives only public fields, inherited ones included; fields that hold no view
        // component print nothing.
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            // isShown() is false when the view or any parent is not visible, so a component inside
            // a hidden arrangement is skipped too.
            String shown = component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView().isShown()
                    ? shows((AndroidViewComponent) component) : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + field.getName() + ": " + shown);
            }
        }
    }

    /** The text a component shows; a button with none shows its picture; arrangements show nothing themselves. */
    private static String shows(AndroidViewComponent component) {
        View view = component.getView();
        // The button test comes before the TextView test because an Android Button is a TextView:
        // a picture button with no text would otherwise give "" and be dropped.
        if (component instanceof ListView) {
            return AppHost.items((ListView) component).toString();
        } else if (component instanceof ButtonBase && AppHost.text(component).isEmpty()) {
            return "(picture button)";
        } else if (view instanceof TextView) {
            // Continuation lines are indented to sit under the field name in the printout.
            return AppHost.text(component).replace("\n", "\n    ");
        }
        return view instanceof ImageView ? "(picture)" : "";
    }
}
