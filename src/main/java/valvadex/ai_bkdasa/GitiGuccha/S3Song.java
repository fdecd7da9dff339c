/*
 * Runs one song screen. It reads the song's lyrics or meaning text from a file named after the
 * screen's start value and shows it in one of two labels. The user can switch between the two
 * texts, change the font size, add the song to or remove it from named favorites folders kept in
 * TinyDB, and move to other screens. run(CallContext) declares globals, form properties,
 * components and event handlers. When the runtime's REPL flag is set it applies each one at once;
 * otherwise it queues them on four lists that $define later drains in a fixed order. Events reach
 * the handler methods through dispatchEvent, which finds each handler by name in the form
 * environment, and the flag g$displayLyrics, shared by p$displaySong, File1$GotText,
 * S3Song$Initialize and fontPicker$AfterPicking, picks which file is read next and flips after
 * each text is shown.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * As a Form subclass, the screen receives component events through dispatchEvent, and as a
 * Runnable its run() executes the declarations in run(CallContext). The component fields below
 * stay null until $define creates each component and stores it by field name through SlotSet.
 */
public class S3Song extends Form implements Runnable {
/**
 * Holds the live instance of this screen. run(CallContext) resets it to null, and $define sets it
 * to this only after run has returned or failed.
 */
public static S3Song S3Song;
public Button backBtn;
public Button favBtn;
public Button homeBtn;
public Label lyricsLbl;
public Label meaningLbl;
public Button lyricsMeaningBtn;
public Label msgLbl;
public ListPicker addToFav;
public ListPicker delFromFav;
public ListPicker fontPicker;
public HorizontalArrangement HA_Addfav;
public HorizontalArrangement HA_Back;
public HorizontalArrangement HA_DelFav;
public HorizontalArrangement HA_Fav;
public HorizontalArrangement HA_Font;
public HorizontalArrangement HA_Home;
public HorizontalArrangement HA_LyricsMeaning;
public HorizontalArrangement HorizontalArrangement1;
public File File1;
public TinyDB TinyDB1;
public java.lang.Boolean $Stdebug$Mnform$St;
/**
 * Maps names to the form, its components and its event handlers, such as backBtn$Click.
 * run(CallContext) makes it under the name S3Song, so the lookup and add methods need run to have
 * gone first.
 */
public Environment form$Mnenvironment;
public Symbol form$Mnname$Mnsymbol;
/**
 * Receives the global variable values when $define calls each queued value thunk. run(CallContext)
 * makes it under the name S3Song-global-vars.
 */
public Environment global$Mnvar$Mnenvironment;
/**
 * The four lists below collect work that run(CallContext) queues when the REPL flag is off. Each
 * add method conses to the front, so the lists hold entries newest first. $define reverses three
 * of them to get back declaration order, but walks events-to-register as it stands.
 */
public LList events$Mnto$Mnregister;
public LList components$Mnto$Mncreate;
public LList global$Mnvars$Mnto$Mncreate;
public LList form$Mndo$Mnafter$Mncreation;
/**
 * Constants used by the handlers and property thunks, each set once in the static block. The
 * symbols name components, properties, methods, events and global variables, and the FString
 * values hold component class names.
 */
static final SimpleSymbol Lit0;
static final SimpleSymbol Lit1;
static final SimpleSymbol Lit2;
static final SimpleSymbol Lit3;
static final SimpleSymbol Lit4;
static final SimpleSymbol Lit5;
static final SimpleSymbol Lit6;
static final SimpleSymbol Lit7;
static final PairWithPosition Lit8;
static final SimpleSymbol Lit9;
static final SimpleSymbol Lit10;
static final PairWithPosition Lit11;
static final SimpleSymbol Lit12;
static final SimpleSymbol Lit13;
static final SimpleSymbol Lit14;
static final PairWithPosition Lit15;
static final PairWithPosition Lit16;
static final PairWithPosition Lit17;
static final PairWithPosition Lit18;
static final PairWithPosition Lit19;
static final PairWithPosition Lit20;
static final PairWithPosition Lit21;
static final PairWithPosition Lit22;
static final PairWithPosition Lit23;
static final PairWithPosition Lit24;
static final SimpleSymbol Lit25;
static final SimpleSymbol Lit26;
static final SimpleSymbol Lit27;
static final SimpleSymbol Lit28;
static final SimpleSymbol Lit29;
static final SimpleSymbol Lit30;
static final SimpleSymbol Lit31;
static final SimpleSymbol Lit32;
static final SimpleSymbol Lit33;
static final SimpleSymbol Lit34;
static final SimpleSymbol Lit35;
static final SimpleSymbol Lit36;
static final SimpleSymbol Lit37;
static final SimpleSymbol Lit38;
static final PairWithPosition Lit39;
static final PairWithPosition Lit40;
static final SimpleSymbol Lit41;
static final SimpleSymbol Lit42;
static final FString Lit43;
static final SimpleSymbol Lit44;
static final SimpleSymbol Lit45;
static final IntNum Lit46;
static final SimpleSymbol Lit47;
static final IntNum Lit48;
static final FString Lit49;
static final FString Lit50;
static final SimpleSymbol Lit51;
static final IntNum Lit52;
static final FString Lit53;
static final FString Lit54;
static final SimpleSymbol Lit55;
static final IntNum Lit56;
static final SimpleSymbol Lit57;
static final FString Lit58;
static final PairWithPosition Lit59;
static final PairWithPosition Lit60;
static final PairWithPosition Lit61;
static final PairWithPosition Lit62;
static final PairWithPosition Lit63;
static final PairWithPosition Lit64;
static final PairWithPosition Lit65;
static final SimpleSymbol Lit66;
static final PairWithPosition Lit67;
static final SimpleSymbol Lit68;
static final PairWithPosition Lit69;
static final SimpleSymbol Lit70;
static final SimpleSymbol Lit71;
static final FString Lit72;
static final SimpleSymbol Lit73;
static final FString Lit74;
static final FString Lit75;
static final SimpleSymbol Lit76;
static final FString Lit77;
static final PairWithPosition Lit78;
static final SimpleSymbol Lit79;
static final FString Lit80;
static final SimpleSymbol Lit81;
static final IntNum Lit82;
static final FString Lit83;
static final FString Lit84;
static final SimpleSymbol Lit85;
static final FString Lit86;
static final SimpleSymbol Lit87;
static final FString Lit88;
static final SimpleSymbol Lit89;
static final FString Lit90;
static final FString Lit91;
static final SimpleSymbol Lit92;
static final FString Lit93;
static final SimpleSymbol Lit94;
static final PairWithPosition Lit95;
static final SimpleSymbol Lit96;
static final SimpleSymbol Lit97;
static final SimpleSymbol Lit98;
static final SimpleSymbol Lit99;
static final PairWithPosition Lit100;
static final PairWithPosition Lit101;
static final PairWithPosition Lit102;
static final PairWithPosition Lit103;
static final PairWithPosition Lit104;
static final PairWithPosition Lit105;
static final SimpleSymbol Lit106;
static final PairWithPosition Lit107;
static final PairWithPosition Lit108;
static final PairWithPosition Lit109;
static final PairWithPosition Lit110;
static final SimpleSymbol Lit111;
static final SimpleSymbol Lit112;
static final FString Lit113;
static final SimpleSymbol Lit114;
static final FString Lit115;
static final FString Lit116;
static final SimpleSymbol Lit117;
static final FString Lit118;
static final PairWithPosition Lit119;
static final SimpleSymbol Lit120;
static final PairWithPosition Lit121;
static final PairWithPosition Lit122;
static final PairWithPosition Lit123;
static final PairWithPosition Lit124;
static final PairWithPosition Lit125;
static final PairWithPosition Lit126;
static final PairWithPosition Lit127;
static final PairWithPosition Lit128;
static final PairWithPosition Lit129;
static final SimpleSymbol Lit130;
static final FString Lit131;
static final SimpleSymbol Lit132;
static final FString Lit133;
static final FString Lit134;
static final SimpleSymbol Lit135;
static final FString Lit136;
static final PairWithPosition Lit137;
static final SimpleSymbol Lit138;
static final PairWithPosition Lit139;
static final PairWithPosition Lit140;
static final PairWithPosition Lit141;
static final SimpleSymbol Lit142;
static final FString Lit143;
static final SimpleSymbol Lit144;
static final FString Lit145;
static final FString Lit146;
static final SimpleSymbol Lit147;
static final SimpleSymbol Lit148;
static final DFloNum Lit149;
static final FString Lit150;
static final PairWithPosition Lit151;
static final SimpleSymbol Lit152;
static final PairWithPosition Lit153;
static final PairWithPosition Lit154;
static final SimpleSymbol Lit155;
static final FString Lit156;
static final SimpleSymbol Lit157;
static final SimpleSymbol Lit158;
static final SimpleSymbol Lit159;
static final IntNum Lit160;
static final FString Lit161;
static final FString Lit162;
static final SimpleSymbol Lit163;
static final IntNum Lit164;
static final FString Lit165;
static final FString Lit166;
static final FString Lit167;
static final FString Lit168;
static final FString Lit169;
static final SimpleSymbol Lit170;
static final PairWithPosition Lit171;
static final SimpleSymbol Lit172;
static final PairWithPosition Lit173;
static final PairWithPosition Lit174;
static final SimpleSymbol Lit175;
static final SimpleSymbol Lit176;
static final FString Lit177;
static final FString Lit178;
static final SimpleSymbol Lit179;
static final SimpleSymbol Lit180;
static final SimpleSymbol Lit181;
static final SimpleSymbol Lit182;
static final SimpleSymbol Lit183;
static final SimpleSymbol Lit184;
static final SimpleSymbol Lit185;
static final SimpleSymbol Lit186;
static final SimpleSymbol Lit187;
static final SimpleSymbol Lit188;
static final SimpleSymbol Lit189;
static final SimpleSymbol Lit190;
static final SimpleSymbol Lit191;
/**
 * Procedure objects that wrap the named methods, so the Scheme runtime can store them in
 * environments and apply them. The constructor builds all of them.
 */
public final ModuleMethod $define;
public final ModuleMethod File1$GotText;
public final ModuleMethod S3Song$Initialize;
public final ModuleMethod addToFav$AfterPicking;
public final ModuleMethod addToFav$BeforePicking;
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod backBtn$Click;
public final ModuleMethod delFromFav$AfterPicking;
public final ModuleMethod delFromFav$BeforePicking;
public final ModuleMethod dispatchEvent;
public final ModuleMethod favBtn$Click;
public final ModuleMethod fontPicker$AfterPicking;
public final ModuleMethod fontPicker$BeforePicking;
public final ModuleMethod homeBtn$Click;
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public final ModuleMethod lookup$Mnhandler;
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public final ModuleMethod lyricsMeaningBtn$Click;
public final ModuleMethod onCreate;
public final ModuleMethod process$Mnexception;
public final ModuleMethod send$Mnerror;
/**
 * Unnamed procedures that serve as value thunks, as property-setting thunks and as the display
 * procedure. They are static and the constructor assigns each one, so constructing a second S3Song
 * replaces them for every instance.
 */
static ModuleMethod lambda$Fn1;
static ModuleMethod lambda$Fn2;
static ModuleMethod lambda$Fn3;
static ModuleMethod lambda$Fn4;
static ModuleMethod lambda$Fn5;
static ModuleMethod lambda$Fn6;
static ModuleMethod lambda$Fn7;
static ModuleMethod lambda$Fn8;
static ModuleMethod lambda$Fn9;
static ModuleMethod lambda$Fn10;
static ModuleMethod lambda$Fn11;
static ModuleMethod lambda$Fn12;
static ModuleMethod lambda$Fn13;
static ModuleMethod lambda$Fn14;
static ModuleMethod lambda$Fn15;
static ModuleMethod lambda$Fn16;
static ModuleMethod lambda$Fn17;
static ModuleMethod lambda$Fn18;
static ModuleMethod lambda$Fn19;
static ModuleMethod lambda$Fn20;
static ModuleMethod lambda$Fn21;
static ModuleMethod lambda$Fn22;
static ModuleMethod lambda$Fn23;
static ModuleMethod lambda$Fn24;
static ModuleMethod lambda$Fn25;
static ModuleMethod lambda$Fn26;
static ModuleMethod lambda$Fn27;
static ModuleMethod lambda$Fn28;
static ModuleMethod lambda$Fn29;
static ModuleMethod lambda$Fn30;
static ModuleMethod lambda$Fn31;
static ModuleMethod lambda$Fn32;
static ModuleMethod lambda$Fn33;
static ModuleMethod lambda$Fn34;
static ModuleMethod lambda$Fn35;
static ModuleMethod lambda$Fn36;
static ModuleMethod lambda$Fn37;
static ModuleMethod lambda$Fn38;
static ModuleMethod lambda$Fn39;
static ModuleMethod lambda$Fn40;
static ModuleMethod lambda$Fn41;
static ModuleMethod lambda$Fn42;
static ModuleMethod lambda$Fn43;
static ModuleMethod lambda$Fn44;
static ModuleMethod lambda$Fn45;
static ModuleMethod lambda$Fn46;
static ModuleMethod lambda$Fn47;

static {
        // Any failure while building these literals escapes unchecked through rethrow$, so class
        // initialization fails rather than leaving a constant null.
        try {
            // readResolve returns the interned symbol for each name, so two symbols with the same
            // name are the same object. Environment lookups by Symbol rely on this.
            Lit191 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Several class-name strings appear twice, as here. One copy goes to the REPL branch
            // in run and the other to the queued branch; both name the same class.
            Lit178 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit177 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit176 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Each PairWithPosition literal is a Scheme list of type names, such as (boolean) here
            // or (text any) in Lit8. It is passed with a runtime call so each argument is coerced
            // to the type in the same place. The string and number record a source position with
            // the pair.
            Lit174 = PairWithPosition.make(Lit35, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 860866);
            Lit31 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit173 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 860622), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 860616);
            Lit172 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit171 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 860338), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 860332);
            Lit170 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            Lit169 = new FString("com.google.appinventor.components.runtime.File");
            Lit168 = new FString("com.google.appinventor.components.runtime.File");
            Lit167 = new FString("com.google.appinventor.components.runtime.Label");
            Lit166 = new FString("com.google.appinventor.components.runtime.Label");
            Lit165 = new FString("com.google.appinventor.components.runtime.Label");
            Lit164 = IntNum.make(1);
            Lit163 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit162 = new FString("com.google.appinventor.components.runtime.Label");
            Lit161 = new FString("com.google.appinventor.components.runtime.Label");
            // two-word big integer: low word -65281, high word 0
            int[] colorWords = new int[2];
            colorWords[0] = -65281;
            Lit160 = IntNum.make(colorWords);
            Lit159 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit156 = new FString("com.google.appinventor.components.runtime.Label");
            Lit155 = (SimpleSymbol) new SimpleSymbol("fontPicker$AfterPicking").readResolve();
            Lit154 = PairWithPosition.make(Lit35, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 680180);
            Lit153 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 680071), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 680065);
            Lit152 = (SimpleSymbol) new SimpleSymbol("fontPicker$BeforePicking").readResolve();
            Lit151 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 671895), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 671889);
            Lit150 = new FString("com.google.appinventor.components.runtime.ListPicker");
            // A floating value, used below as the font picker's own FontSize.
            Lit149 = DFloNum.make(16);
            Lit148 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("fontPicker").readResolve();
            Lit146 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit145 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit144 = (SimpleSymbol) new SimpleSymbol("HA_Font").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit142 = (SimpleSymbol) new SimpleSymbol("favBtn$Click").readResolve();
            Lit141 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 574152), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 574146);
            Lit140 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573971), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573965);
            Lit96 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit139 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573827), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573821);
            Lit138 = (SimpleSymbol) new SimpleSymbol("$theCallStack").readResolve();
            Lit137 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573630), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 573624);
            Lit136 = new FString("com.google.appinventor.components.runtime.Button");
            Lit135 = (SimpleSymbol) new SimpleSymbol("favBtn").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit132 = (SimpleSymbol) new SimpleSymbol("HA_Fav").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit130 = (SimpleSymbol) new SimpleSymbol("delFromFav$AfterPicking").readResolve();
            Lit129 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 509367), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 509361);
            Lit128 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 509156), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 509150);
            Lit127 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508972), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508966);
            Lit126 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508920), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508914);
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit125 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508720), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508714);
            Lit124 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508689), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508684);
            Lit123 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508393), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508388);
            Lit122 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508201), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508195);
            Lit121 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508100), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 508094);
            Lit120 = (SimpleSymbol) new SimpleSymbol("delFromFav$BeforePicking").readResolve();
            Lit119 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 499920), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 499914);
            Lit118 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit117 = (SimpleSymbol) new SimpleSymbol("delFromFav").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit114 = (SimpleSymbol) new SimpleSymbol("HA_DelFav").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("addToFav$AfterPicking").readResolve();
            Lit110 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435762), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435756);
            Lit109 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435581), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435575);
            Lit108 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435529), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435523);
            Lit107 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435332), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435326);
            Lit106 = (SimpleSymbol) new SimpleSymbol("$favListIds").readResolve();
            Lit105 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435137), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435131);
            Lit104 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435036), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 435030);
            Lit103 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434815), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434809);
            Lit102 = PairWithPosition.make(Lit191, PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434609), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434604);
            Lit101 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434596), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434590);
            Lit100 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434495), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 434489);
            Lit99 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("addToFav$BeforePicking").readResolve();
            Lit95 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 426190), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 426184);
            Lit94 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit92 = (SimpleSymbol) new SimpleSymbol("addToFav").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit89 = (SimpleSymbol) new SimpleSymbol("HA_Addfav").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit87 = (SimpleSymbol) new SimpleSymbol("lyricsMeaningBtn$Click").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = (SimpleSymbol) new SimpleSymbol("lyricsMeaningBtn").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width value for HA_LyricsMeaning. The other button rows use Lit52, which is 40.
            Lit82 = IntNum.make(45);
            Lit81 = (SimpleSymbol) new SimpleSymbol("HA_LyricsMeaning").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit79 = (SimpleSymbol) new SimpleSymbol("homeBtn$Click").readResolve();
            Lit78 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 286823), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 286817);
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = (SimpleSymbol) new SimpleSymbol("homeBtn").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = (SimpleSymbol) new SimpleSymbol("HA_Home").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit71 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("backBtn$Click").readResolve();
            Lit69 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 214166), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 214160);
            Lit68 = (SimpleSymbol) new SimpleSymbol("$lastScreenId").readResolve();
            Lit67 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 214036), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 214030);
            Lit66 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit65 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213886), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213880);
            Lit64 = PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213853);
            Lit63 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213650), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213644);
            Lit62 = PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213617);
            Lit61 = PairWithPosition.make(Lit96, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213403), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213397);
            Lit60 = PairWithPosition.make(Lit96, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213370);
            Lit59 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213195), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 213189);
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit56 = IntNum.make(12);
            Lit55 = (SimpleSymbol) new SimpleSymbol("backBtn").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit52 = IntNum.make(40);
            Lit51 = (SimpleSymbol) new SimpleSymbol("HA_Back").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The width value given to HorizontalArrangement1 and to all three labels.
            Lit48 = IntNum.make(-2);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit46 = IntNum.make(3);
            Lit45 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("S3Song$Initialize").readResolve();
            Lit40 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 102770), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 102765), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 102759);
            Lit39 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 102750), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 102744);
            Lit38 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("msgLbl").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("g$callStackIdsTag").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("g$callStack").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("g$lastScreen").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("g$favoriteNames").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("g$favoriteIds").readResolve();
            Lit24 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33628);
            Lit23 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33611), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33605);
            Lit22 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33379);
            Lit21 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33362), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33356);
            Lit20 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33095), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33089);
            Lit19 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 32936), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 32930);
            Lit18 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33628);
            Lit17 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33611), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33605);
            Lit16 = PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33379);
            Lit15 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit31, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33362), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33356);
            Lit14 = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("g$displayLyrics").readResolve();
            Lit11 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33095), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 33089);
            Lit10 = (SimpleSymbol) new SimpleSymbol("meaningLbl").readResolve();
            Lit8 = PairWithPosition.make(Lit31, PairWithPosition.make(Lit191, LList.Empty, "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 32936), "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S3Song.yail", 32930);
            Lit7 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("lyricsLbl").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$displaySong").readResolve();
            // The runtime's null-value symbol. $define queues it as the last global variable and
            // binds it after all the others.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("S3Song").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


/**
 * One-argument form used by dispatchEvent and lookupHandler. With Boolean.FALSE as the default, an
 * unbound name yields FALSE rather than null.
 */
public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

/**
 * Returns TRUE, the same starting value the REPL branch of run gives g$displayLyrics.
 */
static Boolean lambda10() {
        return Boolean.TRUE;
    }

/**
 * Joins the names of all symbol arguments into one symbol; for example, backBtn and $Click give
 * backBtn$Click. Names are pushed onto the front of a list, so the list is reversed before
 * string-append to keep argument order. An argument that is not a symbol raises WrongType naming
 * symbol->string.
 */
public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = args;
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Scheme.apply spreads the list into separate string-append arguments, so three names
        // become one three-way join.
        Object result = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(charSequence);
    }

static Object lambda2() {
        return null;
    }

/**
 * Registers this module with Kawa and builds every ModuleMethod over one frame object whose $main
 * field points back to this instance. The number after the frame is the selector the frame
 * receives when the procedure is applied, so each selector must stay unique and keep its pairing
 * with the frame.
 */
public S3Song() {
        ModuleInfo.register(this);
        S3Song$frame frame = new S3Song$frame();
        frame.$main = this;
        // The last argument packs argument counts as max<<12 | min. For example, 8193 is 2<<12|1,
        // so that procedure accepts one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit179, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit180, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit181, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit182, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit183, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit184, 8194);
        // 16388 is 4<<12|4, exactly four arguments, as addToComponents and dispatchEvent take.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit185, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit186, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit187, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit188, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit189, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit190, 8194);
        // A count of 0 means the procedure takes no arguments, as every thunk and event handler
        // below does except File1$GotText (4097, one argument).
        ModuleMethod moduleMethod = new ModuleMethod(frame, 16, null, 0);
        // Attaches a source-location string to this procedure, which Kawa can show when it reports
        // the procedure.
        moduleMethod.setProperty("source-location", "/tmp/runtime4034638936462171999.scm:581");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
        // Fn4 takes selector 19 and Fn3 takes 20, out of name order. The queued branch of run
        // stores Fn3 as the value thunk for p$displaySong, and lambda4 returns Fn4, so swapping
        // these selectors would swap which body serves as thunk and which as procedure.
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        this.S3Song$Initialize = new ModuleMethod(frame, 28, Lit41, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        this.backBtn$Click = new ModuleMethod(frame, 35, Lit70, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        this.homeBtn$Click = new ModuleMethod(frame, 40, Lit79, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        this.lyricsMeaningBtn$Click = new ModuleMethod(frame, 45, Lit87, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        this.addToFav$BeforePicking = new ModuleMethod(frame, 50, Lit97, 0);
        this.addToFav$AfterPicking = new ModuleMethod(frame, 51, Lit111, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        this.delFromFav$BeforePicking = new ModuleMethod(frame, 56, Lit120, 0);
        this.delFromFav$AfterPicking = new ModuleMethod(frame, 57, Lit130, 0);
        lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
        this.favBtn$Click = new ModuleMethod(frame, 62, Lit142, 0);
        lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
        this.fontPicker$BeforePicking = new ModuleMethod(frame, 67, Lit152, 0);
        this.fontPicker$AfterPicking = new ModuleMethod(frame, 68, Lit155, 0);
        lambda$Fn42 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 74, null, 0);
        this.File1$GotText = new ModuleMethod(frame, 75, Lit175, 4097);
    }

/**
 * Declares everything the screen needs: global variables, form properties, the Initialize handler,
 * then each component with its handlers. Every step tests the runtime's REPL flag. When the flag
 * is not FALSE, the step acts on the runtime's current form at once and writes any result to the
 * context's consumer. Otherwise it queues a thunk or an entry for $define. Containers are declared
 * before the components inside them, and $define's creation order depends on that.
 */
public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module before any runtime field, such as the REPL flag, is
        // read. The module is looked up and run a second time below, after the fields are reset.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here, and set to this in $define once the declarations finish.
        S3Song = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // On the REPL path, the value of p$displaySong is the procedure Fn2 itself. On the queued
        // path, $define calls Fn3 as a thunk and the value it yields becomes the variable. That is
        // why the thunk must return the procedure rather than run it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starting values: g$favoriteIds, g$favoriteNames and g$callStack begin as empty
            // lists, g$lastScreen as an empty string, g$displayLyrics as TRUE, and
            // g$callStackIdsTag as the TinyDB tag callStackIds. The queued thunks Fn5 to Fn10 must
            // yield the same values.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(Lit25, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(Lit26, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, ""), $result);
        } else {
            addToGlobalVars(Lit27, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(Lit28, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(Lit12, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit29, "callStackIds"), $result);
        } else {
            addToGlobalVars(Lit29, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Form properties: app name, close and open animations, scrolling and title. On the
            // queued path they run later, when $define forces the Promise around Fn11, before any
            // component exists.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "GitiGuccha", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "fade", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "zoom", Lit31);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit35);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Gaudiya Giti-guccha - Song Lyrics & Meaning", Lit31), $result);
        } else {
            // Wrapping the thunk in a Promise lets misc.force in $define evaluate it once.
            addToFormDoAfterCreation(new Promise(lambda$Fn11));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is stored under S3Song$Initialize, and the pair
            // S3Song/Initialize is queued as an event. dispatchEvent later finds the handler under
            // that combined name.
            runtime.addToCurrentFormEnvironment(Lit41, S3Song$Initialize);
        } else {
            addToFormEnvironment(Lit41, S3Song$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "S3Song", "Initialize");
        } else {
            addToEvents(Lit0, Lit42);
        }
        // Each component field is nulled before its component is declared. addToComponents takes
        // the container symbol, class name, component symbol and property thunk.
        // HorizontalArrangement1 sits directly in the form, which is named by Lit0.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit49, Lit44, lambda$Fn13);
        }
        HA_Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The seven rows HA_Back through HA_Font all sit in HorizontalArrangement1, and each
            // holds one button or picker. Each row must be declared after HorizontalArrangement1
            // and before its own child, because $define creates components in this order and looks
            // each container up by name.
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit50, Lit51, lambda$Fn14), $result);
        } else {
            addToComponents(Lit44, Lit53, Lit51, lambda$Fn15);
        }
        backBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit54, Lit55, lambda$Fn16), $result);
        } else {
            addToComponents(Lit51, Lit58, Lit55, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // backBtn$Click is both stored in the form environment and paired with backBtn/Click
            // for registration. An event registered without a stored handler would reach
            // dispatchEvent and fail its handler lookup.
            runtime.addToCurrentFormEnvironment(Lit70, backBtn$Click);
        } else {
            addToFormEnvironment(Lit70, backBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backBtn", "Click");
        } else {
            addToEvents(Lit55, Lit71);
        }
        HA_Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit72, Lit73, lambda$Fn18), $result);
        } else {
            addToComponents(Lit44, Lit74, Lit73, lambda$Fn19);
        }
        homeBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit75, Lit76, lambda$Fn20), $result);
        } else {
            addToComponents(Lit73, Lit77, Lit76, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, homeBtn$Click);
        } else {
            addToFormEnvironment(Lit79, homeBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homeBtn", "Click");
        } else {
            addToEvents(Lit76, Lit71);
        }
        HA_LyricsMeaning = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit80, Lit81, lambda$Fn22), $result);
        } else {
            addToComponents(Lit44, Lit83, Lit81, lambda$Fn23);
        }
        lyricsMeaningBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit81, Lit84, Lit85, lambda$Fn24), $result);
        } else {
            addToComponents(Lit81, Lit86, Lit85, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, lyricsMeaningBtn$Click);
        } else {
            addToFormEnvironment(Lit87, lyricsMeaningBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lyricsMeaningBtn", "Click");
        } else {
            addToEvents(Lit85, Lit71);
        }
        HA_Addfav = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit88, Lit89, lambda$Fn26), $result);
        } else {
            addToComponents(Lit44, Lit90, Lit89, lambda$Fn27);
        }
        addToFav = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit91, Lit92, lambda$Fn28), $result);
        } else {
            addToComponents(Lit89, Lit93, Lit92, lambda$Fn29);
        }
        // The add-to-favorites picker has two handlers. BeforePicking fills the picker's choices,
        // and AfterPicking acts on the choice made.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, addToFav$BeforePicking);
        } else {
            addToFormEnvironment(Lit97, addToFav$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "addToFav", "BeforePicking");
        } else {
            addToEvents(Lit92, Lit98);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, addToFav$AfterPicking);
        } else {
            addToFormEnvironment(Lit111, addToFav$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "addToFav", "AfterPicking");
        } else {
            addToEvents(Lit92, Lit112);
        }
        HA_DelFav = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit113, Lit114, lambda$Fn30), $result);
        } else {
            addToComponents(Lit44, Lit115, Lit114, lambda$Fn31);
        }
        delFromFav = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit116, Lit117, lambda$Fn32), $result);
        } else {
            addToComponents(Lit114, Lit118, Lit117, lambda$Fn33);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, delFromFav$BeforePicking);
        } else {
            addToFormEnvironment(Lit120, delFromFav$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "delFromFav", "BeforePicking");
        } else {
            addToEvents(Lit117, Lit98);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, delFromFav$AfterPicking);
        } else {
            addToFormEnvironment(Lit130, delFromFav$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "delFromFav", "AfterPicking");
        } else {
            addToEvents(Lit117, Lit112);
        }
        HA_Fav = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit131, Lit132, lambda$Fn34), $result);
        } else {
            addToComponents(Lit44, Lit133, Lit132, lambda$Fn35);
        }
        favBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit132, Lit134, Lit135, lambda$Fn36), $result);
        } else {
            addToComponents(Lit132, Lit136, Lit135, lambda$Fn37);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit142, favBtn$Click);
        } else {
            addToFormEnvironment(Lit142, favBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "favBtn", "Click");
        } else {
            addToEvents(Lit135, Lit71);
        }
        HA_Font = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit143, Lit144, lambda$Fn38), $result);
        } else {
            addToComponents(Lit44, Lit145, Lit144, lambda$Fn39);
        }
        fontPicker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit144, Lit146, Lit147, lambda$Fn40), $result);
        } else {
            addToComponents(Lit144, Lit150, Lit147, lambda$Fn41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit152, fontPicker$BeforePicking);
        } else {
            addToFormEnvironment(Lit152, fontPicker$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fontPicker", "BeforePicking");
        } else {
            addToEvents(Lit147, Lit98);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit155, fontPicker$AfterPicking);
        } else {
            addToFormEnvironment(Lit155, fontPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fontPicker", "AfterPicking");
        } else {
            addToEvents(Lit147, Lit112);
        }
        // The three labels, File1 and TinyDB1 sit directly in the form. File1 and TinyDB1 get
        // Boolean.FALSE instead of a property thunk, and $define's property pass skips FALSE.
        msgLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit37, lambda$Fn42), $result);
        } else {
            addToComponents(Lit0, Lit161, Lit37, lambda$Fn43);
        }
        lyricsLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit4, lambda$Fn44), $result);
        } else {
            addToComponents(Lit0, Lit165, Lit4, lambda$Fn45);
        }
        meaningLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit10, lambda$Fn46), $result);
        } else {
            addToComponents(Lit0, Lit167, Lit10, lambda$Fn47);
        }
        File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit168, Lit13, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit169, Lit13, Boolean.FALSE);
        }
        // File1$GotText is the only handler here that takes an argument: the text File1 has read.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit175, File1$GotText);
        } else {
            addToFormEnvironment(Lit175, File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        } else {
            addToEvents(Lit13, Lit176);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit6, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit178, Lit6, Boolean.FALSE);
        }
        // Runs last, after every declaration above.
        runtime.initRuntime();
    }

/**
 * Body of the display procedure. It sets both labels' font size, then asks File1 to read a file
 * named by the screen's start value. The suffix is L.txt when g$displayLyrics is true and M.txt
 * otherwise, so start value 7 gives 7L.txt or 7M.txt. The text is put on screen later by
 * File1$GotText, which also flips the flag.
 */
static Object lambda3() throws Throwable {
        // Both labels take the stored font size, which is kept as text under "GitiTextFontSize"
        // with "16.0" as the default. The "number" type coerces it, so "18.0" becomes the number
        // 18.0.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, runtime.callComponentMethod(Lit6, Lit7, LList.list2("GitiTextFontSize", "16.0"), Lit8), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, runtime.callComponentMethod(Lit6, Lit7, LList.list2("GitiTextFontSize", "16.0"), Lit11), Lit9);
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // The start value is joined as text under the (text text) types, so a numeric start
            // value of 7 still yields the name 7L.txt.
            return runtime.callComponentMethod(Lit13, Lit14, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "L.txt"), Lit15, "join")), Lit16);
        }
        return runtime.callComponentMethod(Lit13, Lit14, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "M.txt"), Lit17, "join")), Lit18);
    }

/**
 * Returns the procedure Fn4 without calling it. Used as a value thunk, this makes the stored value
 * a procedure that S3Song$Initialize and the other callers can apply.
 */
static Procedure lambda4() {
        return lambda$Fn4;
    }

/**
 * Same steps as lambda3, with its own type-list literals. If either one is changed, the other must
 * be changed to match.
 */
static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, runtime.callComponentMethod(Lit6, Lit7, LList.list2("GitiTextFontSize", "16.0"), Lit19), Lit9);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit5, runtime.callComponentMethod(Lit6, Lit7, LList.list2("GitiTextFontSize", "16.0"), Lit20), Lit9);
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit13, Lit14, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "L.txt"), Lit21, "join")), Lit22);
        }
        return runtime.callComponentMethod(Lit13, Lit14, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "M.txt"), Lit23, "join")), Lit24);
    }

/**
 * lambda6, lambda7 and lambda9 each build a new empty list on every call, so each list global
 * starts with its own list object.
 */
static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

static Object lambda7() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

/**
 * Yields an empty string, the starting text the REPL branch of run also gives g$lastScreen.
 */
static String lambda8() {
        return "";
    }

static Object lambda9() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

/**
 * Yields callStackIds, the TinyDB tag under which backBtn$Click reads and writes the screen stack.
 * favBtn$Click uses the same text written out directly.
 */
static String lambda11() {
        return "callStackIds";
    }

/**
 * Form properties for the queued path, the same five the REPL branch of run sets. The title is set
 * last, and its result is the thunk's value.
 */
static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "GitiGuccha", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "fade", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "zoom", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Gaudiya Giti-guccha - Song Lyrics & Meaning", Lit31);
    }

/**
 * Shows the start value with the name stored for it, then shows the lyrics. The message joins
 * three parts: the start value, two spaces and a dash, and TinyDB's value stored under the start
 * value as tag, which defaults to a space and four dashes. Start value 7 with nothing stored gives
 * "7  -  ----". The flag is set to TRUE before p$displaySong runs, so the first file read is the
 * L.txt file.
 */
public Object S3Song$Initialize() throws Throwable {
        // setThisForm makes this screen the runtime's current form before any property or global
        // access. Every handler in this class calls it before using properties or globals.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit37, Lit38, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "  - ", runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), " ----"), Lit39)), Lit40, "join"), Lit31);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Boolean.TRUE);
        // Looks the display procedure up by name at call time, so whatever p$displaySong is bound
        // to at that moment is applied.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

/**
 * Property thunks come in identical pairs, such as lambda13 and lambda14 for
 * HorizontalArrangement1, and each pair must be edited together. This pair sets horizontal
 * alignment and width, coercing both as numbers.
 */
static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit9);
    }

static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit9);
    }

/**
 * Sets HA_Back's width to 40. HA_Home, HA_Addfav, HA_DelFav, HA_Fav and HA_Font use the same
 * value, while HA_LyricsMeaning uses 45.
 */
static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit47, Lit52, Lit9);
    }

static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit47, Lit52, Lit9);
    }

/**
 * backBtn gets font size 12 and the image arrow_back.png. homeBtn and lyricsMeaningBtn are set up
 * the same way with their own images.
 */
static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit57, "arrow_back.png", Lit31);
    }

static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit57, "arrow_back.png", Lit31);
    }

/**
 * Pops two entries off the stored screen stack and opens S2Main with the second one. Trace: stack
 * [3, 7, 12] loses 12, then 7 is read and removed, [3] is stored back under the tag, and S2Main
 * opens with 7. The removals change the list held in g$callStack in place, so StoreValue must come
 * after them to save the shorter stack. With fewer than two entries, a length of 0 reaches the
 * remove or select call.
 */
public Object backBtn$Click() throws Throwable {
        runtime.setThisForm();
        // The tag comes from g$callStackIdsTag, and the default is a new empty list, so a missing
        // TinyDB entry gives an empty stack.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit28, runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit59));
        // This drops the top entry, which is this song's own id, pushed by S2Main before it opened
        // S3Song.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit60, "length of list")), Lit61, "remove list item");
        // Reads the item at position length, which is the last item left after the first removal.
        Object $lastScreenId = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit62, "length of list")), Lit63, "select list item");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit64, "length of list")), Lit65, "remove list item");
        // Saves the shortened stack under the same tag before the screen changes.
        runtime.callComponentMethod(Lit6, Lit66, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit67);
        ModuleMethod openScreen = runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
        // The Package test is the runtime's guard for an unbound local. When it matches,
        // signalRuntimeError reports $lastScreenId as an unbound variable; the same guard recurs
        // in the other handlers.
        if ($lastScreenId instanceof Package) {
            $lastScreenId = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable");
        }
        // S2Main receives the popped id as its start value.
        return runtime.callYailPrimitive(openScreen, LList.list2("S2Main", $lastScreenId), Lit69, "open another screen with start value");
    }

static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit47, Lit52, Lit9);
    }

static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit47, Lit52, Lit9);
    }

static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit57, "house_one.png", Lit31);
    }

static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit57, "house_one.png", Lit31);
    }

/**
 * Opens S1Home with an empty start value and leaves the stored screen stack untouched.
 */
public Object homeBtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("S1Home", ""), Lit78, "open another screen with start value");
    }

static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit47, Lit82, Lit9);
    }

static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit47, Lit82, Lit9);
    }

static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "page_white_copy.png", Lit31);
    }

static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit5, Lit56, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "page_white_copy.png", Lit31);
    }

/**
 * Shows the other text. File1$GotText flipped g$displayLyrics after the last display, so this call
 * reads the file not currently shown; the view alternates between lyrics and meaning.
 */
public Object lyricsMeaningBtn$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit47, Lit52, Lit9);
    }

static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit47, Lit52, Lit9);
    }

static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit57, "heart_add.png", Lit31);
    }

static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit57, "heart_add.png", Lit31);
    }

/**
 * Fills the picker with the folder names stored under the tag Fav/, or with an empty list when
 * none are stored. The value is coerced as a list to become the picker's Elements. Each folder's
 * ids are kept under Fav/ followed by the folder name.
 */
public Object addToFav$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit94, runtime.callComponentMethod(Lit6, Lit7, LList.list2("Fav/", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit95), Lit96);
    }

/**
 * Adds the screen's start value to the chosen folder's id list unless it is already there, then
 * reports in msgLbl. With Selection Morning and start value 7, the key is Fav/Morning; a stored
 * [3] becomes [3, 7] and is stored back. The list is read from TinyDB twice, once for the
 * membership test and once for the append, and StoreValue writes the list from the second read.
 */
public Object addToFav$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object result;
        // The test looks for the start value anywhere in the list, so picking the same folder
        // twice for one song leaves one copy and shows the Already message.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fav/", runtime.getProperty$1(Lit92, Lit99)), Lit100, "join"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit101)), Lit102, "is in list?") != Boolean.FALSE) {
            // Both messages join fixed text and the folder name with no separator between them.
            result = runtime.setAndCoerceProperty$Ex(Lit37, Lit38, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Already in this favorites folder:", runtime.getProperty$1(Lit92, Lit99)), Lit103, "join"), Lit31);
        } else {
            Object $favListIds = runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fav/", runtime.getProperty$1(Lit92, Lit99)), Lit104, "join"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit105);
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($favListIds instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable") : $favListIds, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit107, "add items to list");
            SimpleSymbol tinyDb = Lit6;
            SimpleSymbol storeValue = Lit66;
            // The key is rebuilt from the picker's current Selection, so it names the same folder
            // that was read.
            Object favKey = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fav/", runtime.getProperty$1(Lit92, Lit99)), Lit108, "join");
            if ($favListIds instanceof Package) {
                $favListIds = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.callComponentMethod(tinyDb, storeValue, LList.list2(favKey, $favListIds), Lit109);
            result = runtime.setAndCoerceProperty$Ex(Lit37, Lit38, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Added to your favorites folder:", runtime.getProperty$1(Lit92, Lit99)), Lit110, "join"), Lit31);
        }
        return result;
    }

static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit47, Lit52, Lit9);
    }

static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit47, Lit52, Lit9);
    }

static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit57, "heart_delete.png", Lit31);
    }

static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit57, "heart_delete.png", Lit31);
    }

public Object delFromFav$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit94, runtime.callComponentMethod(Lit6, Lit7, LList.list2("Fav/", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit119), Lit96);
    }

/**
 * Removes the start value from the chosen folder's list when present and stores the list back;
 * otherwise it only reports Not found. Unlike the add handler, this one reads the list once, and
 * that same object is tested, edited and stored.
 */
public Object delFromFav$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Object $favListIds = runtime.callComponentMethod(Lit6, Lit7, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fav/", runtime.getProperty$1(Lit117, Lit99)), Lit121, "join"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit122);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), $favListIds instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable") : $favListIds), Lit123, "is in list?") != Boolean.FALSE) {
            // index-in-list gives the first position holding the start value, counting from 1, and
            // remove-list-item takes that position. For [3, 7, 9] and start value 7 the index is
            // 2, leaving [3, 9]; if an id appeared twice, only its first copy would go.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($favListIds instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable") : $favListIds, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), $favListIds instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable") : $favListIds), Lit124, "index in list")), Lit125, "remove list item");
            SimpleSymbol tinyDb = Lit6;
            SimpleSymbol storeValue = Lit66;
            Object favKey = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fav/", runtime.getProperty$1(Lit117, Lit99)), Lit126, "join");
            if ($favListIds instanceof Package) {
                $favListIds = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.callComponentMethod(tinyDb, storeValue, LList.list2(favKey, $favListIds), Lit127);
            result = runtime.setAndCoerceProperty$Ex(Lit37, Lit38, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Removed from the favorites folder!", runtime.getProperty$1(Lit117, Lit99)), Lit128, "join"), Lit31);
        } else {
            result = runtime.setAndCoerceProperty$Ex(Lit37, Lit38, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Not found in this favorites folder", runtime.getProperty$1(Lit117, Lit99)), Lit129, "join"), Lit31);
        }
        return result;
    }

static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit47, Lit52, Lit9);
    }

static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit47, Lit52, Lit9);
    }

static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit57, "folder_heart.png", Lit31);
    }

static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit57, "folder_heart.png", Lit31);
    }

/**
 * Pushes the start value onto the stored screen stack and opens S4Fav with it. Trace: stack [3]
 * with start value 7 becomes [3, 7] and is stored under callStackIds before the screen opens. The
 * tag here is the literal text rather than g$callStackIdsTag; both hold callStackIds, and they
 * must stay equal for backBtn$Click to find the same stack.
 */
public Object favBtn$Click() throws Throwable {
        runtime.setThisForm();
        Object $theCallStack = runtime.callComponentMethod(Lit6, Lit7, LList.list2("callStackIds", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit137);
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($theCallStack instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"), "Unbound Variable") : $theCallStack, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit139, "add items to list");
        SimpleSymbol tinyDb = Lit6;
        SimpleSymbol storeValue = Lit66;
        if ($theCallStack instanceof Package) {
            $theCallStack = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.callComponentMethod(tinyDb, storeValue, LList.list2("callStackIds", $theCallStack), Lit140);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("S4Fav", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit141, "open another screen with start value");
    }

static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit45, Lit46, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit47, Lit52, Lit9);
    }

static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit45, Lit46, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit47, Lit52, Lit9);
    }

/**
 * Offers six sizes from 14.0 to 24.0 as text. The picker's own font size is 16 and its starting
 * Selection is 14.0, which fontPicker$BeforePicking replaces with the stored size before each
 * pick.
 */
static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit147, Lit148, "14.0,16.0,18.0,20.0,22.0,24.0", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit147, Lit5, Lit149, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit147, Lit57, "font.png", Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit147, Lit99, "14.0", Lit31);
    }

static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit147, Lit148, "14.0,16.0,18.0,20.0,22.0,24.0", Lit31);
        runtime.setAndCoerceProperty$Ex(Lit147, Lit5, Lit149, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit147, Lit57, "font.png", Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit147, Lit99, "14.0", Lit31);
    }

/**
 * Preselects the stored size, or 16.0 when none is stored, coerced as text to match the entries
 * given in ElementsFromString.
 */
public Object fontPicker$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit147, Lit99, runtime.callComponentMethod(Lit6, Lit7, LList.list2("GitiTextFontSize", "16.0"), Lit151), Lit31);
    }

/**
 * Stores the chosen size and redraws the text now shown. StoreValue must come first, because
 * p$displaySong reads the size back from TinyDB. The flag is flipped before the display call
 * because File1$GotText flipped it after the last display, so flipping it back makes the same file
 * be read again.
 */
public Object fontPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Trace: with lyrics shown the flag is FALSE; below it becomes TRUE, L.txt is read again
        // at the new size, and GotText sets the flag back to FALSE.
        runtime.callComponentMethod(Lit6, Lit66, LList.list2("GitiTextFontSize", runtime.getProperty$1(Lit147, Lit99)), Lit153);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit154, "not"));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

/**
 * msgLbl is bold, has no margins, takes the shared label width, and gets the text colour value
 * held in Lit160.
 */
static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit157, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit159, Lit160, Lit9);
    }

static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit157, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit159, Lit160, Lit9);
    }

/**
 * lyricsLbl matches msgLbl in boldness, margins and width, but sets TextAlignment to 1 in place of
 * a colour.
 */
static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit157, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit163, Lit164, Lit9);
    }

static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit157, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit163, Lit164, Lit9);
    }

/**
 * meaningLbl takes the same margins, width and alignment as lyricsLbl, but FontBold is not set for
 * it here.
 */
static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit163, Lit164, Lit9);
    }

static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit158, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit163, Lit164, Lit9);
    }

/**
 * Puts the text read by File1 into one label and hides the other, then flips g$displayLyrics. With
 * the flag TRUE, the text plus a newline goes to lyricsLbl, which is shown while meaningLbl is
 * hidden; with FALSE, the two labels swap roles. The flip at the end is what makes the next
 * p$displaySong call read the other file.
 */
public Object File1$GotText(Object $text) throws Throwable {
        // The raw event argument passes through sanitizeComponentData first, and only the
        // sanitized value is shown.
        Object sanitizedText = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            SimpleSymbol label = Lit4;
            SimpleSymbol textProperty = Lit38;
            ModuleMethod join = strings.string$Mnappend;
            if (sanitizedText instanceof Package) {
                sanitizedText = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit170), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(label, textProperty, runtime.callYailPrimitive(join, LList.list2(sanitizedText, "\n"), Lit171, "join"), Lit31);
            runtime.setAndCoerceProperty$Ex(Lit4, Lit172, Boolean.TRUE, Lit35);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit172, Boolean.FALSE, Lit35);
        } else {
            SimpleSymbol label = Lit10;
            SimpleSymbol textProperty = Lit38;
            ModuleMethod join = strings.string$Mnappend;
            if (sanitizedText instanceof Package) {
                sanitizedText = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit170), " is not bound in the current context"), "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(label, textProperty, runtime.callYailPrimitive(join, LList.list2(sanitizedText, "\n"), Lit173, "join"), Lit31);
            runtime.setAndCoerceProperty$Ex(Lit10, Lit172, Boolean.TRUE, Lit35);
            runtime.setAndCoerceProperty$Ex(Lit4, Lit172, Boolean.FALSE, Lit35);
        }
        // The method returns the result of storing the flipped flag; dispatchEvent does not use a
        // handler's return value.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit174, "not"));
    }

/**
 * Turns on classic mode before super.onCreate runs, so the base Form set-up sees the mode already
 * in effect.
 */
@Override
public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

/**
 * Does nothing with its message, so this class logs none of the text passed to it by the add
 * methods, $define or dispatchEvent.
 */
public void androidLogForm(Object message) {
    }

/**
 * Binding a name again replaces its old value. The formatted message goes to androidLogForm.
 */
public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

/**
 * Returns the default when the environment has not been made yet or the name is unbound.
 */
public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        // isBound is tested only when the environment exists; otherwise the condition is false.
        if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

/**
 * Unlike lookupInFormEnvironment, this method does not check for a missing environment, so it must
 * not be called before run(CallContext) has made form$Mnenvironment.
 */
public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

/**
 * $define calls this with each evaluated thunk value. A later binding of the same symbol replaces
 * an earlier one.
 */
public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

/**
 * Each pair is (component . event), consed to the front, so events-to-register holds the newest
 * pair first, and $define registers them in that order.
 */
public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

/**
 * Each entry is a four-element list of container, class name, component name, and init thunk or
 * FALSE. $define reads this layout with car, cadr, caddr and cadddr.
 */
public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

/**
 * Each entry is (symbol thunk). $define reverses the list, so values are computed in declaration
 * order.
 */
public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

/**
 * Holds thunks or promises. $define forces them in declaration order, after the globals are bound
 * and before any component is made.
 */
public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

/**
 * Passes the error's string to RetValManager, or null when the error is null.
 */
public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

/**
 * Calls the exception's getMessage by name through GetNamedPart and shows the result in a runtime
 * error alert. The alert is titled with the error type for a YailRuntimeError, or Runtime Error
 * for any other exception, and offers an End Application button. A failure inside is rethrown
 * unchecked.
 */
public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

/**
 * Runs the named handler only when the component name is bound, and bound to this very component
 * object. A name bound to another object returns false without any call, and an unbound name is
 * first removed from delegation. The event arguments are passed as a list, so GotText's single
 * text becomes File1$GotText's parameter. Any failure is reported and the event counts as
 * unhandled.
 */
@Override
public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // When no handler is stored under the combined name, lookupHandler yields FALSE;
                // applying FALSE fails and lands in the generic catch.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm;
                    if (this == componentObject) {
                        isThisForm = true;
                    } else {
                        isThisForm = false;
                    }
                    // This reduces to: call PermissionDenied unless the event came from this form
                    // itself and is PermissionNeeded. In that one case the exception goes to
                    // processException, so a failure inside the PermissionNeeded handler is not
                    // answered with another PermissionDenied.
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
            // Unregistering here means later events for that component name and event are no
            // longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

/**
 * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
 * This works only while the names it builds match those run(CallContext) stores handlers under,
 * such as backBtn$Click.
 */
public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

/**
 * Builds the screen in this order: run the declarations, publish this form, register the queued
 * events, bind the globals, force the form-property promises, create every component, run every
 * property thunk, then call callInitialize on each component. Because all components exist before
 * any property thunk runs, a thunk may refer to any component by name. A YailRuntimeError in the
 * later steps is shown through processException; other throwables escape unchecked.
 */
@Override
public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown but does not stop the build, so the steps below work
                // with whatever run had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            S3Song = this;
            // The form is stored under S3Song because components declared with container Lit0 look
            // their container up by that name while being created.
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            for (Object cell = events; cell != LList.Empty; cell = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) cell;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, cell);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last and, after the reverse, bound last.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object cell = var$Mnval$Mnpairs; cell != LList.Empty; cell = varPair.getCdr()) {
                    try {
                        varPair = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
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
                    // Each thunk is called once, here, and its result, not the thunk itself,
                    // becomes the variable's value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object cell = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cell != LList.Empty; cell = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    // Forcing each Promise in turn applies the form properties in the order they
                    // were queued.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so every pass follows
                // declaration order, with each container ahead of its contents.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object cell = component$Mndescriptors; cell != LList.Empty; cell = createPair.getCdr()) {
                    try {
                        createPair = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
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
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name, with the container as
                    // the constructor argument. If the container were not yet bound, the lookup
                    // would yield FALSE, which is why declaration order matters.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // set-field! stores the new object in the Java field of the same name, such as
                    // backBtn.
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
                for (Object cell = component$Mndescriptors; cell != LList.Empty; cell = initPair.getCdr()) {
                    try {
                        initPair = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no property settings, as declared for File1 and
                    // TinyDB1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object cell = component$Mndescriptors; cell != LList.Empty; cell = callPair.getCdr()) {
                    try {
                        callPair = (Pair) cell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cell);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field and calls callInitialize on it,
                    // after every component has received its properties.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

/**
 * Swaps in VoidConsumer so the values the REPL branches write with Values.writeValues are dropped,
 * then runs the declarations. It then hands the saved consumer and any failure to
 * ModuleBody.runCleanup.
 */
@Override
public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

/**
 * Throws any Throwable without declaring it: the cast to T is erased, so a checked exception
 * passes through unchanged. It never returns normally; callers write throw rethrow$(...) so the
 * compiler sees the statement end.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }
}
