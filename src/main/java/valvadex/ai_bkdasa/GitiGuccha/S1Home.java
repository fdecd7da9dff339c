/*
 * Shows the home menu read from "Home.txt" and opens S2Main with the id of the entry picked.
 * Initialize first resets the stored "callStackIds" stack to just "Home", then asks File1 for the
 * file. The text comes back later through GotText, which fills two parallel lists and hands the
 * names to ListView1. AfterPicking maps the picked name back to its id by position. The framework
 * reaches these three handlers only through dispatchEvent, and only for the events registered in
 * $define.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * The home menu, the root of S2Main's navigation. Screen1's Go and the home buttons of S2Main and S3Song open it,
 * and S2Main sends the id "Home" here. It lists "Home.txt" and opens S2Main with the picked entry's id; its start
 * value is not used.
 */
public class S1Home extends Form {
    public ListView ListView1;
    public File File1;
    public TinyDB TinyDB1;
    /** The ids of the entries ListView1 shows, in the same order as their names. */
    private final List<String> entryIds = new ArrayList<>();
    /**
     * The names shown, index for index with entryIds, so the position of a picked name finds its
     * id.
     */
    private final List<String> entryNames = new ArrayList<>();

    @Override
    public void $define() {
        Title("Gaudiya Giti Guccha - Home");
        ListView1 = new ListView(this);
        File1 = new File(this);
        TinyDB1 = new TinyDB(this);
        // Without these registrations the framework would not route these events to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, "S1Home", "Initialize");
        EventDispatcher.registerEventForDelegation(this, "File1", "GotText");
        EventDispatcher.registerEventForDelegation(this, "ListView1", "AfterPicking");
    }

    /**
     * The stack S2Main keeps under "callStackIds" starts again from "Home" here, so that S2Main's back button
     * leads back to this screen from the first menu.
     */
    public void S1Home$Initialize() throws Throwable {
        List<Object> callStack = new ArrayList<>();
        callStack.add("Home");
        TinyDB1.StoreValue("callStackIds", callStack);
        File1.ReadFrom("Home.txt");
    }

    /** Lines are "<5-character id> <name>", as S2Main reads its menus; empty lines are skipped. */
    public void File1$GotText(String text) {
        // Both lists are cleared first, so a second GotText replaces the entries rather than
        // appending to them.
        entryIds.clear();
        entryNames.clear();
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                // For "00001 Home" the id is "00001" and the name is "Home", with the space at
                // index 5 skipped; a non-empty line shorter than six characters throws, and
                // dispatchEvent shows that as an alert.
                entryIds.add(line.substring(0, 5));
                entryNames.add(line.substring(6));
            }
        }
        ListView1.Elements(entryNames);
    }

    public void ListView1$AfterPicking() {
        // indexOf finds the first entry with the picked name, so of two equal names the first
        // one's id is sent.
        switchFormWithStartValue("S2Main", entryIds.get(entryNames.indexOf(ListView1.Selection())));
    }

    /** Runs the handler of an event raised by this screen's own components; a failing handler is shown as an alert. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            if (component == this && componentName.equals("S1Home") && eventName.equals("Initialize")) {
                S1Home$Initialize();
            } else if (component == File1 && componentName.equals("File1") && eventName.equals("GotText")) {
                File1$GotText((String) args[0]);
            } else if (component == ListView1 && componentName.equals("ListView1") && eventName.equals("AfterPicking")) {
                ListView1$AfterPicking();
            } else {
                return false;
            }
            return true;
        } catch (Throwable exception) {
            // The alert is shown and false is returned, so the exception goes no further than this
            // method.
            RuntimeErrorAlert.alert(this, exception.getMessage(), "Runtime Error", "End Application");
            return false;
        }
    }
}
