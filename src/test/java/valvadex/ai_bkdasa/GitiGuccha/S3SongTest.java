/*
 * Tests S3Song, opened through Screen1, S1Home and the menu Bhajans by morningSong(). The labels
 * are compared with the server's song files, read straight from the sample data. The tests also
 * switch between lyrics and meaning and pick a font size with the list picker. Finally they add
 * the song to the favourites folder "Default" and remove it again; that folder's ids are kept in
 * TinyDB under "Fav/Default". items(null) reads an open picker's choices, and choose() makes the
 * pick.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.choices;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.choose;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.items;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.shown;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.tap;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.text;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.waitUntil;

import android.widget.TextView;

import fileserver.FileServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.Arrays;

/** S3Song, one song, reached from the app's start: the sync, Go, the menu Bhajans, then "Morning Song". */
@RunWith(RobolectricTestRunner.class)
public class S3SongTest {
    @Rule
    public final AppHost host = new AppHost();

    private S3Song morningSong() throws Exception {
        S1Home home = host.home();
        return host.song(host.menu(home, home.ListView1, "Bhajans"), "Morning Song");
    }

    private static String served(String name) throws Exception {
        // Reads the file as the server holds it, from the giti-files folder of the sample data
        // set.
        return Files.readString(FileServer.sampleData().resolve("giti-files").resolve(name));
    }

    private static float size(com.google.appinventor.components.runtime.Label label) {
        // getTextSize is in pixels; the checks below compare it directly with the picked sizes
        // such as 16 and 20.
        return ((TextView) label.getView()).getTextSize();
    }

    @Test
    public void aSongShowsItsLyricsAndTheButtonSwitchesToTheMeaningAndBack() throws Exception {
        S3Song song = morningSong();

        // The title line is the song id, two spaces, a dash and the stored title.
        assertEquals("S0001  - Morning Song", text(song.msgLbl));
        // The label shows the file's text with one newline added at the end.
        assertEquals(served("S0001L.txt") + "\n", text(song.lyricsLbl));
        assertTrue(shown(song.lyricsLbl) && !shown(song.meaningLbl));
        assertEquals(16f, size(song.lyricsLbl), 0);
        tap(song.lyricsMeaningBtn);
        waitUntil("the meaning", () -> shown(song.meaningLbl));
        assertEquals(served("S0001M.txt") + "\n", text(song.meaningLbl));
        assertFalse(shown(song.lyricsLbl));
        tap(song.lyricsMeaningBtn);
        waitUntil("the lyrics", () -> shown(song.lyricsLbl) && !shown(song.meaningLbl));
    }

    @Test
    public void aPickedFontSizeIsStoredAndTheTextShownAgainAtThatSize() throws Exception {
        S3Song song = morningSong();

        tap(song.fontPicker);
        assertEquals(Arrays.asList("14.0", "16.0", "18.0", "20.0", "22.0", "24.0"), items(null));
        // The picker opens with the size in use checked: position 1 is "16.0", the start size;
        // after picking "20.0" it is position 3.
        assertEquals(1, choices().getListView().getCheckedItemPosition());
        choose("20.0");
        waitUntil("the lyrics at 20", () -> size(song.lyricsLbl) == 20f && shown(song.lyricsLbl));
        // The size is stored as the string "20.0", as it was picked.
        assertEquals("20.0", song.TinyDB1.GetValue("GitiTextFontSize", null));
        tap(song.fontPicker);
        assertEquals(3, choices().getListView().getCheckedItemPosition());
    }

    @Test
    public void addingToAFolderStoresTheSongOnce() throws Exception {
        S3Song song = morningSong();

        tap(song.addToFav);
        assertEquals(Arrays.asList("Default"), items(null));
        choose("Default");
        // The message and the folder name are joined with no space.
        assertEquals("Added to your favorites folder:Default", text(song.msgLbl));
        tap(song.addToFav);
        choose("Default");
        // A second add finds the id already in the folder and stores nothing, so the folder keeps
        // one "S0001".
        assertEquals("Already in this favorites folder:Default", text(song.msgLbl));
        assertEquals(Arrays.asList("S0001"), song.TinyDB1.GetValue("Fav/Default", null));
    }

    @Test
    public void removingFromAFolderRemovesTheSongOrSaysItIsNotThere() throws Exception {
        S3Song song = morningSong();
        tap(song.addToFav);
        choose("Default");

        tap(song.delFromFav);
        choose("Default");
        assertEquals("Removed from the favorites folder!Default", text(song.msgLbl));
        // Removing the last song leaves an empty list under the tag rather than clearing the tag.
        assertEquals(Arrays.asList(), song.TinyDB1.GetValue("Fav/Default", null));
        tap(song.delFromFav);
        choose("Default");
        assertEquals("Not found in this favorites folderDefault", text(song.msgLbl));
    }

    @Test
    public void backHomeAndFavouritesOpenTheirScreens() throws Exception {
        S3Song song = morningSong();

        tap(song.backBtn);
        // Back hands S2Main the id of the menu the song was opened from.
        assertEquals("M0001", ((S2Main) host.next(song)).getStartValue());
        host.returnTo(song);
        tap(song.homeBtn);
        assertEquals("", ((S1Home) host.next(song)).getStartValue());
        host.returnTo(song);
        tap(song.favBtn);
        // The stack checked is what all three taps left together, not the result of the favourites
        // tap alone.
        assertEquals("S0001", ((S4Fav) host.next(song)).getStartValue());
        assertEquals(Arrays.asList("Home", "S0001"), song.TinyDB1.GetValue("callStackIds", null));
    }
}
