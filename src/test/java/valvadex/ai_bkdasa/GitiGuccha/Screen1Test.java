/*
 * Tests Screen1 from launch against AppHost's server. The start-up check compares the stored
 * VERSION with the server's and syncs when the stored one is older. Other tests cover the Info and
 * Go buttons and two failures, raised by dispatching events straight to the screen's Web1 and
 * File2 components. host.synced() gives a Screen1 that has already finished a sync. record() keeps
 * every text the message label shows, so texts overwritten before the test reads them can still be
 * checked.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.settle;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.shown;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.tap;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.text;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.waitUntil;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screen1: the start-up version check, Sync Up, Info and Go, run from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void startupCheckSyncsEverythingWhenTheServerIsNewer() throws Exception {
        Screen1 screen = host.launch(Screen1.class);
        // The recorder is attached right after launch and before any wait, so it catches the
        // download messages shown while the sync runs.
        List<String> messages = record((TextView) screen.msgLbl.getView());
        waitUntil("the first sync", () -> text(screen.msgLbl).startsWith("Version:"));

        // The stored version is 0 and the server's is 3, so the whole set is downloaded.
        assertEquals("* Initial sync & setup in progress. \n * Please wait...\nYour version is: 0, Server version is: 3",
                text(screen.setupMsgLbl));
        // Each download is put in front of the label's text; the last of them lists all ten files, newest first.
        assertEquals("Downloaded 'S0003M.txt'\nDownloaded 'S0003L.txt'\nDownloaded 'S0002M.txt'\n"
                + "Downloaded 'S0002L.txt'\nDownloaded 'S0001M.txt'\nDownloaded 'S0001L.txt'\nDownloaded 'M0003.txt'\n"
                + "Downloaded 'M0002.txt'\nDownloaded 'M0001.txt'\nDownloaded 'Home.txt'\n", messages.get(messages.size() - 2));
        // This final text is the last recorded entry, which is why the full download list above is
        // read at size minus 2.
        assertEquals("Version:3\nAll files are loaded and Ready!\nNo more WIFI connection needed to use.\n"
                + "Please press the Home button to proceed...", text(screen.msgLbl));
        assertTrue(shown(screen.goBtn) && shown(screen.infoBtn));
        assertFalse(shown(screen.syncupBtn) || shown(screen.setupMsgLbl));
        // Each menu line is an id, a space and a title, as in "M0002 Kirtans".
        assertTrue(Files.readString(screen.getFilesDir().toPath().resolve("M0001.txt")).startsWith("M0002 Kirtans\n"));
        assertEquals("3", screen.TinyDB1.GetValue("VERSION", "0"));
        // Song titles are stored under their ids as tags.
        assertEquals("Morning Song", screen.TinyDB1.GetValue("S0001", null));
        // "Fav/" holds the folder names, and a sync leaves Default in it.
        assertEquals(Arrays.asList("Default"), screen.TinyDB1.GetValue("Fav/", null));
    }

    @Test
    public void startupCheckAtTheServersVersionSaysReady() throws Exception {
        // A completed sync before launch leaves VERSION at 3, equal to the server's, so no sync
        // starts.
        host.synced();
        Screen1 screen = host.launch(Screen1.class);
        waitUntil("the check", () -> !text(screen.msgLbl).equals("Ready!"));

        assertEquals("Ready!.. You have the latest version: 3...", text(screen.msgLbl));
        assertFalse(shown(screen.syncupBtn));
    }

    /** Favourites of older versions, under "GitiFavoritesIds", move to the folder "Fav/Default" at the next sync. */
    @Test
    public void syncMovesOldFavouritesToTheDefaultFolder() throws Exception {
        Screen1 first = host.synced();
        // Setting VERSION back to 2 makes the next launch find the server newer and sync again.
        first.TinyDB1.StoreValue("VERSION", "2");
        first.TinyDB1.StoreValue("GitiFavoritesIds", Arrays.asList("S0002", "S0003"));
        // "Evening" is gone after the sync: the folder list is reset to Default alone, which
        // receives the old ids.
        first.TinyDB1.StoreValue("Fav/", Arrays.asList("Default", "Evening"));

        Screen1 screen = host.synced();

        assertEquals(Arrays.asList("S0002", "S0003"), screen.TinyDB1.GetValue("Fav/Default", null));
        assertEquals(Arrays.asList("Default"), screen.TinyDB1.GetValue("Fav/", null));
        assertNull(screen.TinyDB1.GetValue("GitiFavoritesIds", null));
    }

    @Test
    public void infoShowsTheCredits() throws Exception {
        Screen1 screen = host.synced();
        tap(screen.infoBtn);

        assertEquals("Developed by Sample Studio \nCredited to Jane Doe \n"
                + "Under creative commons license from  Sample Press \nArtwork permission from John Roe \n "
                + "contact@sample-studio.example \nwww.sample-studio.example ", text(screen.msgLbl));
    }

    @Test
    public void goOpensTheHomeScreenWithStartValueM() throws Exception {
        Screen1 screen = host.synced();
        tap(screen.goBtn);

        S1Home home = (S1Home) host.next(screen);
        assertEquals("M", home.getStartValue());
    }

    /**
     * One CSV row of file names is downloaded in turn; an empty name asks for "giti-files/", which the server
     * doesn't have: the chain stops at that 404, and the names after it are never requested.
     */
    @Test
    public void aFileListWithAnEmptyNameStopsTheSyncAtThatName() throws Exception {
        Screen1 screen = host.synced();
        List<String> messages = record((TextView) screen.msgLbl.getView());
        screen.TinyDB1.StoreValue("VERSION", "2");
        // This fakes Web1's answer to the file list: the tag "list", status 200, CSV type and a
        // row of three names whose second is empty. VERSION was set to 2 first, so the check after
        // the failure shows it unchanged.
        EventDispatcher.dispatchEvent(screen.Web1, "GotText", "list", 200, "text/csv", "Home.txt,,M0001.txt");
        waitUntil("the failing download", () -> text(screen.msgLbl).startsWith("***"));
        // settle lets the work still queued run out, so the count below would see any further
        // text.
        settle();

        // One text after Home.txt and one for the error: M0001.txt is never asked for.
        assertEquals(2, messages.size());
        // The version line follows the download message in the same text.
        assertTrue(messages.get(0).startsWith("Downloaded 'Home.txt'\nVersion:3"));
        assertEquals("*** Error getting file -  404", messages.get(1));
        assertEquals("2", screen.TinyDB1.GetValue("VERSION", "0"));
    }

    /** Each line of M0003.txt needs six characters or more: a shorter one stops the title index with an error. */
    @Test
    public void aTitleLineShorterThanSixCharactersIsAnError() throws Exception {
        Screen1 screen = host.synced();
        // The second of three lines, "AB12", has four characters.
        EventDispatcher.dispatchEvent(screen.File2, "GotText", "S0001|Dawn\nAB12\nS0002|Dusk\n");
        waitUntil("the error", () -> ShadowDialog.getLatestDialog() != null);

        // "S0001|Dawn" gives the id "S0001" and the title "Dawn", so lines read before the error
        // are stored.
        assertEquals("Dawn", screen.TinyDB1.GetValue("S0001", null));
        // The line after the short one is never read, so S0002 keeps the title from the earlier
        // sync.
        assertEquals("Evening Song", screen.TinyDB1.GetValue("S0002", null));
        assertEquals("Invalid text operation", dialogTitle((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    static String dialogTitle(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).getTitle().toString();
    }

    /** Every text the view shows from now on, in order. */
    static List<String> record(TextView view) {
        List<String> texts = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs once for each change, so each setText adds one entry in
                // order, repeated texts included.
                texts.add(s.toString());
            }
        });
        return texts;
    }
}
