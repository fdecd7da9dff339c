/*
 * Builds one app screen that lists menu entries read from text files and keeps a navigation stack
 * of ids in TinyDB1. $define runs the registration pass in run(CallContext), then creates global
 * values, form properties and components in a fixed order and wires events. dispatchEvent later
 * routes each event to the handler stored in the form environment. Initialize loads the saved
 * stack and passes the start value to p$processAll, which pushes the id, saves the stack, and then
 * opens another screen or reads the id's .txt file through File1. File1$GotText splits that file
 * into parallel fileNames and menuNames lists, and ListView1$AfterPicking maps a picked name back
 * to its id.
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
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Extends Form and implements Runnable. The no-argument run() is what $define calls, and it
 * forwards to run(CallContext) inside a Kawa call context.
 */
public class S2Main extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this once the registration pass is over, before any component is created.
   */
  public static S2Main S2Main;
  /**
   * ModuleMethod objects for the screen's procedures, global-variable thunks, component init
   * thunks and their REPL variants, each built in the constructor with its own index into the
   * S2Main$frame. Names ending in B or ReplInit are the ones run(CallContext) gives to the runtime
   * in REPL mode. The A and Init variants are queued for $define.
   */
  static ModuleMethod globalVarThunkNullFn = null;
  static ModuleMethod globalVarThunkProcessSongB = null;
  static ModuleMethod globalVarThunkProcessSongA = null;
  static ModuleMethod procProcessSong = null;
  static ModuleMethod globalVarThunkLastScreenId = null;
  static ModuleMethod globalVarThunkMenuNames = null;
  static ModuleMethod globalVarThunkProcessMenuB = null;
  static ModuleMethod globalVarThunkProcessMenuA = null;
  static ModuleMethod procProcessMenu = null;
  static ModuleMethod globalVarThunkCallStackIds = null;
  static ModuleMethod globalVarThunkCallStackIdsTag = null;
  static ModuleMethod globalVarThunkPutCallStackTextB = null;
  static ModuleMethod globalVarThunkFileNames = null;
  static ModuleMethod globalVarThunkFavListNames = null;
  static ModuleMethod globalVarThunkFavListIds = null;
  static ModuleMethod globalVarThunkTempList = null;
  static ModuleMethod globalVarThunkFormInit = null;
  static ModuleMethod va1ReplInit = null;
  static ModuleMethod va1Init = null;
  static ModuleMethod ha1ReplInit = null;
  static ModuleMethod ha1Init = null;
  static ModuleMethod ha2ReplInit = null;
  static ModuleMethod ha2Init = null;
  static ModuleMethod backBtnReplInit = null;
  static ModuleMethod backBtnInit = null;
  static ModuleMethod homeBtnReplInit = null;
  static ModuleMethod homeBtnInit = null;
  static ModuleMethod ha4ReplInit = null;
  static ModuleMethod ha4Init = null;
  static ModuleMethod favBtnReplInit = null;
  static ModuleMethod favBtnInit = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod globalVarThunkPutCallStackTextA = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod listView1ReplInit = null;
  static ModuleMethod listView1Init = null;
  static ModuleMethod procPutCallStackText = null;
  static ModuleMethod globalVarThunkProcessAllB = null;
  static ModuleMethod globalVarThunkProcessAllA = null;
  static ModuleMethod procProcessAll = null;
  static ModuleMethod procCallStackItemRepl = null;
  static ModuleMethod procTempListHelper = null;
  static ModuleMethod procCallStackItem = null;
  /**
   * Symbols are the keys the runtime uses: component names, property and event names, and global
   * variables with a g$ or p$ prefix. Every lookup call in the handlers must spell these names the
   * same way.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symProc;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified component class names passed to the component-creation calls. Each class has
   * two equal copies, one used by the REPL branch and one by the queued branch of
   * run(CallContext).
   */
  static final FString strTinyDBClassName;
  static final FString strTinyDBClassName2;
  static final FString strFileClassName3;
  static final SimpleSymbol symFile2;
  static final FString strFileClassName4;
  static final SimpleSymbol symGotText;
  static final SimpleSymbol symFile1GotText;
  static final SimpleSymbol symTextParam;
  /**
   * Each PairWithPosition is a list of argument type names, such as text, any, number or list,
   * that goes with one primitive or component call. The string and number only record a position
   * and are not read by the shown code.
   */
  static final PairWithPosition pairStoreCall;
  static final SimpleSymbol symList;
  static final PairWithPosition pairAddMname;
  static final SimpleSymbol symMname;
  static final SimpleSymbol symNumber;
  static final PairWithPosition pairMnameSegment;
  static final PairWithPosition pairLengthMinus;
  /**
   * Used together by the line splitter: the menu name starts at character 7 and is length − 6
   * characters long, so it runs through the last character of the line.
   */
  static final IntNum intSix;
  static final PairWithPosition pairItemLength;
  static final IntNum intSeven;
  static final PairWithPosition pairAddFname;
  static final SimpleSymbol symFname;
  static final PairWithPosition pairFnameSegment;
  /**
   * Length of the file id taken from the start of each line of a menu file.
   */
  static final IntNum intFive;
  static final PairWithPosition pairLengthGt;
  /**
   * Lower bound for the line-length test, so empty lines are skipped.
   */
  static final IntNum intZero;
  static final PairWithPosition pairLengthArgs;
  static final PairWithPosition pairGotTextCsv;
  static final PairWithPosition pairGotTextReplace2;
  static final PairWithPosition pairGotTextReplace;
  static final SimpleSymbol symTextArg;
  static final FString strFileClassName;
  static final FString strFileClassName2;
  static final SimpleSymbol symAfterPicking;
  static final SimpleSymbol symListView1AfterPicking;
  static final PairWithPosition pairAfterPickingSelect;
  static final SimpleSymbol symInx;
  static final PairWithPosition pairAfterPickingIndex;
  static final SimpleSymbol symSelection;
  static final FString strListViewClassName2;
  /**
   * Colours for the list and the label, applied by the property thunks.
   */
  static final IntNum intBlackText;
  static final IntNum intGreyBackground;
  static final SimpleSymbol symBackgroundColor;
  static final FString strListViewClassName;
  static final FString strLabelClassName2;
  static final IntNum intTextColorMagenta;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symHasMargins;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symFontBold;
  static final FString strLabelClassName;
  static final SimpleSymbol symFavBtnClick;
  static final FString strButtonClassName2;
  static final SimpleSymbol symFavBtn;
  static final FString strButtonClassName;
  static final FString strHorizontalArrangementClassName;
  static final SimpleSymbol symHorizontalArrangement4;
  static final FString strHorizontalArrangementClassName2;
  static final SimpleSymbol symHomeBtnClick;
  static final PairWithPosition pairTextAnyHomeD;
  static final FString strButtonClassName3;
  static final SimpleSymbol symHomeBtn;
  static final FString strButtonClassName4;
  static final FString strHorizontalArrangementClassName4;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString strHorizontalArrangementClassName3;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symBackBtnClick;
  static final PairWithPosition pairStoreStackCall;
  static final PairWithPosition pairListRemovePreviousArgs;
  static final PairWithPosition pairListLengthArgs3;
  static final PairWithPosition pairListSelectArgs;
  static final PairWithPosition pairListSelectLengthArgs;
  static final PairWithPosition pairListRemoveCurrentArgs;
  static final PairWithPosition pairListLengthArgs;
  static final PairWithPosition pairListAnyGt;
  static final PairWithPosition pairListLengthGtArgs;
  static final PairWithPosition pairTextAnyBack;
  static final FString strButtonClassName6;
  static final SimpleSymbol symImage;
  static final IntNum intTwelve;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symBackBtn;
  static final FString strButtonClassName5;
  static final FString strHorizontalArrangementClassName8;
  static final IntNum intEighty;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString strHorizontalArrangementClassName7;
  static final FString strHorizontalArrangementClassName5;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString strHorizontalArrangementClassName6;
  static final FString strVerticalArrangementClassName2;
  static final SimpleSymbol symWidth;
  static final IntNum intMinusTwo;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString strVerticalArrangementClassName;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symS2MainInitialize;
  static final PairWithPosition pairInitOpen;
  static final PairWithPosition pairInitEq;
  static final PairWithPosition pairInitArgs;
  static final IntNum intFifty;
  static final SimpleSymbol symTextSize;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symAppName;
  static final IntNum intThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symFavListIds;
  static final SimpleSymbol symFavListNames;
  static final PairWithPosition pairProcessMenuReadFromB;
  static final PairWithPosition pairProcessMenuJoinB;
  static final PairWithPosition pairProcessMenuOpenHomeB;
  static final PairWithPosition pairProcessMenuEqualsB;
  static final PairWithPosition pairProcessMenuReadFrom;
  static final PairWithPosition pairProcessMenuJoin;
  static final SimpleSymbol symReadFrom;
  static final SimpleSymbol symFile1;
  static final SimpleSymbol symElements;
  static final SimpleSymbol symListView1;
  static final SimpleSymbol symFileNames;
  static final SimpleSymbol symTempList;
  static final PairWithPosition pairProcessMenuOpenHome;
  static final PairWithPosition pairProcessMenuEquals;
  static final SimpleSymbol symMenuNames;
  static final SimpleSymbol symLastScreenId;
  static final PairWithPosition pairProcessSongOpenB;
  static final PairWithPosition pairProcessSongOpen;
  static final SimpleSymbol symSongFileName;
  static final PairWithPosition pairProcessAllEqualsSB;
  static final PairWithPosition pairProcessAllSegment2B;
  static final PairWithPosition pairProcessAllOpenFavB;
  static final PairWithPosition pairProcessAllEqualsFB;
  static final PairWithPosition pairProcessAllSegmentB;
  static final PairWithPosition pairProcessAllStoreB;
  static final PairWithPosition pairProcessAllAddItemB;
  static final SimpleSymbol symProcessMenu;
  static final SimpleSymbol symProcessSong;
  static final PairWithPosition pairProcessAllEqualsS;
  static final PairWithPosition pairProcessAllSegment2;
  static final PairWithPosition pairProcessAllOpenFav;
  static final PairWithPosition pairProcessAllEqualsF;
  static final PairWithPosition pairProcessAllSegment;
  /**
   * Start index and length for the first-character segment calls, and the threshold in the back
   * button's stack test. Text positions in these calls count from 1.
   */
  static final IntNum intOne;
  static final PairWithPosition pairProcessAllStore;
  static final SimpleSymbol symStoreValue;
  static final PairWithPosition pairProcessAllAddItem;
  static final SimpleSymbol symFileName;
  static final SimpleSymbol symCallStackIds;
  static final SimpleSymbol symProcessAll;
  static final PairWithPosition pairPutCallStackGetValue;
  static final PairWithPosition pairJoinArgs2;
  static final PairWithPosition pairTextAnyHomeC;
  static final PairWithPosition pairPutCallStackGetValueRepl;
  static final SimpleSymbol symCallStackIdsTag;
  static final PairWithPosition pairJoinArgs;
  static final PairWithPosition pairTextAnyHomeB;
  static final SimpleSymbol symItem;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDB1;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLabel1;
  static final SimpleSymbol symPutCallStackText;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symS2MainName;
  /**
   * Debug flag, reset to FALSE at the start of each registration pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by name with SlotSet after constructing
   * it, so a field name must match the component symbol registered in run(CallContext).
   */
  public File File1;
  public File File2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public ListView ListView1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Button backBtn;
  /**
   * Registration queues filled by the addTo methods. Each add conses onto the front, so $define
   * reverses them to handle entries in the order run(CallContext) added them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public Button favBtn;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds components, event handlers and the form itself, keyed by symbol. dispatchEvent and
   * component creation look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button homeBtn;
  /**
   * Instance ModuleMethods for the form's Scheme-callable operations and event handlers, all built
   * in the constructor.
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
  public final ModuleMethod S2Main$Initialize;
  public final ModuleMethod backBtn$Click;
  public final ModuleMethod homeBtn$Click;
  public final ModuleMethod favBtn$Click;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod File1$GotText;

  static {
    try {
      // readResolve returns the shared symbol for a name. Every SimpleSymbol built here from the
      // same text is therefore the same object the runtime uses, and environment lookups match.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symProc = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      strTinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      strTinyDBClassName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      strFileClassName3 = new FString("com.google.appinventor.components.runtime.File");
      symFile2 = (SimpleSymbol) new SimpleSymbol("File2").readResolve();
      strFileClassName4 = new FString("com.google.appinventor.components.runtime.File");
      symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      symFile1GotText = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
      symTextParam = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      pairStoreCall = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554397),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554391);
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      pairAddMname = PairWithPosition.make(symList,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554252),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554246);
      symMname = (SimpleSymbol) new SimpleSymbol("$mname").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      pairMnameSegment = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554109),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554102),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554096);
      pairLengthMinus = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554081),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554073);
      intSix = IntNum.make(6);
      pairItemLength = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          554052);
      intSeven = IntNum.make(7);
      pairAddFname = PairWithPosition.make(symList,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553807),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553801);
      symFname = (SimpleSymbol) new SimpleSymbol("$fname").readResolve();
      pairFnameSegment = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553664),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553657),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553651);
      intFive = IntNum.make(5);
      pairLengthGt = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553528),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553520);
      intZero = IntNum.make(0);
      pairLengthArgs = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553499);
      pairGotTextCsv = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553321);
      pairGotTextReplace2 = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553297),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553292),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553286);
      pairGotTextReplace = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553087),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553082),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          553076);
      symTextArg = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      strFileClassName = new FString("com.google.appinventor.components.runtime.File");
      strFileClassName2 = new FString("com.google.appinventor.components.runtime.File");
      symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      symListView1AfterPicking = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
      pairAfterPickingSelect = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          524593),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          524587);
      symInx = (SimpleSymbol) new SimpleSymbol("$inx").readResolve();
      pairAfterPickingIndex = PairWithPosition.make(symAny,
          PairWithPosition.make(symList, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          524429),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          524424);
      symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      strListViewClassName2 = new FString("com.google.appinventor.components.runtime.ListView");
      // IntNum.make(int[]) reads the words low word first. The zero high word keeps the value
      // positive, so the number is the unsigned form of the low word: for example, -16777216
      // becomes 4294967296 − 16777216 = 4278190080.
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      intBlackText = IntNum.make(blackWords);
      int[] greyWords = new int[2];
      greyWords[0] = -3355444;
      intGreyBackground = IntNum.make(greyWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      strListViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
      strLabelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      int[] magentaWords = new int[2];
      magentaWords[0] = -65281;
      intTextColorMagenta = IntNum.make(magentaWords);
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symHasMargins = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      strLabelClassName = new FString("com.google.appinventor.components.runtime.Label");
      symFavBtnClick = (SimpleSymbol) new SimpleSymbol("favBtn$Click").readResolve();
      strButtonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      symFavBtn = (SimpleSymbol) new SimpleSymbol("favBtn").readResolve();
      strButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      strHorizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      strHorizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHomeBtnClick = (SimpleSymbol) new SimpleSymbol("homeBtn$Click").readResolve();
      pairTextAnyHomeD = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          335975),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          335969);
      strButtonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      symHomeBtn = (SimpleSymbol) new SimpleSymbol("homeBtn").readResolve();
      strButtonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      strHorizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      strHorizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symBackBtnClick = (SimpleSymbol) new SimpleSymbol("backBtn$Click").readResolve();
      pairStoreStackCall = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271593),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271587);
      pairListRemovePreviousArgs = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271440),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271434);
      pairListLengthArgs3 = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271407);
      pairListSelectArgs = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271204),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271198);
      pairListSelectLengthArgs = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          271171);
      pairListRemoveCurrentArgs = PairWithPosition.make(symList,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270948),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270942);
      pairListLengthArgs = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270915);
      pairListAnyGt = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270718),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270710);
      pairListLengthGtArgs = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270681);
      pairTextAnyBack = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270542),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          270536);
      strButtonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      intTwelve = IntNum.make(12);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symBackBtn = (SimpleSymbol) new SimpleSymbol("backBtn").readResolve();
      strButtonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      strHorizontalArrangementClassName8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      intEighty = IntNum.make(80);
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      strHorizontalArrangementClassName7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strHorizontalArrangementClassName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      strHorizontalArrangementClassName6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strVerticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      intMinusTwo = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      strVerticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symS2MainInitialize = (SimpleSymbol) new SimpleSymbol("S2Main$Initialize").readResolve();
      pairInitOpen = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          115202);
      pairInitEq = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          115111),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          115106);
      pairInitArgs = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          114952),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          114946);
      intFifty = IntNum.make(50);
      symTextSize = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      intThree = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symFavListIds = (SimpleSymbol) new SimpleSymbol("g$favListIds").readResolve();
      symFavListNames = (SimpleSymbol) new SimpleSymbol("g$favListNames").readResolve();
      pairProcessMenuReadFromB = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54109);
      pairProcessMenuJoinB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54092),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54086);
      pairProcessMenuOpenHomeB = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53469);
      pairProcessMenuEqualsB = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53378),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53373);
      pairProcessMenuReadFrom = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54109);
      pairProcessMenuJoin = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54092),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          54086);
      symReadFrom = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
      symFile1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
      symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      symListView1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      symFileNames = (SimpleSymbol) new SimpleSymbol("g$fileNames").readResolve();
      symTempList = (SimpleSymbol) new SimpleSymbol("g$tempList").readResolve();
      pairProcessMenuOpenHome = PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53469);
      pairProcessMenuEquals = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53378),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          53373);
      symMenuNames = (SimpleSymbol) new SimpleSymbol("g$menuNames").readResolve();
      symLastScreenId = (SimpleSymbol) new SimpleSymbol("g$lastScreenId").readResolve();
      pairProcessSongOpenB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          41122),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          41116);
      pairProcessSongOpen = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          41122),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          41116);
      symSongFileName = (SimpleSymbol) new SimpleSymbol("$songFileName").readResolve();
      pairProcessAllEqualsSB = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37733),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37728);
      pairProcessAllSegment2B = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37707),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37700),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37694);
      pairProcessAllOpenFavB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37488),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37482);
      pairProcessAllEqualsFB = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37367),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37362);
      pairProcessAllSegmentB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37337),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37330),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37324);
      pairProcessAllStoreB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37172),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37166);
      pairProcessAllAddItemB = PairWithPosition.make(symList,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37020),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37014);
      // p$ globals hold procedures rather than data. Handlers fetch them by name and call them
      // through Scheme.applyToArgs.
      symProcessMenu = (SimpleSymbol) new SimpleSymbol("p$processMenu").readResolve();
      symProcessSong = (SimpleSymbol) new SimpleSymbol("p$processSong").readResolve();
      pairProcessAllEqualsS = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37733),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37728);
      pairProcessAllSegment2 = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37707),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37700),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37694);
      pairProcessAllOpenFav = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37488),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37482);
      pairProcessAllEqualsF = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37367),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37362);
      pairProcessAllSegment = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37337),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37330),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37324);
      intOne = IntNum.make(1);
      pairProcessAllStore = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37172),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37166);
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      pairProcessAllAddItem = PairWithPosition.make(symList,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37020),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          37014);
      symFileName = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
      symCallStackIds = (SimpleSymbol) new SimpleSymbol("g$callStackIds").readResolve();
      symProcessAll = (SimpleSymbol) new SimpleSymbol("p$processAll").readResolve();
      pairPutCallStackGetValue = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33317),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33311);
      pairJoinArgs2 = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33118),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33113),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33107);
      pairTextAnyHomeC = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33098),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33092);
      pairPutCallStackGetValueRepl = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33317),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33311);
      symCallStackIdsTag = (SimpleSymbol) new SimpleSymbol("g$callStackIdsTag").readResolve();
      pairJoinArgs = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam,
          PairWithPosition.make(symTextParam, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33118),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33113),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33107);
      pairTextAnyHomeB = PairWithPosition.make(symTextParam,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33098),
          "/tmp/1547493597022_0.8753926720643849-0/youngandroidproject/../src/valvadex/ai_sampleuser/GitiGuccha/S2Main.yail",
          33092);
      symItem = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symTinyDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      symPutCallStackText = (SimpleSymbol) new SimpleSymbol("p$putCallStackText").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symS2MainName = (SimpleSymbol) new SimpleSymbol("S2Main").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Registers the screen's global variables, components and event handlers,
  // either directly in the REPL or queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module body runs here, and again after the queues are emptied below, before any
    // check for REPL mode.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one named after the form for components and handlers, and one
    // with the -global-vars suffix for variables. For this screen the second is named
    // S2Main-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symS2MainName));
    FString str = strings.stringAppend(misc.symbol$To$String(symS2MainName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
    // Clearing the static handle and the four queues makes a repeated registration pass start from
    // empty lists instead of adding duplicates.
    S2Main = null;
    form$Mnname$Mnsymbol = symS2MainName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every registration step is split this way. In the REPL the value is installed at once in the
    // current form's environment. Otherwise a thunk is queued, and $define evaluates the queued
    // thunks later in this same order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPutCallStackText, globalVarThunkPutCallStackTextB),
          $result);
    } else {
      addToGlobalVars(symPutCallStackText, globalVarThunkPutCallStackTextA);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcessAll, globalVarThunkProcessAllB), $result);
    } else {
      addToGlobalVars(symProcessAll, globalVarThunkProcessAllA);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcessSong, globalVarThunkProcessSongB), $result);
    } else {
      addToGlobalVars(symProcessSong, globalVarThunkProcessSongA);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch, plain values such as this empty text and the empty lists are installed
      // directly. The queued branch stores thunks that build equal values when $define calls them.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symLastScreenId, ""), $result);
    } else {
      addToGlobalVars(symLastScreenId, globalVarThunkLastScreenId);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symMenuNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symMenuNames, globalVarThunkMenuNames);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcessMenu, globalVarThunkProcessMenuB), $result);
    } else {
      addToGlobalVars(symProcessMenu, globalVarThunkProcessMenuA);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCallStackIds,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symCallStackIds, globalVarThunkCallStackIds);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // "callStackIds" is the TinyDB1 key used in every GetValue and StoreValue call on this screen
      // that reads or writes the stack.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symCallStackIdsTag, "callStackIds"), $result);
    } else {
      addToGlobalVars(symCallStackIdsTag, globalVarThunkCallStackIdsTag);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symFileNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symFileNames, globalVarThunkFileNames);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symFavListNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symFavListNames, globalVarThunkFavListNames);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symFavListIds,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symFavListIds, globalVarThunkFavListIds);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTempList,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(symTempList, globalVarThunkTempList);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Form properties: AlignHorizontal 3, AppName and Title. Outside the REPL they are wrapped
      // in a Promise, which $define forces after the globals exist and before any component is
      // built.
      runtime.setAndCoerceProperty$Ex(symS2MainName, symAlignHorizontal, intThree, symNumber);
      runtime.setAndCoerceProperty$Ex(symS2MainName, symAppName, "GitiGuccha", symTextParam);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symS2MainName, symTitle, "Gaudiya Giti Guccha - Items Selection",
          symTextParam), $result);
    } else {
      addToFormDoAfterCreation(new Promise(globalVarThunkFormInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under names like S2Main$Initialize. That text must equal what
      // lookupHandler builds from a component name and an event name, or the event finds no
      // handler.
      runtime.addToCurrentFormEnvironment(symS2MainInitialize, S2Main$Initialize);
    } else {
      addToFormEnvironment(symS2MainInitialize, S2Main$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "S2Main",
          "Initialize");
    } else {
      addToEvents(symS2MainName, symInitialize);
    }
    // Components are registered parent first: VerticalArrangement1 on the form,
    // HorizontalArrangement1 inside it, then its three rows with their buttons. $define creates
    // them in this order and resolves each container by name, so a child registered before its
    // container would be looked up before the container was in the form environment.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symS2MainName, strVerticalArrangementClassName,
          symVerticalArrangement1, va1ReplInit), $result);
    } else {
      addToComponents(symS2MainName, strVerticalArrangementClassName2, symVerticalArrangement1, va1Init);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangementClassName6,
          symHorizontalArrangement1, ha1ReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangementClassName5, symHorizontalArrangement1,
          ha1Init);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strHorizontalArrangementClassName7,
          symHorizontalArrangement2, ha2ReplInit), $result);
    } else {
      addToComponents(symHorizontalArrangement1, strHorizontalArrangementClassName8, symHorizontalArrangement2,
          ha2Init);
    }
    backBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, strButtonClassName5, symBackBtn,
          backBtnReplInit), $result);
    } else {
      addToComponents(symHorizontalArrangement2, strButtonClassName6, symBackBtn, backBtnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBackBtnClick, backBtn$Click);
    } else {
      addToFormEnvironment(symBackBtnClick, backBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backBtn",
          "Click");
    } else {
      addToEvents(symBackBtn, symClick);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 passes Boolean.FALSE instead of an init thunk, and the init pass in
      // $define skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strHorizontalArrangementClassName3,
          symHorizontalArrangement3, Boolean.FALSE), $result);
    } else {
      addToComponents(symHorizontalArrangement1, strHorizontalArrangementClassName4, symHorizontalArrangement3,
          Boolean.FALSE);
    }
    homeBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, strButtonClassName4, symHomeBtn,
          homeBtnReplInit), $result);
    } else {
      addToComponents(symHorizontalArrangement3, strButtonClassName3, symHomeBtn, homeBtnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symHomeBtnClick, homeBtn$Click);
    } else {
      addToFormEnvironment(symHomeBtnClick, homeBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homeBtn",
          "Click");
    } else {
      addToEvents(symHomeBtn, symClick);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strHorizontalArrangementClassName2,
          symHorizontalArrangement4, ha4ReplInit), $result);
    } else {
      addToComponents(symHorizontalArrangement1, strHorizontalArrangementClassName, symHorizontalArrangement4,
          ha4Init);
    }
    favBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, strButtonClassName, symFavBtn,
          favBtnReplInit), $result);
    } else {
      addToComponents(symHorizontalArrangement4, strButtonClassName2, symFavBtn, favBtnInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symFavBtnClick, favBtn$Click);
    } else {
      addToFormEnvironment(symFavBtnClick, favBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "favBtn",
          "Click");
    } else {
      addToEvents(symFavBtn, symClick);
    }
    // Label1 and ListView1 sit directly in VerticalArrangement1, below the row of buttons.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabelClassName, symLabel1,
          label1ReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, strLabelClassName2, symLabel1, label1Init);
    }
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strListViewClassName, symListView1,
          listView1ReplInit), $result);
    } else {
      addToComponents(symVerticalArrangement1, strListViewClassName2, symListView1, listView1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symListView1AfterPicking, ListView1$AfterPicking);
    } else {
      addToFormEnvironment(symListView1AfterPicking, ListView1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
          "AfterPicking");
    } else {
      addToEvents(symListView1, symAfterPicking);
    }
    // File1, File2 and TinyDB1 are added to the form itself with no init thunk. File1's GotText
    // handler completes the file read that processMenu starts.
    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symS2MainName, strFileClassName2, symFile1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(symS2MainName, strFileClassName, symFile1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symFile1GotText, File1$GotText);
    } else {
      addToFormEnvironment(symFile1GotText, File1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1",
          "GotText");
    } else {
      addToEvents(symFile1, symGotText);
    }
    File2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symS2MainName, strFileClassName4, symFile2, Boolean.FALSE),
          $result);
    } else {
      addToComponents(symS2MainName, strFileClassName3, symFile2, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symS2MainName, strTinyDBClassName2, symTinyDB1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(symS2MainName, strTinyDBClassName, symTinyDB1, Boolean.FALSE);
    }
    // initRuntime runs only after every registration of this pass is done.
    runtime.initRuntime();
  }

  /**
   * Rebuilds Label1 as a breadcrumb. It clears the label, then applies procCallStackItemRepl to
   * each id in the stack stored under the callStackIds key, with an empty list as the default.
   * lambda6 has the same body but uses procCallStackItem and a different type list.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "", symTextParam);
    return runtime.yailForEach(procCallStackItemRepl,
        runtime.callComponentMethod(symTinyDB1, symGetValue,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
              "make a list")), pairPutCallStackGetValueRepl));
  }

  /**
   * Appends ">" and the stored name for one stack id to Label1.Text. The name comes from TinyDB1
   * with the id as key and "Home" as default, so an id with no entry shows as Home. Example: stack
   * [M0001, X9] with M0001 stored as Morning and nothing stored for X9 gives ">Morning>Home". A
   * Package value in $item is treated as an unbound variable and raises a runtime error instead.
   */
  public static Object lambda4proc(Object $item) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.get$Mnproperty.apply2(symLabel1, symText), ">",
            runtime.callComponentMethod(symTinyDB1, symGetValue,
              LList.list2($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
                : $item, "Home"),
              pairTextAnyHomeB)), pairJoinArgs, "join"), symTextParam);
  }

  /**
   * Returns the procedure object itself rather than a result, so the global holding it can later
   * be called.
   */
  static Procedure lambda5() {
    return procPutCallStackText;
  }

  /**
   * Same breadcrumb rebuild as lambda3, through procCallStackItem. Label1 is cleared first so
   * entries from an earlier call are not repeated.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "", symTextParam);
    return runtime.yailForEach(procCallStackItem,
        runtime.callComponentMethod(symTinyDB1, symGetValue,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
              "make a list")), pairPutCallStackGetValue));
  }

  /**
   * Same append as lambda4proc, using its own type-list and join pairs.
   */
  public static Object lambda7proc(Object $item) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.get$Mnproperty.apply2(symLabel1, symText), ">",
            runtime.callComponentMethod(symTinyDB1, symGetValue,
              LList.list2($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
                : $item, "Home"),
              pairTextAnyHomeC)), pairJoinArgs2, "join"), symTextParam);
  }

  /**
   * Pushes fileName onto callStackIds and saves the whole list to TinyDB1 before routing, so the
   * stack is stored before any screen switch. Routing goes by first character: F opens S4Fav, S
   * calls p$processSong, and anything else goes to p$processMenu, which also handles Home. Finally
   * it redraws the breadcrumb through p$putCallStackText. lambda8 has the same body with other
   * type-list pairs.
   */
  static Object lambda10(Object $fileName) throws Throwable {
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
            : $fileName), pairProcessAllAddItemB, "add items to list");
    runtime.callComponentMethod(symTinyDB1, symStoreValue,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pairProcessAllStoreB);
    // segment(fileName, 1, 1) is the first character. For example, "S0012" gives "S" and takes the
    // song branch, and "Fav" gives "F". The F test comes first, so an id starting with F never
    // reaches the song or menu branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
            : $fileName, intOne, intOne), pairProcessAllSegmentB, "segment"), "F"), pairProcessAllEqualsFB, "=")
        != Boolean.FALSE) {
      // The start value passed to S4Fav is the text S4Fav, not the pushed id.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("S4Fav", "S4Fav"), pairProcessAllOpenFavB, "open another screen with start value");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("S",
          runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3($fileName instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
              : $fileName, intOne, intOne), pairProcessAllSegment2B, "segment")), pairProcessAllEqualsSB, "=")
        != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessSong,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
              "Unbound Variable") : $fileName);
    } else {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessMenu,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
              "Unbound Variable") : $fileName);
    }
    // Runs after every branch, including the ones that ask for another screen.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPutCallStackText,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Same logic as lambda10: push, store, route by first character, then redraw the breadcrumb.
   * Change both together when changing the routing.
   */
  static Object lambda8(Object $fileName) throws Throwable {
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
            : $fileName), pairProcessAllAddItem, "add items to list");
    runtime.callComponentMethod(symTinyDB1, symStoreValue,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pairProcessAllStore);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
            : $fileName, intOne, intOne), pairProcessAllSegment, "segment"), "F"), pairProcessAllEqualsF, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("S4Fav", "S4Fav"), pairProcessAllOpenFav, "open another screen with start value");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2("S",
          runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3($fileName instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
              : $fileName, intOne, intOne), pairProcessAllSegment2, "segment")), pairProcessAllEqualsS, "=")
        != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessSong,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
              "Unbound Variable") : $fileName);
    } else {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessMenu,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          $fileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
              "Unbound Variable") : $fileName);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPutCallStackText,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns procProcessAll, the one-argument procedure that Initialize and the back, favourite and
   * list handlers fetch through p$processAll and call.
   */
  static Procedure lambda9() {
    return procProcessAll;
  }

  /**
   * Opens S3Song and passes the song id unchanged as its start value.
   */
  static Object lambda11(Object $songFileName) throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("S3Song",
          $songFileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symSongFileName), " is not bound in the current context"), "Unbound Variable")
            : $songFileName), pairProcessSongOpen, "open another screen with start value");
  }

  /**
   * Returns procProcessSong, the one-argument song procedure.
   */
  static Procedure lambda12() {
    return procProcessSong;
  }

  /**
   * Same as lambda11, with its own type list.
   */
  static Object lambda13(Object $songFileName) throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("S3Song",
          $songFileName instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symSongFileName), " is not bound in the current context"), "Unbound Variable")
            : $songFileName), pairProcessSongOpenB, "open another screen with start value");
  }

  /**
   * Returns empty text, the same initial value the REPL branch gives g$lastScreenId.
   */
  static String lambda14() {
    return "";
  }

  /**
   * Returns a new empty list. lambda19 and lambda21 to lambda24 do the same, so each call yields a
   * separate list.
   */
  static Object lambda15() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Either leaves for the home screen or loads a menu file. For a menu it first empties tempList,
   * fileNames, menuNames and ListView1's elements, so the lists refill only from the new file. It
   * then asks File1 to read the id plus .txt, for example M0001 → M0001.txt. The lines arrive
   * later in File1$GotText, so the value returned here is only the ReadFrom call's result.
   */
  static Object lambda16(Object $fileName) throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($fileName instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
          : $fileName, "Home"), pairProcessMenuEquals, "=") != Boolean.FALSE) {
      // Home is matched before the reset, so going home leaves the current lists and list view as
      // they are.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S1Home"), pairProcessMenuOpenHome,
          "open another screen");
    } else {
      // Each global is bound to a newly made list rather than having its old list emptied in
      // place.
      runtime.addGlobalVarToCurrentFormEnvironment(symTempList,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(symFileNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(symMenuNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.setAndCoerceProperty$Ex(symListView1, symElements,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
          symList);
      result = runtime.callComponentMethod(symFile1, symReadFrom,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2($fileName instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
                "Unbound Variable") : $fileName, ".txt"), pairProcessMenuJoin, "join")), pairProcessMenuReadFrom);
    }
    return result;
  }

  /**
   * Returns procProcessMenu, the one-argument menu procedure.
   */
  static Procedure lambda17() {
    return procProcessMenu;
  }

  /**
   * Same as lambda16, with the same order of reset and read but its own type lists.
   */
  static Object lambda18(Object $fileName) throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($fileName instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"), "Unbound Variable")
          : $fileName, "Home"), pairProcessMenuEqualsB, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S1Home"), pairProcessMenuOpenHomeB,
          "open another screen");
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(symTempList,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(symFileNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(symMenuNames,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.setAndCoerceProperty$Ex(symListView1, symElements,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"),
          symList);
      result = runtime.callComponentMethod(symFile1, symReadFrom,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2($fileName instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symFileName), " is not bound in the current context"),
                "Unbound Variable") : $fileName, ".txt"), pairProcessMenuJoinB, "join")), pairProcessMenuReadFromB);
    }
    return result;
  }

  static Object lambda19() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Returns the TinyDB key text for the stack, matching the value the REPL branch installs for
   * g$callStackIdsTag.
   */
  static String lambda20() {
    return "callStackIds";
  }

  static Object lambda21() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda22() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda23() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda24() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the same three form properties that the REPL branch of run(CallContext) sets inline.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symS2MainName, symAlignHorizontal, intThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symS2MainName, symAppName, "GitiGuccha", symTextParam);
    return runtime.setAndCoerceProperty$Ex(symS2MainName, symTitle, "Gaudiya Giti Guccha - Items Selection", symTextParam);
  }

  /**
   * Runs when the screen starts. It sets ListView1.TextSize to 50, loads the saved stack into
   * callStackIds (an empty list if nothing is stored) and reads the start value. A start value of
   * Home opens S1Home. Any other value goes to p$processAll, which pushes it. The stack must be
   * loaded first, or processAll would push onto the empty initial list and overwrite the saved
   * history when it stores.
   */
  public Object S2Main$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the global and component lookups that follow
    // resolve against S2Main.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symListView1, symTextSize, intFifty, symNumber);
    runtime.addGlobalVarToCurrentFormEnvironment(symCallStackIds,
        runtime.callComponentMethod(symTinyDB1, symGetValue,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), pairInitArgs));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
          "get start value"), "Home"), pairInitEq, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S1Home"), pairInitOpen,
          "open another screen")
        : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessAll,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }

  /**
   * Sets VerticalArrangement1's Height and Width to -2. lambda27 does the same.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinusTwo, symNumber);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinusTwo, symNumber);
  }

  /**
   * Sets HorizontalArrangement1's AlignHorizontal to 3 and Width to -2.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intMinusTwo, symNumber);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intMinusTwo, symNumber);
  }

  /**
   * Sets HorizontalArrangement2, which holds backBtn, to AlignHorizontal 3 and Width 80.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intEighty, symNumber);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intEighty, symNumber);
  }

  /**
   * Gives backBtn FontSize 12 and the arrow_back.png image.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackBtn, symFontSize, intTwelve, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBackBtn, symImage, "arrow_back.png", symTextParam);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBackBtn, symFontSize, intTwelve, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBackBtn, symImage, "arrow_back.png", symTextParam);
  }

  /**
   * Steps back one entry in the stack. It reloads callStackIds from TinyDB1 first, so it works on
   * the last saved list. With more than one entry it removes the current id, takes the new last id
   * as lastScreenId, removes that too, saves, and calls p$processAll with it, which pushes it
   * back. Example: [A, B, C] → [A, B], lastScreenId B → [A] saved → processAll(B) → [A, B]. With
   * one entry or none, nothing changes and FALSE is returned.
   */
  public Object backBtn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(symCallStackIds,
        runtime.callComponentMethod(symTinyDB1, symGetValue,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          pairTextAnyBack));
    Object result;
    // Length > 1 is required because two removals follow. A single entry is the current screen
    // alone, with no previous one to return to.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
          pairListLengthGtArgs, "length of list"), intOne), pairListAnyGt, ">") != Boolean.FALSE) {
      // Drop the current screen, remember the previous one, then drop it too before reopening it.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
              pairListLengthArgs, "length of list")), pairListRemoveCurrentArgs, "remove list item");
      // After the first removal, the last item is the previous screen. Its id is kept in
      // lastScreenId before it is removed as well.
      runtime.addGlobalVarToCurrentFormEnvironment(symLastScreenId,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
                pairListSelectLengthArgs, "length of list")), pairListSelectArgs, "select list item"));
      // This removal is needed because processAll appends its argument. Without it, B would end up
      // twice: [A, B, B].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
              pairListLengthArgs3, "length of list")), pairListRemovePreviousArgs, "remove list item");
      // Writes the shortened stack. processAll then appends B and writes again.
      runtime.callComponentMethod(symTinyDB1, symStoreValue,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIdsTag, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(symCallStackIds, runtime.$Stthe$Mnnull$Mnvalue$St)),
          pairStoreStackCall);
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessAll,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symLastScreenId, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      result = Boolean.FALSE;
    }
    return result;
  }

  /**
   * Gives homeBtn FontSize 12 and the house_one.png image.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHomeBtn, symFontSize, intTwelve, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHomeBtn, symImage, "house_one.png", symTextParam);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHomeBtn, symFontSize, intTwelve, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHomeBtn, symImage, "house_one.png", symTextParam);
  }

  /**
   * Opens S1Home with an empty start value. The stack is neither changed nor saved here.
   */
  public Object homeBtn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("S1Home", ""), pairTextAnyHomeD, "open another screen with start value");
  }

  /**
   * Sets HorizontalArrangement4, which holds favBtn, to AlignHorizontal 3 and Width 80.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, intEighty, symNumber);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, intEighty, symNumber);
  }

  /**
   * Sets only favBtn's image, folder_heart.png.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symFavBtn, symImage, "folder_heart.png", symTextParam);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symFavBtn, symImage, "folder_heart.png", symTextParam);
  }

  /**
   * Calls p$processAll with Fav. Its first letter F opens S4Fav, and Fav is pushed and saved
   * first, so the back button can route to it again later.
   */
  public Object favBtn$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessAll,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Fav");
  }

  /**
   * Styles Label1: bold, no margins, Width -2, and the text colour from intTextColorMagenta.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHasMargins, Boolean.FALSE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intTextColorMagenta, symNumber);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHasMargins, Boolean.FALSE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intTextColorMagenta, symNumber);
  }

  /**
   * Styles ListView1: background and text colours, Height and Width -2. TextSize is set later in
   * Initialize, not here.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListView1, symBackgroundColor, intGreyBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symListView1, symHeight, intMinusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symListView1, symWidth, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symListView1, symTextColor, intBlackText, symNumber);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListView1, symBackgroundColor, intGreyBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symListView1, symHeight, intMinusTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symListView1, symWidth, intMinusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symListView1, symTextColor, intBlackText, symNumber);
  }

  /**
   * Turns the picked text back into a file id. The selection is looked up in menuNames, and the
   * same position is read from fileNames. This relies on the line splitter filling both lists
   * together, one pair per line. Example: lines "M0001 Morning" and "S0002 Evening" give fileNames
   * [M0001, S0002] and menuNames [Morning, Evening], so picking Evening gives index 2 and calls
   * processAll(S0002). Because lookup is by text, lines with equal names cannot be told apart.
   */
  public Object ListView1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object inx = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
        LList.list2(runtime.get$Mnproperty.apply2(symListView1, symSelection),
          runtime.lookupGlobalVarInCurrentFormEnvironment(symMenuNames, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pairAfterPickingIndex, "index in list");
    Procedure applyToArgs = Scheme.applyToArgs;
    Object processAll = runtime.lookupGlobalVarInCurrentFormEnvironment(symProcessAll, runtime.$Stthe$Mnnull$Mnvalue$St);
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    Object fileNames = runtime.lookupGlobalVarInCurrentFormEnvironment(symFileNames, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (inx instanceof Package) {
      inx = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symInx), " is not bound in the current context"),
          "Unbound Variable");
    }
    return applyToArgs.apply2(processAll,
        runtime.callYailPrimitive(getItem, LList.list2(fileNames, inx), pairAfterPickingSelect, "select list item"));
  }

  /**
   * Fills ListView1 from the file text that File1 read. Each resulting item is handed to
   * procTempListHelper, and ListView1.Elements is set to menuNames at the end.
   */
  public Object File1$GotText(Object $text) throws Throwable {
    Object text = runtime.sanitizeComponentData($text);
    runtime.setThisForm();
    // Commas are removed first, so once line breaks are turned into commas, the only commas left
    // mark line boundaries. Example: "M0001 Morning, Early\nS0002 Evening" becomes "M0001 Morning
    // Early,S0002 Evening", which parses as two items.
    Object textWithoutCommas = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(text instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symTextArg), " is not bound in the current context"), "Unbound Variable")
          : text, ",", ""), pairGotTextReplace, "replace all");
    SimpleSymbol symbol = symTempList;
    ModuleMethod csvRow = runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow;
    ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
    if (textWithoutCommas instanceof Package) {
      textWithoutCommas = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symTextArg), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Each line of the file becomes one list entry.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol,
        runtime.callYailPrimitive(csvRow,
          LList.list1(runtime.callYailPrimitive(replaceAll, LList.list3(textWithoutCommas, "\n", ","), pairGotTextReplace2,
            "replace all")),
          pairGotTextCsv, "list from csv row"));
    runtime.yailForEach(procTempListHelper,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTempList, runtime.$Stthe$Mnnull$Mnvalue$St));
    // processMenu emptied menuNames before the read, so after this call the list shows only the
    // new file's names.
    return runtime.setAndCoerceProperty$Ex(symListView1, symElements,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symMenuNames, runtime.$Stthe$Mnnull$Mnvalue$St), symList);
  }

  // Splits a line into a 5-character file id and the menu name starting at character 7.
  public static Object lambda44proc(Object $item) throws Throwable {
    Object result;
    // Lines of length 0, such as a trailing empty line, add nothing and give Values.empty.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
          LList.list1($item instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
            : $item), pairLengthArgs, "length"), intZero), pairLengthGt, ">") != Boolean.FALSE) {
      // Example: "M0001 Morning" has length 13, and segment(1, 5) gives M0001.
      Object $fname = runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($item instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
            : $item, intOne, intFive), pairFnameSegment, "segment");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symFileNames, runtime.$Stthe$Mnnull$Mnvalue$St),
            $fname instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symFname), " is not bound in the current context"),
                "Unbound Variable") : $fname), pairAddFname, "add items to list");
      // For the same line, segment(7, 13 − 6 = 7) gives Morning. Character 6 is skipped.
      Object $mname = runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($item instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
            : $item, intSeven,
            runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1($item instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symItem), " is not bound in the current context"), "Unbound Variable")
                  : $item), pairItemLength, "length"), intSix), pairLengthMinus, "-")), pairMnameSegment, "segment");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symMenuNames, runtime.$Stthe$Mnnull$Mnvalue$St),
            $mname instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symMname), " is not bound in the current context"),
                "Unbound Variable") : $mname), pairAddMname, "add items to list");
      SimpleSymbol component = symTinyDB1;
      SimpleSymbol method = symStoreValue;
      if ($fname instanceof Package) {
        $fname = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symFname), " is not bound in the current context"),
            "Unbound Variable");
      }
      if ($mname instanceof Package) {
        $mname = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symMname), " is not bound in the current context"),
            "Unbound Variable");
      }
      // TinyDB1 stores the name under the id, which is how the breadcrumb turns stack ids back
      // into names.
      result = runtime.callComponentMethod(component, method, LList.list2($fname, $mname), pairStoreCall);
    } else {
      result = Values.empty;
    }
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so messages built by its callers are dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Puts or replaces the binding. A second add under the same symbol overwrites the first.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
    form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Returns the default when the environment is still null or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(symbol) : hasEnvironment) ? form$Mnenvironment.get(symbol)
        : default$Mnvalue;
  }

  /**
   * Used by dispatchEvent to check whether a component name is registered.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores evaluated global values. $define calls it once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Each entry is a pair (component . event). $define reads its car and cdr to register
   * delegation.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-item list: container, class name, component name, and init thunk or
   * FALSE. $define reads these with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-item list: the variable symbol and its value thunk.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises that $define forces after the globals exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert. The message comes from calling getMessage on the exception by
   * name, the title is the YailRuntimeError's error type or "Runtime Error", and the button reads
   * "End Application". Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object ex$Mnas$Mntext = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, ex$Mnas$Mntext == null ? null : ex$Mnas$Mntext.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes one event to its handler. The component name must be bound in the form environment, and
   * bound to this same object (compared by identity); otherwise the event is not handled. An
   * unbound name also removes the delegation for that component and event. Handler failures are
   * reported rather than thrown, and they make the result false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler. Their count must
          // match the handler's arity: one for File1$GotText, none for the clicks.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException ex) {
          ex.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // A permission error from another component is always passed to PermissionDenied. Only
          // when the form itself raised it during its own PermissionNeeded event is it shown
          // through processException. Example: favBtn Click → PermissionDenied; this form's
          // PermissionNeeded → processException.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
          } else {
            processException(ex);
          }
          handled = false;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks up that symbol. The
   * text must equal the handler names stored in run(CallContext), such as backBtn$Click, or the
   * result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: registration pass, form binding, event delegation, global
   * values, form property promises, component objects, init thunks, then each component's
   * Initialize. Globals come first so later thunks can read them, and every component object
   * exists before any init thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from the registration pass are reported, and building continues with whatever was
        // queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      S2Main = this;
      // The form is bound under its own name so components whose container is S2Main, such as
      // VerticalArrangement1 and File1, can find it.
      addToFormEnvironment(symS2MainName, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      for (Object cell = events; cell != LList.Empty; cell = eventPair.getCdr()) {
        try {
          eventPair = (Pair) cell;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, cell);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObj = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObj == null ? null : componentNameObj.toString();
        Object eventNameObj = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObj == null ? null : eventNameObj.toString());
      }
      try {
        // The null-value variable is consed onto the front, so after the reverse it is evaluated
        // after all of the screen's variables.
        addToGlobalVars(symTheNullValue, globalVarThunkNullFn);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object cell = var$Mnval$Mnpairs; cell != LList.Empty; cell = varPair.getCdr()) {
          try {
            varPair = (Pair) cell;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, cell);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called now and its result stored. For the procedure variables, the
          // result is the procedure object itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object cell = lists.reverse(form$Mndo$Mnafter$Mncreation); cell != LList.Empty; cell = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) cell;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, cell);
          }
          // misc.force evaluates each queued Promise. Here that is the form property setup.
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescrs = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object cell = component$Mndescrs; cell != LList.Empty; cell = createPair.getCdr()) {
          try {
            createPair = (Pair) cell;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, cell);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment, or the lookup gives FALSE. The
          // registration order in run(CallContext) puts parents first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container as the
          // constructor argument. SlotSet then stores the result in the field of the same name.
          Object component = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair initPair;
        // A second pass, so every component exists before any init thunk sets properties. Entries
        // whose thunk is FALSE are skipped.
        for (Object cell = component$Mndescrs; cell != LList.Empty; cell = initPair.getCdr()) {
          try {
            initPair = (Pair) cell;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, cell);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // A third pass calls callInitialize on each component field, after all properties are set.
        for (Object cell = component$Mndescrs; cell != LList.Empty; cell = initializePair.getCdr()) {
          try {
            initializePair = (Pair) cell;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, cell);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol. Names are consed in reverse and then
   * reversed in place before the join, so the order is kept: symbols a and b give ab. Any argument
   * that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList rest$Mnof$Mnsymbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object cell = rest$Mnof$Mnsymbols;
    while (cell != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) cell;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, cell);
      }
      cell = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, creates the frame shared by all the methods and points it at this
   * object, then builds each ModuleMethod with its index and arity. The arity number is maximum
   * arguments × 4096 plus minimum: 4097 means exactly one, 8194 exactly two, 16388 exactly four,
   * 8193 one or two, and 0 none.
   */
  public S2Main() {
    ModuleInfo.register(this);
    S2Main$frame frame = new S2Main$frame();
    frame.$main = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, symLookupHandler, 8194);
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    // Stores a source position as a property on the method object. It does not change what the
    // method does.
    method.setProperty("source-location", "/tmp/runtime4034638936462171999.scm:581");
    globalVarThunkNullFn = method;
    $define = new ModuleMethod(frame, 17, "$define", 0);
    procCallStackItemRepl = new ModuleMethod(frame, 18, symProc, 4097);
    globalVarThunkPutCallStackTextB = new ModuleMethod(frame, 19, null, 0);
    procCallStackItem = new ModuleMethod(frame, 20, symProc, 4097);
    procPutCallStackText = new ModuleMethod(frame, 21, null, 0);
    globalVarThunkPutCallStackTextA = new ModuleMethod(frame, 22, null, 0);
    globalVarThunkProcessAllB = new ModuleMethod(frame, 23, null, 4097);
    procProcessAll = new ModuleMethod(frame, 24, null, 4097);
    globalVarThunkProcessAllA = new ModuleMethod(frame, 25, null, 0);
    globalVarThunkProcessSongB = new ModuleMethod(frame, 26, null, 4097);
    procProcessSong = new ModuleMethod(frame, 27, null, 4097);
    globalVarThunkProcessSongA = new ModuleMethod(frame, 28, null, 0);
    globalVarThunkLastScreenId = new ModuleMethod(frame, 29, null, 0);
    globalVarThunkMenuNames = new ModuleMethod(frame, 30, null, 0);
    globalVarThunkProcessMenuB = new ModuleMethod(frame, 31, null, 4097);
    procProcessMenu = new ModuleMethod(frame, 32, null, 4097);
    globalVarThunkProcessMenuA = new ModuleMethod(frame, 33, null, 0);
    globalVarThunkCallStackIds = new ModuleMethod(frame, 34, null, 0);
    globalVarThunkCallStackIdsTag = new ModuleMethod(frame, 35, null, 0);
    globalVarThunkFileNames = new ModuleMethod(frame, 36, null, 0);
    globalVarThunkFavListNames = new ModuleMethod(frame, 37, null, 0);
    globalVarThunkFavListIds = new ModuleMethod(frame, 38, null, 0);
    globalVarThunkTempList = new ModuleMethod(frame, 39, null, 0);
    globalVarThunkFormInit = new ModuleMethod(frame, 40, null, 0);
    S2Main$Initialize = new ModuleMethod(frame, 41, symS2MainInitialize, 0);
    va1ReplInit = new ModuleMethod(frame, 42, null, 0);
    va1Init = new ModuleMethod(frame, 43, null, 0);
    ha1ReplInit = new ModuleMethod(frame, 44, null, 0);
    ha1Init = new ModuleMethod(frame, 45, null, 0);
    ha2ReplInit = new ModuleMethod(frame, 46, null, 0);
    ha2Init = new ModuleMethod(frame, 47, null, 0);
    backBtnReplInit = new ModuleMethod(frame, 48, null, 0);
    backBtnInit = new ModuleMethod(frame, 49, null, 0);
    backBtn$Click = new ModuleMethod(frame, 50, symBackBtnClick, 0);
    homeBtnReplInit = new ModuleMethod(frame, 51, null, 0);
    homeBtnInit = new ModuleMethod(frame, 52, null, 0);
    homeBtn$Click = new ModuleMethod(frame, 53, symHomeBtnClick, 0);
    ha4ReplInit = new ModuleMethod(frame, 54, null, 0);
    ha4Init = new ModuleMethod(frame, 55, null, 0);
    favBtnReplInit = new ModuleMethod(frame, 56, null, 0);
    favBtnInit = new ModuleMethod(frame, 57, null, 0);
    favBtn$Click = new ModuleMethod(frame, 58, symFavBtnClick, 0);
    label1ReplInit = new ModuleMethod(frame, 59, null, 0);
    label1Init = new ModuleMethod(frame, 60, null, 0);
    listView1ReplInit = new ModuleMethod(frame, 61, null, 0);
    listView1Init = new ModuleMethod(frame, 62, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 63, symListView1AfterPicking, 0);
    procTempListHelper = new ModuleMethod(frame, 64, symProc, 4097);
    File1$GotText = new ModuleMethod(frame, 65, symFile1GotText, 4097);
  }

  /**
   * Missing names give FALSE, the value dispatchEvent and component creation receive for an absent
   * entry.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable $ex2) {
      $ex = $ex2;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
    throw (T) $ex;
  }
}
