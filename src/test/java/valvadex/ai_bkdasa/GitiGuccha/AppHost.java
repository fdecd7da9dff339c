package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ListView;

import fileserver.FileServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run, done as a phone and the network would: the file server stand-in on this machine with
 * the app's server address pointed at it (the web.redirect setting), screens launched as Android launches them,
 * waits for replies, taps and picks. No step of the app's own is done here.
 */
public class AppHost extends ExternalResource {
    private final Path data;
    private FileServer server;

    public AppHost(Path data) {
        this.data = data;
    }

    @Override
    protected void before() throws Exception {
        server = new FileServer(data);
        server.start();
        System.setProperty("web.redirect", Screen1.baseUrl() + "=" + server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("web.redirect");
        server.stop();
    }

    public <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Launches the screen the given one started last, as Android would; a test that expects one fails without. */
    public Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started no screen", intent);
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs the main thread's queued work until the condition holds; replies come from the network meanwhile. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(10);
        }
    }

    public static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row showing that text. */
    public static void pick(ListView list, String row) {
        int position = items(list).indexOf(row);
        if (position < 0) {
            fail("no row " + row + " in " + items(list));
        }
        ((android.widget.ListView) list.getView()).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a list shows, or the items of the open choice dialog when list is null. */
    public static List<String> items(ListView list) {
        Adapter adapter = list == null ? choices().getListView().getAdapter()
                : ((android.widget.ListView) list.getView()).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    /** Chooses that item in the open choice dialog (a ListPicker's list). */
    public static void choose(String item) {
        AlertDialog dialog = choices();
        int position = items(null).indexOf(item);
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static AlertDialog choices() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        return dialog;
    }

    public static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    public static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }
}
