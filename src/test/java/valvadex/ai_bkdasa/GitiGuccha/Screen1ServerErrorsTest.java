/*
 * Tests Screen1's sync failures against AppHost's server, with VERSION.txt deleted from its data
 * before each test. startWithoutServerVersion() launches Screen1 and waits until the start-up
 * check has replaced the label's "Ready!". The tests then tap Sync Up and change the server's data
 * or address between steps. They check the message, the Sync Up button and what was stored.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.shown;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.tap;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.text;
import static valvadex.ai_bkdasa.GitiGuccha.AppHost.waitUntil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

/** Screen1 against a server that has lost its VERSION.txt: its requests for the version are answered 404. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ServerErrorsTest {
    /** The server's data set, which the server reads at each request. */
    private Path data;

    @Rule
    public final AppHost host = new AppHost(data -> {
        this.data = data;
        Files.delete(data.resolve("giti-ctl/VERSION.txt"));
    });

    private Screen1 startWithoutServerVersion() throws InterruptedException {
        Screen1 screen = host.launch(Screen1.class);
        // The label reads exactly "Ready!" until the check writes its result.
        waitUntil("the check", () -> !text(screen.msgLbl).equals("Ready!"));
        return screen;
    }

    @Test
    public void startupCheckWithoutAnAnswerSaysWifiIsNotAvailable() throws Exception {
        Screen1 screen = startWithoutServerVersion();

        // Nothing is stored under VERSION yet, so the shown version is the default "0".
        assertEquals("Wifi not available.. Syncup will be tried when wifi becomes available.\nYour version is: 0",
                text(screen.msgLbl));
        assertTrue(shown(screen.syncupBtn));
    }

    @Test
    public void syncUpStopsAtAVersionFileThatIsNot200() throws Exception {
        Screen1 screen = startWithoutServerVersion();
        tap(screen.syncupBtn);
        waitUntil("the sync", () -> text(screen.msgLbl).startsWith("***"));

        assertEquals("*** Error getting version file -  404", text(screen.msgLbl));
        // The files were downloaded before the version file was asked for: S0003M.txt, the last in
        // the list, exists, while VERSION stays "0".
        assertTrue(Files.exists(screen.getFilesDir().toPath().resolve("S0003M.txt")));
        assertEquals("0", screen.TinyDB1.GetValue("VERSION", "0"));
        assertTrue(shown(screen.syncupBtn));
    }

    @Test
    public void syncUpStopsAtAFileThatIsNot200AndOffersSyncUpAgain() throws Exception {
        Screen1 screen = startWithoutServerVersion();
        tap(screen.syncupBtn);
        // The first download marks a point inside the chain at which a later file can still be
        // removed.
        waitUntil("the first download", () -> text(screen.msgLbl).contains("Downloaded 'Home.txt'"));
        // Listed, but gone by the time it is asked for.
        Files.delete(data.resolve("giti-files/S0003M.txt"));
        waitUntil("the sync", () -> text(screen.msgLbl).startsWith("***"));

        assertEquals("*** Error getting file -  404", text(screen.msgLbl));
        assertTrue(shown(screen.syncupBtn));
    }

    @Test
    public void aFileListThatIsNot200AsksForASyncAndHidesGoAndInfo() throws Exception {
        Screen1 screen = startWithoutServerVersion();
        // The file list alone goes to an address the server does not have, so it is answered 404.
        String[] redirect = System.getProperty("web.redirect").split("=", 2);
        // The property is split at its first "=" into two parts; for "a=b" it becomes
        // "agetGitiFileList.php=bmissing".
        System.setProperty("web.redirect", redirect[0] + "getGitiFileList.php=" + redirect[1] + "missing");
        tap(screen.syncupBtn);
        waitUntil("the file list", () -> text(screen.msgLbl).startsWith("***"));

        assertEquals("*** Important ***\nYou are running this for the first time.\n"
                + "Please connect to the Internet to sync-up all song files ...\n"
                + "Press Sync Up button and wait until it says ready..", text(screen.msgLbl));
        // With no file list, Go and Info stay hidden and only Sync Up is offered.
        assertFalse(shown(screen.goBtn) || shown(screen.infoBtn));
        assertTrue(shown(screen.syncupBtn));
    }
}
