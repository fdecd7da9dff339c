/*
 * Tests S4Fav, the favourites screen. A helper first adds "Evening Song" to the folder Default
 * from S3Song and goes back to the menu. favourites() then opens S4Fav from the menu's favourites
 * button and waits until its folder list has loaded. The list first shows folder names; a picked
 * folder replaces them with the titles of its songs.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.choose;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.items;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.pick;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.tap;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.waitUntil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** S4Fav, the favourites, reached from S2Main's favourites button after a song was added through S3Song. */
@RunWith(RobolectricTestRunner.class)
public class S4FavTest {
    @Rule
    public final AppHost host = new AppHost();

    /** The menu Bhajans, its song "Evening Song" added to the folder Default and left with S3Song's back button. */
    private S2Main menuAfterAddingEveningSong() throws Exception {
        S1Home home = host.home();
        S3Song song = host.song(host.menu(home, home.ListView1, "Bhajans"), "Evening Song");
        tap(song.addToFav);
        choose("Default");
        tap(song.backBtn);
        S2Main menu = (S2Main) host.next(song);
        // S2Main fills its list after it has opened, so the menu is returned only once entries are
        // there.
        waitUntil("the menu", () -> !items(menu.ListView1).isEmpty());
        return menu;
    }

    private S4Fav favourites(S2Main menu) throws Exception {
        tap(menu.favBtn);
        S4Fav favourites = (S4Fav) host.next(menu);
        waitUntil("the folders", () -> !items(favourites.ListView1).isEmpty());
        return favourites;
    }

    @Test
    public void aFavouriteSongIsListedInItsFolderAndOpensFromThere() throws Exception {
        S4Fav favourites = favourites(menuAfterAddingEveningSong());

        assertEquals(Arrays.asList("Default"), items(favourites.ListView1));
        pick(favourites.ListView1, "Default");
        assertEquals(Arrays.asList("Evening Song"), items(favourites.ListView1));
        pick(favourites.ListView1, "Evening Song");
        // A song picked in S4Fav opens S2Main first, which goes on to S3Song, so two next calls
        // are needed.
        S2Main menu = (S2Main) host.next(favourites);
        S3Song song = (S3Song) host.next(menu);
        waitUntil("the lyrics", () -> AppHost.text(song.msgLbl).equals("S0002  - Evening Song"));

        // Back from the song goes through S2Main, which finds "Fav" on the stack and opens the favourites again.
        tap(song.backBtn);
        // The first next is S2Main, which sees "Fav" on the stack; the second is the S4Fav that
        // S2Main starts.
        assertEquals(S4Fav.class, host.next(host.next(song)).getClass());
    }

    @Test
    public void aSongWithoutAStoredTitleIsListedByItsId() throws Exception {
        S2Main menu = menuAfterAddingEveningSong();
        // Clearing the title tag "S0002" before the favourites open makes S4Fav fall back to the
        // bare id.
        menu.TinyDB1.ClearTag("S0002");
        S4Fav favourites = favourites(menu);

        pick(favourites.ListView1, "Default");
        assertEquals(Arrays.asList("S0002"), items(favourites.ListView1));
    }
}
