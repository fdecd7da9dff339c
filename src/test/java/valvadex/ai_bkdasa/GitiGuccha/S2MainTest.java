/*
 * Drives the menu screen S2Main through AppHost, reaching it from Screen1's sync and S1Home each
 * time. The tests pick list entries and tap the back, home and favourites buttons. They then check
 * the list, the breadcrumb in Label1 and the stack of ids kept in TinyDB under "callStackIds".
 * host.next returns the screen a tap started, and host.returnTo goes back to an earlier screen so
 * that its other buttons can be tried.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.items;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.pick;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.tap;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.text;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.waitUntil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** S2Main, the menus, reached from the app's start: Screen1's sync, Go, then a pick in S1Home. */
@RunWith(RobolectricTestRunner.class)
public class S2MainTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void menusListTheirEntriesAndASongOpensS3Song() throws Exception {
        S1Home home = host.home();
        // Picking "Bhajans" in S1Home opens S2Main with the menu id M0001, the second entry of the
        // stack checked below.
        S2Main menu = host.menu(home, home.ListView1, "Bhajans");

        // M0001.txt ends in a newline: the empty entry after it is no menu entry.
        assertEquals(Arrays.asList("Kirtans", "Morning Song", "Evening Song", "Favourites"), items(menu.ListView1));
        assertEquals(">Home>Bhajans", text(menu.Label1));
        pick(menu.ListView1, "Kirtans");
        // A submenu pick refills this same S2Main's list instead of starting a new screen, so the
        // test waits for the items.
        waitUntil("the menu Kirtans", () -> items(menu.ListView1).equals(Arrays.asList("River Song")));
        assertEquals(">Home>Bhajans>Kirtans", text(menu.Label1));
        pick(menu.ListView1, "River Song");

        // A song pick starts S3Song with the song's id as start value; the stack holds every id on
        // the way down, ending in that song.
        S3Song song = (S3Song) host.next(menu);
        assertEquals("S0003", song.getStartValue());
        assertEquals(Arrays.asList("Home", "M0001", "M0002", "S0003"), menu.TinyDB1.GetValue("callStackIds", null));
    }

    @Test
    public void backShowsThePreviousMenuThenTheHomeScreenThenNothing() throws Exception {
        S1Home home = host.home();
        S2Main menu = host.menu(home, home.ListView1, "Bhajans");
        pick(menu.ListView1, "Kirtans");
        waitUntil("the menu Kirtans", () -> items(menu.ListView1).size() == 1);

        // Back pops the current menu id and redraws the previous menu in the same screen; Bhajans
        // is the menu with four entries.
        tap(menu.backBtn);
        waitUntil("the menu Bhajans", () -> items(menu.ListView1).size() == 4);
        assertEquals(">Home>Bhajans", text(menu.Label1));
        assertEquals(Arrays.asList("Home", "M0001"), menu.TinyDB1.GetValue("callStackIds", null));

        // At the first menu, back pops M0001 and starts S1Home, leaving only "Home" on the stack.
        tap(menu.backBtn);
        S1Home homeAgain = (S1Home) host.next(menu);
        assertEquals(Arrays.asList("Home"), homeAgain.TinyDB1.GetValue("callStackIds", null));

        // The stack is already down to "Home", so a further back starts no screen and leaves the
        // stack unchanged.
        host.returnTo(menu);
        tap(menu.backBtn);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(Arrays.asList("Home"), menu.TinyDB1.GetValue("callStackIds", null));
    }

    @Test
    public void homeOpensS1HomeAndFavouritesOpensS4Fav() throws Exception {
        S1Home home = host.home();
        S2Main menu = host.menu(home, home.ListView1, "Kirtans");

        tap(menu.homeBtn);
        // The home button passes an empty start value.
        assertEquals("", ((S1Home) host.next(menu)).getStartValue());
        host.returnTo(menu);
        tap(menu.favBtn);
        assertEquals("S4Fav", ((S4Fav) host.next(menu)).getStartValue());
        // Picking Kirtans straight from S1Home pushed M0002 after "Home", and the favourites
        // button pushes "Fav" on top.
        assertEquals(Arrays.asList("Home", "M0002", "Fav"), menu.TinyDB1.GetValue("callStackIds", null));
    }

    /** The breadcrumb names each id on the stack by its stored title, and an id without one as "Home". */
    @Test
    public void aMenuWithoutAStoredTitleIsCalledHomeInTheBreadcrumb() throws Exception {
        S1Home home = host.home();
        // Titles are stored under their id as tag, so clearing "M0002" removes the Kirtans title
        // before the menu opens.
        home.TinyDB1.ClearTag("M0002");
        S2Main menu = host.menu(home, home.ListView1, "Kirtans");

        assertEquals(">Home>Home", text(menu.Label1));
    }

    /** S2Main sends the start value "Home" on to S1Home, without pushing it or reading a menu. */
    @Test
    public void theStartValueHomeOpensTheHomeScreen() throws Exception {
        S1Home home = host.home();
        // This starts S2Main directly with the start value "Home", without a list pick.
        home.switchFormWithStartValue("S2Main", "Home");
        S2Main menu = (S2Main) host.next(home);

        assertEquals(S1Home.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList("Home"), menu.TinyDB1.GetValue("callStackIds", null));
        // The empty list shows that S2Main handed on without reading any menu.
        assertEquals(Arrays.asList(), items(menu.ListView1));
    }
}
