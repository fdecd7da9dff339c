/*
 * Browses the stored favourites in a single ListView at two levels. Initialize lists the folder
 * names kept under "Fav/". A first pick, made while songIds is null, loads that folder's song ids
 * and replaces the rows with their titles. A later pick maps the title back to its id and opens
 * S2Main with it. songIds is the only record of which level is shown and is never set back to
 * null, so once a folder is open every pick opens a song.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites. S2Main (start value "S4Fav") and S3Song (the song's id) open it; its start value is not used.
 * It lists the folder names stored under "Fav/"; picking a folder lists the songs stored under "Fav/<folder>" by
 * their stored titles. A picked song goes through S2Main, which pushes its id on the "callStackIds" stack and opens
 * S3Song, so that S3Song's back button comes back here the way S2Main's stack expects.
 */
public class S4Fav extends Form {
    public ListView ListView1;
    public TinyDB TinyDB1;
    /** The song ids of the folder being shown, in the order of songTitles; null while the folders are listed. */
    private List<?> songIds;
    /**
     * The titles shown, index for index with songIds.
     */
    private final List<String> songTitles = new ArrayList<>();

    @Override
    public void $define() {
        Title("Gaudiya Giti Guccha - Favorites");
        ListView1 = new ListView(this);
        TinyDB1 = new TinyDB(this);
        EventDispatcher.registerEventForDelegation(this, "S4Fav", "Initialize");
        EventDispatcher.registerEventForDelegation(this, "ListView1", "AfterPicking");
    }

    public void S4Fav$Initialize() throws Throwable {
        // With nothing stored under "Fav/" the default empty list is shown; a stored value that is
        // not a List makes the cast throw, and dispatchEvent shows that as an alert.
        ListView1.Elements((List<?>) TinyDB1.GetValue("Fav/", new ArrayList<>()));
    }

    /** A song without a stored title is listed by its id. */
    public void ListView1$AfterPicking() throws Throwable {
        if (songIds == null) {
            songIds = (List<?>) TinyDB1.GetValue("Fav/" + ListView1.Selection(), new ArrayList<>());
            for (Object songId : songIds) {
                // Each title is looked up under the id's string form, with the id itself as the
                // default, and String.valueOf turns either one into a row.
                songTitles.add(String.valueOf(TinyDB1.GetValue(songId.toString(), songId)));
            }
            ListView1.Elements(songTitles);
        } else {
            // indexOf takes the first equal title, so two songs listed under the same text both
            // open the first one's id.
            switchFormWithStartValue("S2Main", songIds.get(songTitles.indexOf(ListView1.Selection())));
        }
    }

    /** Runs the handler of an event raised by this screen's own components; a failing handler is shown as an alert. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            if (component == this && componentName.equals("S4Fav") && eventName.equals("Initialize")) {
                S4Fav$Initialize();
            } else if (component == ListView1 && componentName.equals("ListView1") && eventName.equals("AfterPicking")) {
                ListView1$AfterPicking();
            } else {
                return false;
            }
            return true;
        } catch (Throwable exception) {
            RuntimeErrorAlert.alert(this, exception.getMessage(), "Runtime Error", "End Application");
            return false;
        }
    }
}
