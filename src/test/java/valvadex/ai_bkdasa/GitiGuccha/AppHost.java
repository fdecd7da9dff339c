/*
 * A JUnit rule that sets up the app's surroundings for a test. before starts a FileServer on the
 * shipped data set, or on an edited copy when a DataEdit is given, and points the app's server
 * address at it through the "web.redirect" system property; after undoes both. Screens are built
 * with Robolectric and their controllers kept in a map, so next can pause the screen that started
 * another and returnTo can resume it. The journey methods chain synced, home, menu and song, each
 * one waiting until the new screen shows its data. The static helpers act on views, then idle the
 * main looper so the app's handlers have run before they return.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * The host's part of a run, done as a phone and the network would: the file server stand-in on this machine with
 * the app's server address pointed at it (the web.redirect setting), screens launched as Android launches them,
 * waits for replies, taps and picks. No step of the app's own is done here.
 */
public class AppHost extends ExternalResource {
    /** A change a test makes to (a copy of) the server's data set before the server starts. */
    public interface DataEdit {
        void apply(Path data) throws IOException;
    }

    /**
     * Null keeps the shipped data set untouched.
     */
    private final DataEdit edit;
    /**
     * Only screens launched through this host are in the map; next and returnTo on any other
     * screen find no controller.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    private FileServer server;

    /** The server with the shipped data set. */
    public AppHost() {
        this(null);
    }

    public AppHost(DataEdit edit) {
        this.edit = edit;
    }

    @Override
    protected void before() throws Exception {
        // The shipped set is only read; an edit always works on a copy.
        Path data = FileServer.sampleData();
        if (edit != null) {
            Path copy = Files.createTempDirectory("giti-data");
            // Only these two folders are copied, and of each only the entries directly inside it.
            for (String folder : new String[] {"giti-files", "giti-ctl"}) {
                Files.createDirectory(copy.resolve(folder));
                try (Stream<Path> files = Files.list(data.resolve(folder))) {
                    // The method reference lets for-each walk the Stream, which is not itself
                    // Iterable.
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Files.copy(file, copy.resolve(folder).resolve(file.getFileName().toString()));
                    }
                }
            }
            edit.apply(copy);
            data = copy;
        }
        server = new FileServer(data);
        server.start();
        // The property has the form "<app base URL>=<server base URL>".
        System.setProperty("web.redirect", Screen1.baseUrl() + "=" + server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("web.redirect");
        server.stop();
    }

    // --- journeys from the app's start, as a user takes them

    /** Screen1 launched on a fresh install, once its first sync has finished. */
    public Screen1 synced() throws InterruptedException {
        Screen1 screen = launch(Screen1.class);
        waitUntil("the first sync", () -> text(screen.msgLbl).startsWith("Version:"));
        return screen;
    }

    /** The home menu, reached with Go after the first sync. */
    public S1Home home() throws Exception {
        Screen1 screen = synced();
        tap(screen.goBtn);
        S1Home home = (S1Home) next(screen);
        // A non-empty list means GotText has filled it from "Home.txt".
        waitUntil("the home menu", () -> !items(home.ListView1).isEmpty());
        return home;
    }

    /** S2Main showing the menu picked by that name on the given screen's list. */
    public S2Main menu(Activity from, ListView list, String name) throws Exception {
        pick(list, name);
        S2Main menu = (S2Main) next(from);
        waitUntil("the menu " + name, () -> !items(menu.ListView1).isEmpty());
        return menu;
    }

    /** S3Song showing the lyrics of the song picked by that name in the menu. */
    public S3Song song(S2Main menu, String name) throws Exception {
        pick(menu.ListView1, name);
        S3Song song = (S3Song) next(menu);
        waitUntil("the lyrics", () -> !text(song.lyricsLbl).isEmpty());
        return song;
    }

    public <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup takes the activity through creation to resumed and visible before the controller
        // is stored.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Launches the screen the given one started last, as Android would, the given one going to the background;
     * a test that expects one fails without.
     */
    public Activity next(Activity from) throws ClassNotFoundException {
        // Robolectric removes the intent it returns, so each started screen is taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started no screen", intent);
        // The starting screen is paused first, so it sits in the background as it would on a
        // phone.
        screens.get(from).pause();
        // The same intent is passed on, so the new screen gets the start value it was sent.
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Brings a screen in the background to the front again, as the Back key does. */
    public void returnTo(Activity screen) {
        screens.get(screen).resume();
    }

    /** Runs the main thread's queued work until the condition holds; replies come from the network meanwhile. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round first runs all queued main-thread work, so handlers for replies that have
            // arrived run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last round
            // still passes; fail throws, which ends the loop.
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            // The short sleep leaves time for the server's replies to arrive on other threads.
            Thread.sleep(10);
        }
    }

    /** Runs the main thread's work for a while, long enough for replies that should not come to have come. */
    public static void settle() throws InterruptedException {
        // Thirty rounds of idling with a 10 ms pause each, about 300 ms or more in all.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        // Idling runs any work the click queued on the main thread before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row showing that text. */
    public static void pick(ListView list, String row) {
        int position = items(list).indexOf(row);
        if (position < 0) {
            // The failure message lists the rows that are there, to show what was on screen.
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
        // Both INVISIBLE and GONE count as not shown.
        return component.getView().getVisibility() == View.VISIBLE;
    }
}
