/*
 * Runs the app's welcome screen. On start-up it fetches a remote version number and, when the one
 * stored in TinyDB is lower, syncs files from the same server. The Web components chain through
 * their GotText handlers: Web4 compares versions, Web1 fetches a comma-separated list of file
 * names, Web2 saves one file per reply and calls downloadFile for the next, Web3 stores the new
 * version, and File2's read of M0003.txt fills TinyDB with key/value pairs. run either applies
 * each definition at once in REPL mode or queues it for $define, which then creates globals,
 * components and event bindings. Progress is kept in form-level globals and in TinyDB.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * As a Form this class is the Android screen itself, and as a Runnable its run() executes the
 * screen's definitions. The handlers reach components by symbol through the runtime, using
 * setAndCoerceProperty$Ex and callComponentMethod, rather than through the Java fields below.
 * $define fills those fields by name when it creates the components.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the live screen. run sets it to null, and $define sets it to this only
     * after run returns, so code running inside run sees null here.
     */
    public static Screen1 Screen1;
    /**
     * Thunk for the *the-null-value* global. $define queues it after run has queued the others, so
     * once the list is reversed it is evaluated last. Like the other static ModuleMethod fields,
     * it is assigned in the constructor, so a newly built Screen1 replaces the value left by an
     * earlier one.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * downloadFile and syncUp each have three ModuleMethods. The ...ReplProc one is bound directly
     * in REPL mode. The ...Proc one is what downloadFileProcedure and syncUpProcedure return. The
     * ...Thunk one is queued with addToGlobalVars for deferred mode. Calls on each go to the frame
     * object, which tells them apart by the index given in the constructor.
     */
    static ModuleMethod syncUpReplProc = null;
    static ModuleMethod syncUpThunk = null;
    static ModuleMethod syncUpProc = null;
    /**
     * Wrapped in a Promise and queued with addToFormDoAfterCreation. $define forces it after the
     * globals are bound and before any component is created, so the screen's own properties are
     * set first.
     */
    static ModuleMethod formSetupThunk = null;
    /**
     * Component set-up thunks come in pairs: the ...ReplInit one is handed to
     * addComponentWithinRepl, and the ...Init one is stored with addToComponents. $define calls
     * the stored one only after every component exists. Components with no set-up (TinyDB1,
     * File1-3, Web1-4) pass Boolean.FALSE instead, and $define skips them.
     */
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod tableReplInit = null;
    static ModuleMethod tableInit = null;
    static ModuleMethod msgLblReplInit = null;
    static ModuleMethod msgLblInit = null;
    static ModuleMethod baseUrlThunk = null;
    static ModuleMethod setupMsgLblReplInit = null;
    static ModuleMethod setupMsgLblInit = null;
    static ModuleMethod ha1ReplInit = null;
    static ModuleMethod ha1Init = null;
    static ModuleMethod ha4ReplInit = null;
    static ModuleMethod ha4Init = null;
    static ModuleMethod infoBtnReplInit = null;
    static ModuleMethod infoBtnInit = null;
    static ModuleMethod ha2ReplInit = null;
    static ModuleMethod ha2Init = null;
    static ModuleMethod fileNamesThunk = null;
    static ModuleMethod goBtnReplInit = null;
    static ModuleMethod goBtnInit = null;
    static ModuleMethod ha3ReplInit = null;
    static ModuleMethod ha3Init = null;
    static ModuleMethod syncupBtnReplInit = null;
    static ModuleMethod syncupBtnInit = null;
    static ModuleMethod clockReplInit = null;
    static ModuleMethod clockInit = null;
    static ModuleMethod serverVersionThunk = null;
    static ModuleMethod tempListThunk = null;
    static ModuleMethod currFileNameThunk = null;
    static ModuleMethod downloadFileReplProc = null;
    static ModuleMethod downloadFileThunk = null;
    static ModuleMethod downloadFileProc = null;
    /**
     * Passed to yailForEach in File2$GotText, which calls it once for each item of tempList.
     */
    static ModuleMethod segmentItemProc = null;
    /**
     * Each symbol is interned through readResolve, which returns the shared instance for that
     * name, so the runtime can compare symbols by identity. list, any, text, number and boolean
     * are the type names used in the coercion type lists and property setters below.
     */
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_PROC;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Handler keys such as Web4$GotText are the names lookupHandler builds from a component name
     * and an event name. Renaming a component therefore also means renaming its key symbol.
     */
    static final SimpleSymbol SYM_WEB4_GOT_TEXT;
    static final SimpleSymbol SYM_TEXT;
    static final PairWithPosition WEB4_ELSE_JOIN_LOC;
    static final PairWithPosition WEB4_THEN_JOIN_LOC;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition WEB4_LESS_LOC;
    static final SimpleSymbol SYM_MY_VER;
    static final PairWithPosition WEB4_EQ_LOC;
    static final PairWithPosition WEB4_GET_VERSION_LOC;
    static final FString WEB4_DEFERRED_TYPE;
    static final FString WEB4_REPL_TYPE;
    static final FString FILE3_DEFERRED_TYPE;
    static final SimpleSymbol SYM_FILE3;
    static final FString FILE3_REPL_TYPE;
    static final SimpleSymbol SYM_WEB3_GOT_TEXT;
    static final PairWithPosition WEB3_ELSE_JOIN_LOC;
    static final PairWithPosition WEB3_READ_LOC;
    static final SimpleSymbol SYM_READ_FROM;
    static final PairWithPosition WEB3_SET_VERSION_LOC;
    static final PairWithPosition WEB3_EQ_LOC;
    static final FString WEB3_DEFERRED_TYPE;
    static final FString WEB3_REPL_TYPE;
    static final SimpleSymbol SYM_WEB2_GOT_TEXT;
    static final PairWithPosition WEB2_ELSE_JOIN_LOC;
    static final PairWithPosition WEB2_THEN_JOIN_LOC;
    static final PairWithPosition WEB2_SAVE_LOC;
    static final SimpleSymbol SYM_SAVE_FILE;
    static final PairWithPosition WEB2_EQ_LOC;
    static final FString WEB2_DEFERRED_TYPE;
    static final FString WEB2_REPL_TYPE;
    static final SimpleSymbol SYM_WEB1_GOT_TEXT;
    static final PairWithPosition WEB1_ELSE_JOIN_LOC;
    static final PairWithPosition WEB1_THEN_JOIN_LOC;
    static final PairWithPosition WEB1_GET_VERSION_LOC;
    static final PairWithPosition WEB1_CSV_LOC;
    static final SimpleSymbol SYM_RESPONSE_CONTENT;
    static final PairWithPosition WEB1_EQ_LOC;
    /**
     * Success code for the four GotText handlers. Each compares $responseCode with it using
     * yail-equal, so only a 200 reply counts as success, and any other code takes the failure
     * branch.
     */
    static final IntNum HTTP_OK;
    static final SimpleSymbol SYM_RESPONSE_CODE;
    static final FString WEB1_DEFERRED_TYPE;
    static final FString WEB1_REPL_TYPE;
    static final SimpleSymbol SYM_GOT_TEXT;
    static final SimpleSymbol SYM_FILE2_GOT_TEXT;
    static final PairWithPosition FILE2_JOIN_LOC;
    static final PairWithPosition FILE2_GET_VERSION_LOC;
    static final PairWithPosition FILE2_CLEAR_TAG_LOC;
    static final SimpleSymbol SYM_CLEAR_TAG;
    static final PairWithPosition FILE2_SET_FAV_LOC;
    static final PairWithPosition FILE2_FAV_DEFAULT_LOC;
    static final PairWithPosition FILE2_LIST_DEFAULT_LOC;
    static final PairWithPosition FILE2_GT_LOC;
    static final PairWithPosition FILE2_LENGTH_LOC;
    static final SimpleSymbol SYM_OLD_FAVS;
    static final PairWithPosition FILE2_GET_FAVS_LOC;
    static final PairWithPosition FILE2_FAV_CALL_LOC;
    static final PairWithPosition FILE2_DEF_LIST_LOC;
    static final PairWithPosition FILE2_EQ_LOC;
    static final PairWithPosition FILE2_DEF_LENGTH_LOC;
    static final SimpleSymbol SYM_DEF_FOLDER;
    static final PairWithPosition FILE2_GET_DEF_LOC;
    static final SimpleSymbol SYM_GET_VALUE;
    static final PairWithPosition SEGMENT_CALL_LOC;
    static final PairWithPosition SEGMENT_SECOND_LOC;
    static final PairWithPosition SEGMENT_MINUS_LOC;
    /**
     * INT_5, INT_6 and INT_7 define the line layout that segmentItem reads. The tag is the 5
     * characters starting at position 1. The value starts at position 7 and runs for length minus
     * 6 characters, which reaches the last character. Position 6 is skipped.
     */
    static final IntNum INT_6;
    static final PairWithPosition SEGMENT_LENGTH_LOC;
    static final IntNum INT_7;
    static final PairWithPosition SEGMENT_FIRST_LOC;
    static final IntNum INT_5;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final PairWithPosition SEGMENT_GT_LOC;
    static final PairWithPosition SEGMENT_LENGTH_ITEM_LOC;
    static final SimpleSymbol SYM_ITEM;
    static final PairWithPosition CSV_ROW_LOC;
    static final PairWithPosition REPLACE_ALL_LOC;
    static final SimpleSymbol SYM_TEXT_ARG;
    static final FString FILE2_DEFERRED_TYPE;
    static final SimpleSymbol SYM_FILE2;
    static final FString FILE2_REPL_TYPE;
    static final FString FILE1_DEFERRED_TYPE;
    static final SimpleSymbol SYM_FILE1;
    static final FString FILE1_REPL_TYPE;
    static final FString TINYDB_DEFERRED_TYPE;
    static final SimpleSymbol SYM_TINYDB1;
    static final FString TINYDB_REPL_TYPE;
    static final FString CLOCK_DEFERRED_TYPE;
    /**
     * Timer period for Clock1, set together with TimerEnabled false in its set-up.
     */
    static final IntNum CLOCK_INTERVAL;
    static final SimpleSymbol PROP_TIMER_INTERVAL;
    static final SimpleSymbol PROP_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK_REPL_TYPE;
    static final SimpleSymbol SYM_SYNCUP_BTN_CLICK;
    static final FString SYNCUP_DEFERRED_TYPE;
    /**
     * Width of syncupBtn. Its height is ICON_SIZE_40, like the other two buttons.
     */
    static final IntNum SYNCUP_WIDTH;
    static final FString SYNCUP_REPL_TYPE;
    static final FString HA3_DEFERRED_TYPE;
    static final SimpleSymbol SYM_HA3;
    static final FString HA3_REPL_TYPE;
    static final SimpleSymbol SYM_GO_BTN_CLICK;
    static final PairWithPosition GO_OPEN_LOC;
    static final FString GO_DEFERRED_TYPE;
    /**
     * TextColor of goBtn.
     */
    static final IntNum BLACK_COLOR;
    static final FString GO_REPL_TYPE;
    static final FString HA2_DEFERRED_TYPE;
    static final SimpleSymbol SYM_HA2;
    static final FString HA2_REPL_TYPE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_INFO_BTN_CLICK;
    static final PairWithPosition INFO_JOIN_LOC;
    static final FString INFO_DEFERRED_TYPE;
    static final SimpleSymbol PROP_SHAPE;
    static final SimpleSymbol PROP_IMAGE;
    /**
     * Height of all three buttons, and width of infoBtn and goBtn.
     */
    static final IntNum ICON_SIZE_40;
    static final IntNum FONT_SIZE_24;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final FString INFO_REPL_TYPE;
    static final FString HA4_DEFERRED_TYPE;
    /**
     * Width of HorizontalArrangement2, 3 and 4, each of which holds one button.
     */
    static final IntNum ARRANGEMENT_WIDTH;
    static final SimpleSymbol SYM_HA4;
    static final FString HA4_REPL_TYPE;
    static final FString HA1_DEFERRED_TYPE;
    static final SimpleSymbol SYM_HA1;
    static final FString HA1_REPL_TYPE;
    static final FString SETUP_MSG_DEFERRED_TYPE;
    /**
     * TextColor of setupMsgLbl, built the same way as BLACK_COLOR.
     */
    static final IntNum RED_COLOR;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final SimpleSymbol SYM_SETUP_MSG_LBL;
    static final FString SETUP_MSG_REPL_TYPE;
    static final FString MSG_DEFERRED_TYPE;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final SimpleSymbol PROP_ROW;
    static final SimpleSymbol PROP_HAS_MARGINS;
    static final IntNum FONT_SIZE_12;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol PROP_COLUMN;
    static final FString MSG_REPL_TYPE;
    static final FString TABLE_DEFERRED_TYPE;
    /**
     * Width of TableArrangement1, setupMsgLbl and HorizontalArrangement1.
     */
    static final IntNum FILL_PARENT;
    /**
     * Height of TableArrangement1 and of the msgLbl inside it.
     */
    static final IntNum HEIGHT_100;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_REPL_TYPE;
    static final FString IMAGE1_DEFERRED_TYPE;
    static final SimpleSymbol PROP_PICTURE;
    /**
     * Image1 is 280 wide and 300 high.
     */
    static final IntNum PICTURE_WIDTH;
    static final SimpleSymbol PROP_WIDTH;
    static final IntNum PICTURE_HEIGHT;
    static final SimpleSymbol PROP_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE1_REPL_TYPE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final PairWithPosition VERSION_JOIN_LOC;
    static final SimpleSymbol SYM_WEB4;
    static final PairWithPosition MAKE_COLOR_LOC;
    static final PairWithPosition MAKE_COLOR_LIST_LOC;
    /**
     * Red, green and blue parts of the screen background. Screen1$Initialize puts them into a list
     * in the order R, G, B, which is the form make-color takes.
     */
    static final IntNum COLOR_B;
    static final IntNum COLOR_G;
    static final IntNum COLOR_R;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_VERSION_NAME;
    /**
     * The app's own VersionCode, paired with VersionName 2.5. It is not the VERSION value kept in
     * TinyDB and compared in Web4$GotText, which comes from the server file.
     */
    static final IntNum VERSION_CODE;
    static final SimpleSymbol PROP_VERSION_CODE;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_SCROLLABLE;
    static final SimpleSymbol PROP_ICON;
    static final SimpleSymbol PROP_APP_NAME;
    /**
     * AlignHorizontal value for the screen and for the four horizontal arrangements.
     */
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol PROP_ABOUT_SCREEN;
    /**
     * Same content as SYNC_UP_JOIN_LOC but a separate object, used only by syncUpRepl. The
     * DOWNLOAD_..._REPL lists below pair up with their non-REPL copies in the same way.
     */
    static final PairWithPosition SYNC_UP_JOIN_LOC_REPL;
    static final SimpleSymbol SYM_SYNCUP_BTN;
    static final PairWithPosition SYNC_UP_JOIN_LOC;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol PROP_TEXT;
    static final SimpleSymbol SYM_MSG_LBL;
    static final SimpleSymbol SYM_INFO_BTN;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol SYM_GO_BTN;
    static final SimpleSymbol SYM_SYNC_UP_PROC;
    static final PairWithPosition DOWNLOAD_ELSE_JOIN_LOC_REPL;
    static final PairWithPosition DOWNLOAD_JOIN_LOC_REPL;
    static final PairWithPosition DOWNLOAD_REMOVE_LOC_REPL;
    static final PairWithPosition DOWNLOAD_SELECT_LOC_REPL;
    static final PairWithPosition DOWNLOAD_GT_LOC_REPL;
    static final PairWithPosition DOWNLOAD_LENGTH_LOC_REPL;
    static final PairWithPosition DOWNLOAD_ELSE_JOIN_LOC;
    static final SimpleSymbol SYM_WEB3;
    /**
     * Method symbol for the Web.Get call that all four requests use.
     */
    static final SimpleSymbol METHOD_GET;
    static final PairWithPosition DOWNLOAD_JOIN_LOC;
    static final SimpleSymbol PROP_URL;
    static final SimpleSymbol SYM_WEB2;
    static final PairWithPosition DOWNLOAD_REMOVE_LOC;
    static final PairWithPosition DOWNLOAD_SELECT_LOC;
    static final IntNum INT_1;
    static final PairWithPosition DOWNLOAD_GT_LOC;
    static final IntNum INT_0;
    static final PairWithPosition DOWNLOAD_LENGTH_LOC;
    static final SimpleSymbol SYM_DOWNLOAD_FILE;
    static final SimpleSymbol SYM_CURR_FILE_NAME;
    static final SimpleSymbol SYM_TEMP_LIST;
    static final SimpleSymbol SYM_SERVER_VERSION;
    static final SimpleSymbol SYM_FILE_NAMES;
    static final SimpleSymbol SYM_BASE_URL;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run sets each one to null before registering it, and $define later stores
     * the created object into the field with the same name through SlotSet.
     */
    public Clock Clock1;
    public File File1;
    public File File2;
    public File File3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Image Image1;
    public TableArrangement TableArrangement1;
    public TinyDB TinyDB1;
    public Web Web1;
    public Web Web2;
    public Web Web3;
    public Web Web4;
    /**
     * Deferred work lists filled by run when not in REPL mode. The add... methods push onto the
     * front, so $define reverses the component, global and after-creation lists to get back run's
     * order. Events are walked as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names to component objects, and full event names to handlers. dispatchEvent
     * and $define look things up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the global variables (g$...) and procedures (p$...) queued through
     * addToGlobalVars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button goBtn;
    public Button infoBtn;
    public Label msgLbl;
    public Label setupMsgLbl;
    public Button syncupBtn;
    /**
     * Procedure objects for the form's own methods and event handlers, all bound to the one frame
     * made in the constructor. The handler objects are what run binds under keys such as
     * Web1$GotText.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod infoBtn$Click;
    public final ModuleMethod goBtn$Click;
    public final ModuleMethod syncupBtn$Click;
    public final ModuleMethod File2$GotText;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Web2$GotText;
    public final ModuleMethod Web3$GotText;
    public final ModuleMethod Web4$GotText;

    static {
        // Builds every symbol, type list and constant before any instance exists. run and the
        // handlers then read them as shared final values.
        try {
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_PROC = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENV = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_WEB4_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web4$GotText").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The PairWithPosition constants are type lists. callYailPrimitive and
            // callComponentMethod get one entry per argument and coerce each argument to that
            // type; the string and number are the position data PairWithPosition carries. This
            // one, (text text), fits the two-part join in Web4$GotText's failure branch. Adding a
            // part to a join needs one more entry in its list.
            WEB4_ELSE_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967722),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967716);
            // (text text text) for the three-part ready message in Web4$GotText.
            WEB4_THEN_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967469),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967464),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967458);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) makes the < in Web4$GotText compare the stored and server versions
            // as numbers. A stored 9 is therefore lower than a server 10, even though the text 9
            // sorts after 10. Text that cannot be read as a number makes the coercion fail.
            WEB4_LESS_LOC = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967055),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    967047);
            SYM_MY_VER = (SimpleSymbol) new SimpleSymbol("$myVer").readResolve();
            // (any any) lets yail-equal compare a response code with the number 200 without
            // coercing either side first.
            WEB4_EQ_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    966871),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    966866);
            WEB4_GET_VERSION_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    966761),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    966755);
            WEB4_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            FILE3_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.File");
            SYM_FILE3 = (SimpleSymbol) new SimpleSymbol("File3").readResolve();
            FILE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.File");
            SYM_WEB3_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web3$GotText").readResolve();
            WEB3_ELSE_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    918069),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    918063);
            // A single text entry for the file name passed to File2.ReadFrom.
            WEB3_READ_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    917880);
            SYM_READ_FROM = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            WEB3_SET_VERSION_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    917801),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    917795);
            WEB3_EQ_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    917607),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    917602);
            WEB3_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_WEB2_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
            WEB2_ELSE_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889498),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889492);
            WEB2_THEN_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889276),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889271),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889266),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889260);
            WEB2_SAVE_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889081),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    889075);
            SYM_SAVE_FILE = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
            WEB2_EQ_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    888935),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    888930);
            WEB2_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            WEB1_ELSE_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    861128),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    861123),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    861118),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    861112);
            WEB1_THEN_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860769),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860764),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860759),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860753);
            WEB1_GET_VERSION_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860694),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860688);
            // (text) for list from csv row, which turns the reply body into fileNames.
            WEB1_CSV_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860404);
            SYM_RESPONSE_CONTENT = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            WEB1_EQ_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860263),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    860258);
            HTTP_OK = IntNum.make(200);
            SYM_RESPONSE_CODE = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            WEB1_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SYM_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            SYM_FILE2_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("File2$GotText").readResolve();
            // Five text entries for the five-part message File2$GotText joins: the label, the
            // stored VERSION and three lines of fixed text.
            FILE2_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    834129),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    834124),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    834119),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    834114),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    834108);
            FILE2_GET_VERSION_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833973),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833967);
            FILE2_CLEAR_TAG_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833771);
            SYM_CLEAR_TAG = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            FILE2_SET_FAV_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833683),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833677);
            FILE2_FAV_DEFAULT_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833566),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833560);
            // A single any entry for the one-element list [Default] stored under the Fav/ tag.
            FILE2_LIST_DEFAULT_LOC = PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833536);
            FILE2_GT_LOC = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833373),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833365);
            FILE2_LENGTH_LOC = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833336);
            SYM_OLD_FAVS = (SimpleSymbol) new SimpleSymbol("$oldFavs").readResolve();
            FILE2_GET_FAVS_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833191),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    833185);
            FILE2_FAV_CALL_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832998),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832992);
            FILE2_DEF_LIST_LOC = PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832968);
            FILE2_EQ_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832808),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832803);
            FILE2_DEF_LENGTH_LOC = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832774);
            SYM_DEF_FOLDER = (SimpleSymbol) new SimpleSymbol("$defFolder").readResolve();
            FILE2_GET_DEF_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832617),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832611);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            // (text any) for TinyDB.StoreValue. The tag is coerced to text and the value is passed
            // as is.
            SEGMENT_CALL_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832406),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832400);
            // (text number number) for the second segment call: the text, the start 7 and the
            // computed length.
            SEGMENT_SECOND_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832379),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832372),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832366);
            // (number number) for the length minus 6 that sets how long the value segment is.
            SEGMENT_MINUS_LOC = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832351),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832343);
            INT_6 = IntNum.make(6);
            SEGMENT_LENGTH_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832322);
            INT_7 = IntNum.make(7);
            SEGMENT_FIRST_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832098),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832091),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    832085);
            INT_5 = IntNum.make(5);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SEGMENT_GT_LOC = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831913),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831905);
            SEGMENT_LENGTH_ITEM_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831884);
            SYM_ITEM = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            // (text) for list from csv row in File2$GotText, applied after the newlines have
            // become commas.
            CSV_ROW_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831706);
            // (text text text) for replace all: the text, the newline to find and the comma to put
            // in its place.
            REPLACE_ALL_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831682),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831677),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    831671);
            SYM_TEXT_ARG = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            FILE2_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.File");
            SYM_FILE2 = (SimpleSymbol) new SimpleSymbol("File2").readResolve();
            FILE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.File");
            FILE1_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.File");
            SYM_FILE1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            FILE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.File");
            TINYDB_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            TINYDB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            CLOCK_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK_INTERVAL = IntNum.make(2000);
            PROP_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            PROP_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_SYNCUP_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("syncupBtn$Click").readResolve();
            SYNCUP_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYNCUP_WIDTH = IntNum.make(50);
            SYNCUP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA3_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HA3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HA3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_GO_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("goBtn$Click").readResolve();
            GO_OPEN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    618600),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    618594);
            GO_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // two words: the colour as an unsigned 32-bit value
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            BLACK_COLOR = IntNum.make(blackWords);
            GO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA2_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HA2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HA2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_INFO_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("infoBtn$Click").readResolve();
            // Six text entries, one for each string in the info message joined by infoBtn$Click.
            INFO_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495994),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495989),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495984),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495979),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495974),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    495968);
            INFO_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            PROP_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            ICON_SIZE_40 = IntNum.make(40);
            FONT_SIZE_24 = IntNum.make(24);
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            INFO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA4_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT_WIDTH = IntNum.make(70);
            SYM_HA4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HA4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA1_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HA1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HA1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SETUP_MSG_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Built the same way as BLACK_COLOR, from a two-word array.
            int[] redWords = new int[2];
            redWords[0] = -65536;
            RED_COLOR = IntNum.make(redWords);
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_SETUP_MSG_LBL = (SimpleSymbol) new SimpleSymbol("setupMsgLbl").readResolve();
            SETUP_MSG_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            MSG_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            PROP_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            FONT_SIZE_12 = IntNum.make(12);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PROP_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            MSG_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TABLE_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            FILL_PARENT = IntNum.make(-2);
            HEIGHT_100 = IntNum.make(100);
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            IMAGE1_DEFERRED_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            PICTURE_WIDTH = IntNum.make(280);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PICTURE_HEIGHT = IntNum.make(300);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // (text text) for the base URL plus the version file path in Screen1$Initialize.
            VERSION_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    115073),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    115067);
            SYM_WEB4 = (SimpleSymbol) new SimpleSymbol("Web4").readResolve();
            // (list) for make-color, which takes the colour parts as a single list.
            MAKE_COLOR_LOC = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    114900);
            // (any any any) for the three colour parts that are turned into that list.
            MAKE_COLOR_LIST_LOC = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    114877),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    114873),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    114868);
            COLOR_B = IntNum.make(104);
            COLOR_G = IntNum.make(245);
            COLOR_R = IntNum.make(255);
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            PROP_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE = IntNum.make(9);
            PROP_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            PROP_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYNC_UP_JOIN_LOC_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    57665),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    57659);
            SYM_SYNCUP_BTN = (SimpleSymbol) new SimpleSymbol("syncupBtn").readResolve();
            SYNC_UP_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    57665),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    57659);
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_MSG_LBL = (SimpleSymbol) new SimpleSymbol("msgLbl").readResolve();
            SYM_INFO_BTN = (SimpleSymbol) new SimpleSymbol("infoBtn").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_GO_BTN = (SimpleSymbol) new SimpleSymbol("goBtn").readResolve();
            SYM_SYNC_UP_PROC = (SimpleSymbol) new SimpleSymbol("p$syncUp").readResolve();
            // The ..._REPL type lists have the same content as the non-REPL ones declared below
            // but are separate objects. Each is used only by the REPL copy of its procedure.
            DOWNLOAD_ELSE_JOIN_LOC_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    54130),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    54124);
            DOWNLOAD_JOIN_LOC_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53895),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53890),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53884);
            DOWNLOAD_REMOVE_LOC_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53703),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53697);
            DOWNLOAD_SELECT_LOC_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53579),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53573);
            DOWNLOAD_GT_LOC_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53440),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53432);
            DOWNLOAD_LENGTH_LOC_REPL = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53403);
            DOWNLOAD_ELSE_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    54130),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    54124);
            SYM_WEB3 = (SimpleSymbol) new SimpleSymbol("Web3").readResolve();
            METHOD_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            DOWNLOAD_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53895),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53890),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53884);
            PROP_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB2 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
            DOWNLOAD_REMOVE_LOC = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53703),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53697);
            DOWNLOAD_SELECT_LOC = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53579),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53573);
            INT_1 = IntNum.make(1);
            DOWNLOAD_GT_LOC = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53440),
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53432);
            INT_0 = IntNum.make(0);
            DOWNLOAD_LENGTH_LOC = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/Screen1.yail",
                    53403);
            // Names of the global procedures and variables. run binds them under these exact
            // symbols and the handlers look them up by the same symbols, so the g$ and p$ prefixes
            // are part of the key.
            SYM_DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("p$downloadFile").readResolve();
            SYM_CURR_FILE_NAME = (SimpleSymbol) new SimpleSymbol("g$currFileName").readResolve();
            SYM_TEMP_LIST = (SimpleSymbol) new SimpleSymbol("g$tempList").readResolve();
            SYM_SERVER_VERSION = (SimpleSymbol) new SimpleSymbol("g$serverVersion").readResolve();
            SYM_FILE_NAMES = (SimpleSymbol) new SimpleSymbol("g$fileNames").readResolve();
            SYM_BASE_URL = (SimpleSymbol) new SimpleSymbol("g$baseUrl").readResolve();
            // Name of the global that $define adds last through nullValueThunk.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of the screen. For each global, procedure, component, property set and event, it tests
     * the REPL flag. When the flag is set, it applies the definition at once and writes any value
     * to $result; otherwise it queues the definition on the deferred lists for $define.
     * Registration order matters: $define creates components in this order and looks up each
     * container by name, so a container must be registered before the components inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any of this screen's definitions use it.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen. The global one below gets the suffix
        // -global-vars, giving the names Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // The four deferred lists start empty, so they hold only what this run queues.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL flag check, repeated before every definition below. Anything other than FALSE means
        // REPL mode, where the value is bound in the current form environment at once. Otherwise
        // the ...Thunk is queued, and $define evaluates it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BASE_URL,
                    "https://www.sample-studio.example/files/"), $result);
        } else {
            addToGlobalVars(SYM_BASE_URL, baseUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FILE_NAMES,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(SYM_FILE_NAMES, fileNamesThunk);
        }
        // serverVersion starts as Unknown and is replaced by the body of a 200 reply from Web4 or
        // Web3. If Web4's request fails and the user then presses syncupBtn, Web1's setup message
        // shows Server version is: Unknown.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SERVER_VERSION, "Unknown"), $result);
        } else {
            addToGlobalVars(SYM_SERVER_VERSION, serverVersionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEMP_LIST,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(SYM_TEMP_LIST, tempListThunk);
        }
        // currFileName holds the name downloadFile took off fileNames, and Web2$GotText saves the
        // reply under it. It is set only in downloadFile, which runs again only after Web2's reply
        // has been saved.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CURR_FILE_NAME, ""), $result);
        } else {
            addToGlobalVars(SYM_CURR_FILE_NAME, currFileNameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode p$downloadFile and p$syncUp are bound to procedure objects directly,
            // while deferred mode queues thunks whose values $define binds. The handlers shown
            // call both by looking up the name at call time.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DOWNLOAD_FILE, downloadFileReplProc),
                    $result);
        } else {
            addToGlobalVars(SYM_DOWNLOAD_FILE, downloadFileThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SYNC_UP_PROC, syncUpReplProc),
                    $result);
        } else {
            addToGlobalVars(SYM_SYNC_UP_PROC, syncUpThunk);
        }
        // Screen properties. REPL mode sets them now. Deferred mode wraps formSetupThunk in a
        // Promise, which $define forces before creating any component. The same values appear in
        // screenPropsDeferred, so a change belongs in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Developed by Sample Studio", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "GitiGuccha", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "GitigucchaAppIcon1rounded.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Gaudiya Giti-guccha - Welcome!", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, VERSION_CODE, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "2.5", SYM_TEXT),
                    $result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // Screen1$Initialize is bound under its full event name and the pair Screen1/Initialize is
        // registered, so the screen's Initialize event reaches it through dispatchEvent.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // Each component field is cleared before registration. In deferred mode $define later
        // creates the component and stores it into the field whose name equals the component
        // symbol, so the field name and the symbol must stay identical.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, IMAGE1_REPL_TYPE, SYM_IMAGE1, image1ReplInit),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, IMAGE1_DEFERRED_TYPE, SYM_IMAGE1, image1Init);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_REPL_TYPE, SYM_TABLE_ARRANGEMENT1,
                    tableReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, TABLE_DEFERRED_TYPE, SYM_TABLE_ARRANGEMENT1, tableInit);
        }
        // msgLbl sits inside TableArrangement1, which is registered just above it. Likewise
        // HorizontalArrangement1 comes before HorizontalArrangements 4, 2 and 3, and each of these
        // comes before the button it holds.
        msgLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, MSG_REPL_TYPE, SYM_MSG_LBL,
                    msgLblReplInit), $result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, MSG_DEFERRED_TYPE, SYM_MSG_LBL, msgLblInit);
        }
        setupMsgLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SETUP_MSG_REPL_TYPE, SYM_SETUP_MSG_LBL,
                    setupMsgLblReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, SETUP_MSG_DEFERRED_TYPE, SYM_SETUP_MSG_LBL, setupMsgLblInit);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA1_REPL_TYPE, SYM_HA1, ha1ReplInit),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, HA1_DEFERRED_TYPE, SYM_HA1, ha1Init);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, HA4_REPL_TYPE, SYM_HA4, ha4ReplInit), $result);
        } else {
            addToComponents(SYM_HA1, HA4_DEFERRED_TYPE, SYM_HA4, ha4Init);
        }
        infoBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, INFO_REPL_TYPE, SYM_INFO_BTN, infoBtnReplInit),
                    $result);
        } else {
            addToComponents(SYM_HA4, INFO_DEFERRED_TYPE, SYM_INFO_BTN, infoBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_INFO_BTN_CLICK, infoBtn$Click);
        } else {
            addToFormEnvironment(SYM_INFO_BTN_CLICK, infoBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "infoBtn",
                    "Click");
        } else {
            addToEvents(SYM_INFO_BTN, SYM_CLICK);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, HA2_REPL_TYPE, SYM_HA2, ha2ReplInit), $result);
        } else {
            addToComponents(SYM_HA1, HA2_DEFERRED_TYPE, SYM_HA2, ha2Init);
        }
        goBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA2, GO_REPL_TYPE, SYM_GO_BTN, goBtnReplInit),
                    $result);
        } else {
            addToComponents(SYM_HA2, GO_DEFERRED_TYPE, SYM_GO_BTN, goBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GO_BTN_CLICK, goBtn$Click);
        } else {
            addToFormEnvironment(SYM_GO_BTN_CLICK, goBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "goBtn",
                    "Click");
        } else {
            addToEvents(SYM_GO_BTN, SYM_CLICK);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, HA3_REPL_TYPE, SYM_HA3, ha3ReplInit), $result);
        } else {
            addToComponents(SYM_HA1, HA3_DEFERRED_TYPE, SYM_HA3, ha3Init);
        }
        syncupBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, SYNCUP_REPL_TYPE, SYM_SYNCUP_BTN,
                    syncupBtnReplInit), $result);
        } else {
            addToComponents(SYM_HA3, SYNCUP_DEFERRED_TYPE, SYM_SYNCUP_BTN, syncupBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SYNCUP_BTN_CLICK, syncupBtn$Click);
        } else {
            addToFormEnvironment(SYM_SYNCUP_BTN_CLICK, syncupBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "syncupBtn",
                    "Click");
        } else {
            addToEvents(SYM_SYNCUP_BTN, SYM_CLICK);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_REPL_TYPE, SYM_CLOCK1, clockReplInit),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_DEFERRED_TYPE, SYM_CLOCK1, clockInit);
        }
        // TinyDB1 and the File and Web components pass FALSE as the set-up thunk, so no properties
        // are set for them after creation.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINYDB_REPL_TYPE, SYM_TINYDB1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, TINYDB_DEFERRED_TYPE, SYM_TINYDB1, Boolean.FALSE);
        }
        File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FILE1_REPL_TYPE, SYM_FILE1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, FILE1_DEFERRED_TYPE, SYM_FILE1, Boolean.FALSE);
        }
        File2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FILE2_REPL_TYPE, SYM_FILE2, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, FILE2_DEFERRED_TYPE, SYM_FILE2, Boolean.FALSE);
        }
        // File2's GotText is the last step of a sync: Web3$GotText asks File2 to read M0003.txt,
        // and that text arrives in this handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FILE2_GOT_TEXT, File2$GotText);
        } else {
            addToFormEnvironment(SYM_FILE2_GOT_TEXT, File2$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File2",
                    "GotText");
        } else {
            addToEvents(SYM_FILE2, SYM_GOT_TEXT);
        }
        // Web1 fetches the file-name list whose request syncUp sends.
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB1_REPL_TYPE, SYM_WEB1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB1_DEFERRED_TYPE, SYM_WEB1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, Web1$GotText);
        } else {
            addToFormEnvironment(SYM_WEB1_GOT_TEXT, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(SYM_WEB1, SYM_GOT_TEXT);
        }
        Web2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB2_REPL_TYPE, SYM_WEB2, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB2_DEFERRED_TYPE, SYM_WEB2, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB2_GOT_TEXT, Web2$GotText);
        } else {
            addToFormEnvironment(SYM_WEB2_GOT_TEXT, Web2$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
                    "GotText");
        } else {
            addToEvents(SYM_WEB2, SYM_GOT_TEXT);
        }
        Web3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB3_REPL_TYPE, SYM_WEB3, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB3_DEFERRED_TYPE, SYM_WEB3, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB3_GOT_TEXT, Web3$GotText);
        } else {
            addToFormEnvironment(SYM_WEB3_GOT_TEXT, Web3$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web3",
                    "GotText");
        } else {
            addToEvents(SYM_WEB3, SYM_GOT_TEXT);
        }
        File3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FILE3_REPL_TYPE, SYM_FILE3, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, FILE3_DEFERRED_TYPE, SYM_FILE3, Boolean.FALSE);
        }
        // Web4 is registered last, but its request is the first one sent: Screen1$Initialize
        // issues it when the screen's Initialize event fires.
        Web4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB4_REPL_TYPE, SYM_WEB4, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB4_DEFERRED_TYPE, SYM_WEB4, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB4_GOT_TEXT, Web4$GotText);
        } else {
            addToFormEnvironment(SYM_WEB4_GOT_TEXT, Web4$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web4",
                    "GotText");
        } else {
            addToEvents(SYM_WEB4, SYM_GOT_TEXT);
        }
        // Called once all definitions are in place.
        runtime.initRuntime();
    }

    /**
     * The base address that every request URL in this class is built from; the REPL branch binds
     * the same literal under g$baseUrl. Paths are appended to it with no separator, so it must
     * keep its trailing slash. For example, joined with getGitiFileList.php it gives the file-list
     * address Web1 requests.
     */
    static String baseUrl() {
        return "https://www.sample-studio.example/files/";
    }

    /**
     * A fresh empty list, the starting value of fileNames.
     */
    static Object emptyFileNames() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Starting value of serverVersion, used before any version reply arrives.
     */
    static String unknownVersion() {
        return "Unknown";
    }

    /**
     * A fresh empty list, the starting value of tempList. File2$GotText replaces it.
     */
    static Object emptyTempList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Starting value of currFileName.
     */
    static String emptyString() {
        return "";
    }

    /**
     * Same steps as downloadFile, used in the REPL. It passes its own copies (the *_LOC_REPL
     * constants) of the same type lists, so the two must change together.
     */
    static Object downloadFileRepl() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St)),
                DOWNLOAD_LENGTH_LOC_REPL, "length of list"), INT_0), DOWNLOAD_GT_LOC_REPL, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CURR_FILE_NAME,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_1), DOWNLOAD_SELECT_LOC_REPL, "select list item"));
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_1), DOWNLOAD_REMOVE_LOC_REPL, "remove list item");
            runtime.setAndCoerceProperty$Ex(SYM_WEB2, PROP_URL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "giti-files/",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CURR_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    DOWNLOAD_JOIN_LOC_REPL, "join"), SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEB2, METHOD_GET, LList.Empty, LList.Empty);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_WEB3, PROP_URL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "giti-ctl/VERSION.txt"), DOWNLOAD_ELSE_JOIN_LOC_REPL, "join"), SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEB3, METHOD_GET, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Takes the next name off fileNames and requests that file, or requests the version file once
     * the list is empty. Web2$GotText calls this again after saving each reply, so downloads run
     * one at a time, each started by the previous reply. Example: with fileNames [a.txt, b.txt],
     * the requests are giti-files/a.txt, then giti-files/b.txt, then giti-ctl/VERSION.txt through
     * Web3. The value returned is Get's result; the reply itself arrives later in the GotText
     * handler.
     */
    static Object downloadFile() throws Throwable {
        Object result;
        // Tests whether the length of fileNames is greater than 0, using the type lists for length
        // and >. An empty list goes to the version request.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St)),
                DOWNLOAD_LENGTH_LOC, "length of list"), INT_0), DOWNLOAD_GT_LOC, ">") != Boolean.FALSE) {
            // Reads item 1 into currFileName before removing it. Removing first would make the
            // next name item 1, and one name would be skipped.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CURR_FILE_NAME,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_1), DOWNLOAD_SELECT_LOC, "select list item"));
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FILE_NAMES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_1), DOWNLOAD_REMOVE_LOC, "remove list item");
            // Web2's URL is the base URL, then giti-files/, then the name. For a name a.txt, the
            // path ends in giti-files/a.txt.
            runtime.setAndCoerceProperty$Ex(SYM_WEB2, PROP_URL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "giti-files/",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CURR_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    DOWNLOAD_JOIN_LOC, "join"), SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEB2, METHOD_GET, LList.Empty, LList.Empty);
        } else {
            // With no names left, the new version number is requested from the same path that
            // Screen1$Initialize uses. Web3$GotText stores it only after the listed names have
            // been fetched and saved.
            runtime.setAndCoerceProperty$Ex(SYM_WEB3, PROP_URL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "giti-ctl/VERSION.txt"), DOWNLOAD_ELSE_JOIN_LOC, "join"), SYM_TEXT);
            result = runtime.callComponentMethod(SYM_WEB3, METHOD_GET, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Returns the static downloadFileProc set in the constructor.
     */
    static Procedure downloadFileProcedure() {
        return downloadFileProc;
    }

    /**
     * Starts a sync: it hides goBtn and infoBtn, clears msgLbl, hides syncupBtn and asks Web1 for
     * the file list. It is called from Web4$GotText when the stored version is lower and from
     * syncupBtn$Click, both times through the p$syncUp global. syncupBtn reappears in a failure
     * branch, and goBtn and infoBtn come back in File2$GotText.
     */
    static Object syncUp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        // Emptying msgLbl gives Web2$GotText a clean text to prepend each Downloaded line to.
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT, "", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, PROP_URL,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                "getGitiFileList.php"), SYNC_UP_JOIN_LOC, "join"), SYM_TEXT);
        // Hidden before the request, so the button cannot start a second sync while this one is
        // running.
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(SYM_WEB1, METHOD_GET, LList.Empty, LList.Empty);
    }

    /**
     * Returns the static syncUpProc set in the constructor.
     */
    static Procedure syncUpProcedure() {
        return syncUpProc;
    }

    /**
     * REPL twin of syncUp. It passes its own copy of the type list for "join"; keep the two in
     * step.
     */
    static Object syncUpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT, "", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, PROP_URL,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                "getGitiFileList.php"), SYNC_UP_JOIN_LOC_REPL, "join"), SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(SYM_WEB1, METHOD_GET, LList.Empty, LList.Empty);
    }

    /**
     * Screen properties for deferred mode. They match the values run sets in its REPL branch.
     */
    static Object screenPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ABOUT_SCREEN, "Developed by Sample Studio", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "GitiGuccha", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "GitigucchaAppIcon1rounded.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Gaudiya Giti-guccha - Welcome!", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, VERSION_CODE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "2.5", SYM_TEXT);
    }

    /**
     * Handler for the screen's Initialize event. It sets the background colour and sends the
     * version request that starts everything else. Web4$GotText then compares the reply with
     * TinyDB's VERSION and either starts a sync or reports that the app is ready.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler here calls setThisForm before it touches any component.
        runtime.setThisForm();
        // make-color gets the list (255 245 104) built from COLOR_R, COLOR_G and COLOR_B. It
        // returns a number, which is coerced as a number for BackgroundColor.
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(COLOR_R, COLOR_G, COLOR_B),
                MAKE_COLOR_LIST_LOC, "make a list")), MAKE_COLOR_LOC, "make-color"), SYM_NUMBER);
        // Web4 is given the base URL plus giti-ctl/VERSION.txt, the same address downloadFile
        // gives Web3 at the end of a sync.
        runtime.setAndCoerceProperty$Ex(SYM_WEB4, PROP_URL,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BASE_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                "giti-ctl/VERSION.txt"), VERSION_JOIN_LOC, "join"), SYM_TEXT);
        return runtime.callComponentMethod(SYM_WEB4, METHOD_GET, LList.Empty, LList.Empty);
    }

    /**
     * Set-up for Image1: 300 high, 280 wide, showing GGapp_Screen1.png. image1PropsDeferred below
     * sets the same values.
     */
    static Object image1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_HEIGHT, PICTURE_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_WIDTH, PICTURE_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_PICTURE, "GGapp_Screen1.png", SYM_TEXT);
    }

    static Object image1PropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_HEIGHT, PICTURE_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_WIDTH, PICTURE_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, PROP_PICTURE, "GGapp_Screen1.png", SYM_TEXT);
    }

    /**
     * Set-up for TableArrangement1: height 100 and width FILL_PARENT. The deferred copy below
     * matches it.
     */
    static Object tableProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_HEIGHT, HEIGHT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object tablePropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_HEIGHT, HEIGHT_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Set-up for msgLbl: row 0 and column 0 place it in TableArrangement1's first cell, with font
     * size 12, no margins, height 100 and the starting text Ready!. Later status messages replace
     * that text.
     */
    static Object msgLblProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_COLUMN, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_FONT_SIZE, FONT_SIZE_12, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_HEIGHT, HEIGHT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_ROW, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT, "Ready!", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object msgLblPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_COLUMN, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_FONT_SIZE, FONT_SIZE_12, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_HEIGHT, HEIGHT_100, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_ROW, INT_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT, "Ready!", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Set-up for setupMsgLbl: full width, red text set to a single space, and hidden. Web4$GotText
     * shows it when a sync is needed, Web1$GotText fills in the version details, and File2$GotText
     * hides it again when the sync ends.
     */
    static Object setupMsgLblProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT, " ", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT_COLOR, RED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setupMsgLblPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT, " ", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT_COLOR, RED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Set-up for HorizontalArrangement1, the full-width centred row that holds the three narrower
     * button rows.
     */
    static Object ha1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA1, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object ha1PropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA1, PROP_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Set-up for HorizontalArrangement4, the 70-wide centred row that holds infoBtn.
     */
    static Object ha4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA4, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA4, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    static Object ha4PropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA4, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA4, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    /**
     * Set-up for infoBtn: bold, size 24, 40 by 40, showing information.png, with Shape 1.
     */
    static Object infoBtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_WIDTH, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_IMAGE, "information.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_SHAPE, INT_1, SYM_NUMBER);
    }

    static Object infoBtnPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_WIDTH, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_IMAGE, "information.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_SHAPE, INT_1, SYM_NUMBER);
    }

    /**
     * Shows the credits in msgLbl by joining six fixed strings. The result replaces whatever
     * status message msgLbl held.
     */
    public Object infoBtn$Click() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol component = SYM_MSG_LBL;
        SimpleSymbol property = PROP_TEXT;
        ModuleMethod joinProc = strings.string$Mnappend;
        // pair is the head of the argument list. chain4 links four more strings after it and
        // returns the last pair, then chain1 links the sixth after that. pair therefore heads a
        // six-string list that matches INFO_JOIN_LOC; only the links matter, not the return
        // values.
        Pair pair = LList.list1("Developed by Sample Studio \n");
        LList.chain1(LList.chain4(pair, "Credited to Jane Doe \n",
                "Under creative commons license from  Sample Press \n", "Artwork permission from John Roe \n ",
                "contact@sample-studio.example \n"), "www.sample-studio.example ");
        return runtime.setAndCoerceProperty$Ex(component, property, runtime.callYailPrimitive(joinProc, pair, INFO_JOIN_LOC, "join"),
                SYM_TEXT);
    }

    /**
     * Set-up for HorizontalArrangement2, the 70-wide centred row that holds goBtn.
     */
    static Object ha2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA2, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA2, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    static Object ha2PropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA2, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA2, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    /**
     * Set-up for goBtn: bold, size 24, 40 by 40, showing house_go.png, with Shape 1 and black
     * text.
     */
    static Object goBtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_WIDTH, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_IMAGE, "house_go.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_SHAPE, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_TEXT_COLOR, BLACK_COLOR, SYM_NUMBER);
    }

    static Object goBtnPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_WIDTH, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_IMAGE, "house_go.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_SHAPE, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_TEXT_COLOR, BLACK_COLOR, SYM_NUMBER);
    }

    /**
     * Opens the screen named S1Home with the start value M. goBtn is hidden while a sync runs and
     * is shown again by File2$GotText.
     */
    public Object goBtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("S1Home", "M"), GO_OPEN_LOC, "open another screen with start value");
    }

    /**
     * Set-up for HorizontalArrangement3, the 70-wide centred row that holds syncupBtn.
     */
    static Object ha3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA3, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA3, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    static Object ha3PropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HA3, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HA3, PROP_WIDTH, ARRANGEMENT_WIDTH, SYM_NUMBER);
    }

    /**
     * Set-up for syncupBtn: bold, size 24, 40 high, 50 wide, showing update.png. Visibility is not
     * set here; the handlers hide and show it.
     */
    static Object syncupBtnProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_WIDTH, SYNCUP_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_IMAGE, "update.png", SYM_TEXT);
    }

    static Object syncupBtnPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_HEIGHT, ICON_SIZE_40, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_WIDTH, SYNCUP_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_IMAGE, "update.png", SYM_TEXT);
    }

    /**
     * Starts a manual sync by calling whatever procedure p$syncUp holds at the moment of the
     * click.
     */
    public Object syncupBtn$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SYNC_UP_PROC,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Set-up for Clock1: timer off, interval 2000.
     */
    static Object clockProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, CLOCK_INTERVAL, SYM_NUMBER);
    }

    static Object clockPropsDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, PROP_TIMER_INTERVAL, CLOCK_INTERVAL, SYM_NUMBER);
    }

    /**
     * Last step of a sync. It turns the text of M0003.txt into TinyDB entries, moves favourites
     * found under GitiFavoritesIds to the Fav/Default tag, then reports the loaded version and
     * shows the navigation buttons. Lines become items because each newline is replaced with a
     * comma before CSV parsing, so a line that contains a comma of its own splits into two items.
     */
    public Object File2$GotText(Object $text) throws Throwable {
        Object text = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        // Example: the text M0001 Song A, newline, M0002 Song B becomes M0001 Song A,M0002 Song B,
        // and then the list [M0001 Song A, M0002 Song B] in tempList.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEMP_LIST,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TEXT_ARG), " is not bound in the current context"), "Unbound Variable")
                : text, "\n", ","), REPLACE_ALL_LOC, "replace all")), CSV_ROW_LOC, "list from csv row"));
        // segmentItem runs once per item and stores at most one TinyDB entry each; empty items
        // store nothing.
        runtime.yailForEach(segmentItemProc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TEMP_LIST, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Reads Fav/Default with an empty list as the default, so a missing tag reads as length 0.
        Object $defFolder = runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("Fav/Default",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), FILE2_GET_DEF_LOC);
        ModuleMethod equalProc = runtime.yail$Mnequal$Qu;
        ModuleMethod lengthProc = runtime.yail$Mnlist$Mnlength;
        // A java.lang.Package value here signals an Unbound Variable runtime error in place of the
        // value. The same check guards each local variable and event argument in the handlers.
        if ($defFolder instanceof Package) {
            $defFolder = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_DEF_FOLDER), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // When Fav/Default is empty or missing, Fav/ is set to the one-name list [Default].
        if (runtime.callYailPrimitive(equalProc,
                LList.list2(runtime.callYailPrimitive(lengthProc, LList.list1($defFolder), FILE2_DEF_LENGTH_LOC, "length of list"),
                INT_0), FILE2_EQ_LOC, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
                    LList.list2("Fav/",
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Default"), FILE2_DEF_LIST_LOC, "make a list")),
                    FILE2_FAV_CALL_LOC);
        }
        // When GitiFavoritesIds holds items, they are copied to Fav/Default and the tag is
        // cleared, so the move happens once: on a later sync the tag reads as empty and the branch
        // is skipped. Example: [3, 7] under GitiFavoritesIds ends up under Fav/Default, with Fav/
        // set to [Default].
        Object $oldFavs = runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE,
                LList.list2("GitiFavoritesIds",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), FILE2_GET_FAVS_LOC);
        // Tests whether the length of the value read is greater than 0. The empty-list default
        // makes a missing tag skip this branch.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1($oldFavs instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_OLD_FAVS), " is not bound in the current context"), "Unbound Variable")
                : $oldFavs), FILE2_LENGTH_LOC, "length of list"), INT_0), FILE2_GT_LOC, ">") != Boolean.FALSE) {
            // Fav/ is set to [Default] here as well, so whenever favourites are moved into
            // Default, the folder list names Default.
            runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
                    LList.list2("Fav/",
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Default"), FILE2_LIST_DEFAULT_LOC, "make a list")),
                    FILE2_FAV_DEFAULT_LOC);
            SimpleSymbol component = SYM_TINYDB1;
            SimpleSymbol method = SYM_STORE_VALUE;
            if ($oldFavs instanceof Package) {
                $oldFavs = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_OLD_FAVS), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Stores the whole list read above before the tag is cleared on the next line;
            // swapping these two steps would lose the list.
            runtime.callComponentMethod(component, method, LList.list2("Fav/Default", $oldFavs), FILE2_SET_FAV_LOC);
            runtime.callComponentMethod(SYM_TINYDB1, SYM_CLEAR_TAG, LList.list1("GitiFavoritesIds"), FILE2_CLEAR_TAG_LOC);
        }
        SimpleSymbol component = SYM_MSG_LBL;
        SimpleSymbol property = PROP_TEXT;
        ModuleMethod joinProc = strings.string$Mnappend;
        // chain4 links four more parts after Version:, giving the five parts FILE2_JOIN_LOC
        // expects. Web3$GotText stored VERSION just before the read, so this shows the version
        // just synced; 0 appears if no VERSION is stored.
        Pair pair = LList.list1("Version:");
        LList.chain4(pair, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("VERSION", "0"), FILE2_GET_VERSION_LOC),
                "\nAll files are loaded and Ready!\n", "No more WIFI connection needed to use.\n",
                "Please press the Home button to proceed...");
        runtime.setAndCoerceProperty$Ex(component, property, runtime.callYailPrimitive(joinProc, pair, FILE2_JOIN_LOC, "join"),
                SYM_TEXT);
        // Ends the sync view: goBtn and infoBtn come back, while syncupBtn and setupMsgLbl are
        // hidden.
        runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Stores one line as a TinyDB entry: characters 1-5 form the tag, characters 7 to the end form
     * the value, and character 6 is dropped. Example: for M0001 Song A (length 12), the tag is
     * M0001 and the value is the segment from 7 of length 12 - 6 = 6, which is Song A. An empty
     * item stores nothing and returns Values.empty. Non-empty items need at least six characters
     * so both segment ranges fit the text. Tags are five characters long, so they cannot overwrite
     * VERSION, Fav/ or Fav/Default.
     */
    public static Object segmentItem(Object $item) throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ITEM), " is not bound in the current context"), "Unbound Variable")
                : $item), SEGMENT_LENGTH_ITEM_LOC, "length"), INT_0), SEGMENT_GT_LOC, ">") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ITEM), " is not bound in the current context"), "Unbound Variable")
                : $item, INT_1, INT_5), SEGMENT_FIRST_LOC, "segment"),
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ITEM), " is not bound in the current context"), "Unbound Variable")
                : $item, INT_7,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ITEM), " is not bound in the current context"), "Unbound Variable")
                : $item), SEGMENT_LENGTH_LOC, "length"), INT_6), SEGMENT_MINUS_LOC, "-")), SEGMENT_SECOND_LOC, "segment")),
                SEGMENT_CALL_LOC) : Values.empty;
    }

    /**
     * Reply to syncUp's file-list request. On 200, the body parsed as one CSV row becomes
     * fileNames, setupMsgLbl shows the stored and server versions, and downloadFile starts the
     * downloads. Example: the body a.txt,b.txt gives fileNames [a.txt, b.txt]. The url and type
     * arguments are sanitized but not used.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCode = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        ModuleMethod equalProc = runtime.yail$Mnequal$Qu;
        // Checked once here, before the comparison below.
        if (responseCode instanceof Package) {
            responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object result;
        if (runtime.callYailPrimitive(equalProc, LList.list2(responseCode, HTTP_OK), WEB1_EQ_LOC, "=") != Boolean.FALSE) {
            // Replaces fileNames instead of appending to it, so names left over from an
            // interrupted sync are dropped.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_FILE_NAMES,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow,
                    LList.list1(responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"),
                    "Unbound Variable") : responseContent), WEB1_CSV_LOC, "list from csv row"));
            // A four-part join: fixed text, TinyDB's VERSION (0 when none is stored), a separator
            // and serverVersion. Example: a stored 9 and a server 10 give ...Your version is: 9,
            // Server version is: 10.
            runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_TEXT,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list4("* Initial sync & setup in progress. \n * Please wait...\nYour version is: ",
                    runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("VERSION", "0"), WEB1_GET_VERSION_LOC),
                    ", Server version is: ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_VERSION, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    WEB1_THEN_JOIN_LOC, "join"), SYM_TEXT);
            // Starts the download chain through the p$downloadFile global. With an empty list, it
            // goes straight to the version request.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DOWNLOAD_FILE,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // Any code other than 200 ends the sync here. fileNames is left unchanged and no
            // download starts. syncupBtn, hidden by syncUp, is shown again for the retry the
            // message asks for.
            runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list4("*** Important ***\n", "You are running this for the first time.\n",
                    "Please connect to the Internet to sync-up all song files ...\n",
                    "Press Sync Up button and wait until it says ready.."), WEB1_ELSE_JOIN_LOC, "join"), SYM_TEXT);
            // goBtn and infoBtn stay hidden until a later sync completes in File2$GotText.
            runtime.setAndCoerceProperty$Ex(SYM_GO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            result = runtime.setAndCoerceProperty$Ex(SYM_INFO_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        }
        return result;
    }

    /**
     * Saves each downloaded file under currFileName and continues the chain. On any code other
     * than 200 the chain stops: no further request is made, the remaining names stay in fileNames,
     * and neither Web3 nor File2.ReadFrom runs. The stored VERSION is therefore not updated, and
     * syncupBtn is shown again so that the user can retry.
     */
    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCode = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"), "Unbound Variable")
                : responseCode, HTTP_OK), WEB2_EQ_LOC, "=") != Boolean.FALSE) {
            // File2.SaveFile writes the reply body under currFileName, the name downloadFile took
            // off the list before this request.
            runtime.callComponentMethod(SYM_FILE2, SYM_SAVE_FILE,
                    LList.list2(responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"),
                    "Unbound Variable") : responseContent,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CURR_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    WEB2_SAVE_LOC);
            // Prepends a line to msgLbl's current text, so the newest download appears first.
            // Example: after a.txt and then b.txt, the text reads Downloaded 'b.txt', newline,
            // Downloaded 'a.txt', newline, on top of the empty text syncUp left.
            runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list4("Downloaded '",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CURR_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), "'\n",
                    runtime.get$Mnproperty.apply2(SYM_MSG_LBL, PROP_TEXT)), WEB2_THEN_JOIN_LOC, "join"), SYM_TEXT);
            // The next file is requested only after this one has been saved.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DOWNLOAD_FILE,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
            SimpleSymbol component = SYM_MSG_LBL;
            SimpleSymbol property = PROP_TEXT;
            ModuleMethod joinProc = strings.string$Mnappend;
            if (responseCode instanceof Package) {
                responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Example: code 404 shows *** Error getting file -  404, which replaces msgLbl's list
            // of Downloaded lines.
            result = runtime.setAndCoerceProperty$Ex(component, property,
                    runtime.callYailPrimitive(joinProc, LList.list2("*** Error getting file -  ", responseCode),
                    WEB2_ELSE_JOIN_LOC, "join"), SYM_TEXT);
        }
        return result;
    }

    /**
     * Reply to the version request sent once fileNames is empty. On 200 the body becomes both
     * serverVersion and TinyDB's VERSION, then File2 reads M0003.txt, whose text arrives in
     * File2$GotText.
     */
    public Object Web3$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCode = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"), "Unbound Variable")
                : responseCode, HTTP_OK), WEB3_EQ_LOC, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_SERVER_VERSION,
                    responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"),
                    "Unbound Variable") : responseContent);
            SimpleSymbol component = SYM_TINYDB1;
            SimpleSymbol method = SYM_STORE_VALUE;
            if (responseContent instanceof Package) {
                responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // VERSION is written before the read starts, so File2$GotText's message shows the new
            // value.
            runtime.callComponentMethod(component, method, LList.list2("VERSION", responseContent), WEB3_SET_VERSION_LOC);
            result = runtime.callComponentMethod(SYM_FILE2, SYM_READ_FROM, LList.list1("M0003.txt"), WEB3_READ_LOC);
        } else {
            // On failure here all files are already saved, but VERSION stays old, so the next
            // start-up syncs again. syncupBtn is shown again so that the user can retry now.
            runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
            SimpleSymbol component = SYM_MSG_LBL;
            SimpleSymbol property = PROP_TEXT;
            ModuleMethod joinProc = strings.string$Mnappend;
            if (responseCode instanceof Package) {
                responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Example: code 500 shows *** Error getting version file -  500.
            result = runtime.setAndCoerceProperty$Ex(component, property,
                    runtime.callYailPrimitive(joinProc, LList.list2("*** Error getting version file -  ", responseCode),
                    WEB3_ELSE_JOIN_LOC, "join"), SYM_TEXT);
        }
        return result;
    }

    /**
     * Reply to the start-up version request. On 200 the body becomes serverVersion and is compared
     * as a number with TinyDB's VERSION: a lower stored value shows setupMsgLbl and runs syncUp,
     * and otherwise msgLbl reports that the app is current. For any other code, msgLbl shows the
     * Wi-Fi notice with the stored version, and nothing else is started.
     */
    public Object Web4$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        Object responseCode = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // Read before the code check, with 0 as the default. On a first run with no stored
        // VERSION, the comparison uses 0, so a sync starts whenever the server version is above 0.
        Object $myVer = runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("VERSION", "0"), WEB4_GET_VERSION_LOC);
        ModuleMethod equalProc = runtime.yail$Mnequal$Qu;
        if (responseCode instanceof Package) {
            responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CODE), " is not bound in the current context"),
                    "Unbound Variable");
        }
        Object result;
        if (runtime.callYailPrimitive(equalProc, LList.list2(responseCode, HTTP_OK), WEB4_EQ_LOC, "=") != Boolean.FALSE) {
            // serverVersion is replaced by the body before the comparison, so Web1's later setup
            // message shows this value.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_SERVER_VERSION,
                    responseContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"),
                    "Unbound Variable") : responseContent);
            NumberCompare numLss = Scheme.numLss;
            if ($myVer instanceof Package) {
                $myVer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_MY_VER), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Example: with stored 9 and server 10, 9 < 10, so a sync starts. With stored 10 and
            // server 10, the stored value is not lower, so the ready message shows 10. A stored
            // value above the server's also counts as current.
            if (runtime.callYailPrimitive(numLss,
                    LList.list2($myVer,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_VERSION, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    WEB4_LESS_LOC, "<") != Boolean.FALSE) {
                // setupMsgLbl is shown before syncUp runs, so the notice is on screen while Web1's
                // request is pending; Web1$GotText fills in its text.
                runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SYNC_UP_PROC,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
                // No sync is needed, so the setup notice and the sync button are hidden.
                runtime.setAndCoerceProperty$Ex(SYM_SETUP_MSG_LBL, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
                runtime.setAndCoerceProperty$Ex(SYM_SYNCUP_BTN, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
                result = runtime.setAndCoerceProperty$Ex(SYM_MSG_LBL, PROP_TEXT,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list3("Ready!.. You have the latest version: ",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_VERSION, runtime.$Stthe$Mnnull$Mnvalue$St), "..."),
                        WEB4_THEN_JOIN_LOC, "join"), SYM_TEXT);
            }
        } else {
            SimpleSymbol component = SYM_MSG_LBL;
            SimpleSymbol property = PROP_TEXT;
            ModuleMethod joinProc = strings.string$Mnappend;
            if ($myVer instanceof Package) {
                $myVer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_MY_VER), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Example: a stored version 9 gives the Wi-Fi notice ending in Your version is: 9.
            result = runtime.setAndCoerceProperty$Ex(component, property,
                    runtime.callYailPrimitive(joinProc,
                    LList.list2("Wifi not available.. Syncup will be tried when wifi becomes available.\nYour version is: ",
                    $myVer), WEB4_ELSE_JOIN_LOC, "join"), SYM_TEXT);
        }
        return result;
    }

    /**
     * The classic-mode flag is set before super.onCreate, so the form's own start-up already sees
     * it.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages the environment methods format are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds a name in the form environment, replacing any earlier binding for it. $define uses it
     * for the screen itself and for each created component, and run uses it for each handler.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment is still null or the name
     * is unbound. A missing name therefore yields the default rather than an error; the
     * one-argument form uses FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not test for a null environment, so run must have
     * created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's value. $define calls it with the result of each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front of the list. $define registers the pairs
     * without reversing them.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor (container, type, name, set-up thunk) onto the front.
     * $define reverses the list to restore registration order, which the rule of containers before
     * contents depends on.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes (name thunk) onto the front. $define reverses the list before evaluating it, so
     * globals are bound in the order run queued them.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a Promise onto the front. $define reverses the list and forces each Promise in turn.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert with the exception's message, the error type of a
     * YailRuntimeError or else Runtime Error, and an End Application button. getMessage is looked
     * up by name through GetNamedPart rather than called directly in Java.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a component event to its handler, returning true only when the handler ran without
     * throwing. The component name must be bound in the form environment to the same object that
     * raised the event. An unbound name has its delegation removed, and a name bound to a
     * different object is ignored.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // string->symbol gives the interned symbol, which matches the symbols that
        // addToFormEnvironment bound.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // An identity comparison, not equals: the event must come from the exact object
            // created for this name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a list, so handlers receive the event's
                    // arguments in order. The Web handlers take four: url, code, type and content.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm;
                    if (this == componentObject) {
                        isThisForm = true;
                    } else {
                        isThisForm = false;
                    }
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is not bound, so delegation for this name and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up in the form
     * environment. For Web1 and GotText, the result must match the key Web1$GotText that run
     * bound. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Creates the screen in deferred mode after run has queued everything. The order is: run,
     * publish this screen, register events, bind globals, force the after-creation promises,
     * create components in registration order, run their set-up thunks, then call each component's
     * Initialize. A YailRuntimeError in the later steps stops the rest and is reported through
     * processException.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is logged and reported, and creation carries on with whatever
                // run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the screen under Screen1, the container name under which top-level components
            // are looked up.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Registers each queued (component . event) pair for delegation, using the list as
            // stored, without reversing it.
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, after the screen's own globals.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result is bound. Thunks run in queue order,
                    // so a thunk can rely only on globals queued before it.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each after-creation promise in order. The screen's property thunk runs
                // here, before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so creation, set-up and
                // Initialize all follow registration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. The Screen1 binding
                    // above covers top-level components, and earlier iterations of this loop cover
                    // nested ones.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from the class name in the descriptor, passing its
                    // container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object into the Java field named after the component, for example
                    // Web1. It then binds the object in the form environment so that later
                    // children and dispatchEvent can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass, run after all components exist, so a set-up thunk may refer to any
                // component.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE means there is no set-up thunk; TinyDB1 and the File and Web
                    // components take this path.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: reads each object back from its field by name and calls its
                // Initialize, after every set-up thunk has run.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. The names are collected onto a list in
     * reverse, and reverseInPlace restores their order before string-append. Example: Web1 and
     * GotText give Web1GotText. An argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod appendProc = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = apply.apply2(appendProc, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, makes the single frame that dispatches every ModuleMethod below, and
     * builds those ModuleMethods. Static fields such as nullValueThunk are assigned here rather
     * than in the static block, so they stay null until a Screen1 has been constructed.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENV, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENV, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENV, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // Thunk for *the-null-value*, tagged with a source-location property.
        ModuleMethod nullThunk = new ModuleMethod(frame, 16, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime4034638936462171999.scm:581");
        nullValueThunk = nullThunk;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        baseUrlThunk = new ModuleMethod(frame, 18, null, 0);
        fileNamesThunk = new ModuleMethod(frame, 19, null, 0);
        serverVersionThunk = new ModuleMethod(frame, 20, null, 0);
        tempListThunk = new ModuleMethod(frame, 21, null, 0);
        currFileNameThunk = new ModuleMethod(frame, 22, null, 0);
        downloadFileReplProc = new ModuleMethod(frame, 23, null, 0);
        downloadFileProc = new ModuleMethod(frame, 24, null, 0);
        downloadFileThunk = new ModuleMethod(frame, 25, null, 0);
        syncUpReplProc = new ModuleMethod(frame, 26, null, 0);
        syncUpProc = new ModuleMethod(frame, 27, null, 0);
        syncUpThunk = new ModuleMethod(frame, 28, null, 0);
        formSetupThunk = new ModuleMethod(frame, 29, null, 0);
        // Handler ModuleMethods carry their full event names, the same keys run binds them under.
        Screen1$Initialize = new ModuleMethod(frame, 30, SYM_SCREEN1_INITIALIZE, 0);
        image1ReplInit = new ModuleMethod(frame, 31, null, 0);
        image1Init = new ModuleMethod(frame, 32, null, 0);
        tableReplInit = new ModuleMethod(frame, 33, null, 0);
        tableInit = new ModuleMethod(frame, 34, null, 0);
        msgLblReplInit = new ModuleMethod(frame, 35, null, 0);
        msgLblInit = new ModuleMethod(frame, 36, null, 0);
        setupMsgLblReplInit = new ModuleMethod(frame, 37, null, 0);
        setupMsgLblInit = new ModuleMethod(frame, 38, null, 0);
        ha1ReplInit = new ModuleMethod(frame, 39, null, 0);
        ha1Init = new ModuleMethod(frame, 40, null, 0);
        ha4ReplInit = new ModuleMethod(frame, 41, null, 0);
        ha4Init = new ModuleMethod(frame, 42, null, 0);
        infoBtnReplInit = new ModuleMethod(frame, 43, null, 0);
        infoBtnInit = new ModuleMethod(frame, 44, null, 0);
        infoBtn$Click = new ModuleMethod(frame, 45, SYM_INFO_BTN_CLICK, 0);
        ha2ReplInit = new ModuleMethod(frame, 46, null, 0);
        ha2Init = new ModuleMethod(frame, 47, null, 0);
        goBtnReplInit = new ModuleMethod(frame, 48, null, 0);
        goBtnInit = new ModuleMethod(frame, 49, null, 0);
        goBtn$Click = new ModuleMethod(frame, 50, SYM_GO_BTN_CLICK, 0);
        ha3ReplInit = new ModuleMethod(frame, 51, null, 0);
        ha3Init = new ModuleMethod(frame, 52, null, 0);
        syncupBtnReplInit = new ModuleMethod(frame, 53, null, 0);
        syncupBtnInit = new ModuleMethod(frame, 54, null, 0);
        syncupBtn$Click = new ModuleMethod(frame, 55, SYM_SYNCUP_BTN_CLICK, 0);
        clockReplInit = new ModuleMethod(frame, 56, null, 0);
        clockInit = new ModuleMethod(frame, 57, null, 0);
        // The per-item procedure that yailForEach calls from File2$GotText.
        segmentItemProc = new ModuleMethod(frame, 58, SYM_PROC, 4097);
        File2$GotText = new ModuleMethod(frame, 59, SYM_FILE2_GOT_TEXT, 4097);
        Web1$GotText = new ModuleMethod(frame, 60, SYM_WEB1_GOT_TEXT, 16388);
        Web2$GotText = new ModuleMethod(frame, 61, SYM_WEB2_GOT_TEXT, 16388);
        Web3$GotText = new ModuleMethod(frame, 62, SYM_WEB3_GOT_TEXT, 16388);
        Web4$GotText = new ModuleMethod(frame, 63, SYM_WEB4_GOT_TEXT, 16388);
    }

    /**
     * One-argument lookup with FALSE as the default. dispatchEvent and $define use it, so an
     * unbound name yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with its output discarded. The context's consumer is swapped for VoidConsumer,
     * so values written in REPL branches go nowhere. The saved consumer and any exception are then
     * handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Throws its argument through an unchecked generic cast, letting a checked Throwable pass out
     * of methods that do not declare it. Callers write throw rethrow$(...) so that Java treats the
     * branch as ending; the return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
