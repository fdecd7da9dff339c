/*
 * Carries out Screen1's procedures for the Kawa runtime. Applying one of Screen1's ModuleMethod
 * objects calls the applyN for its argument count, and the switch on the selector runs a static
 * method of Screen1 or an instance method of the screen held in $main. The low selectors reach the
 * form's runtime methods, the same set the other screens' frames use. From 16 up are this screen's
 * values, procedures, property setups and event handlers. $main must be set before any instance
 * case runs, and selectors not handled at an arity go to ModuleBody's own applyN.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The bodies of Screen1's procedures, chosen by the selector the constructor gave each ModuleMethod. */
public class Screen1$frame extends ModuleBody {
    /** The screen whose instance methods the bodies call; Screen1's constructor sets it. */
    public Screen1 $main;

    /**
     * Thunks, handlers and the deferred bodies. Each component, and downloadFile and syncUp, has a
     * REPL body (used in run's REPL branch) and a deferred one (queued for $define); the two do the
     * same.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Selectors 16 and 18 to 22 return values from static methods of Screen1 that take no
            // arguments.
            case 16: return Screen1.nullValue();
            // $define is void, so Values.empty, Kawa's empty result, is returned.
            case 17: $main.$define(); return Values.empty;
            case 18: return Screen1.baseUrl();
            case 19: return Screen1.emptyFileNames();
            case 20: return Screen1.unknownVersion();
            case 21: return Screen1.emptyTempList();
            case 22: return Screen1.emptyString();
            // downloadFile: 23 is the REPL value itself, 24 the deferred procedure, and 25 the
            // queued thunk that returns 24.
            case 23: return Screen1.downloadFileRepl();
            case 24: return Screen1.downloadFile();
            case 25: return Screen1.downloadFileProcedure();
            // syncUp follows the same pattern.
            case 26: return Screen1.syncUpRepl();
            case 27: return Screen1.syncUp();
            case 28: return Screen1.syncUpProcedure();
            case 29: return Screen1.screenPropsDeferred();
            // Event handlers run on the instance in $main; the rest of the cases are static.
            case 30: return $main.Screen1$Initialize();
            case 31: return Screen1.image1Props();
            case 32: return Screen1.image1PropsDeferred();
            case 33: return Screen1.tableProps();
            case 34: return Screen1.tablePropsDeferred();
            case 35: return Screen1.msgLblProps();
            case 36: return Screen1.msgLblPropsDeferred();
            case 37: return Screen1.setupMsgLblProps();
            case 38: return Screen1.setupMsgLblPropsDeferred();
            case 39: return Screen1.ha1Props();
            case 40: return Screen1.ha1PropsDeferred();
            case 41: return Screen1.ha4Props();
            case 42: return Screen1.ha4PropsDeferred();
            case 43: return Screen1.infoBtnProps();
            case 44: return Screen1.infoBtnPropsDeferred();
            // A button's Click handler follows its component's property pair, as goBtn's and
            // syncupBtn's do below.
            case 45: return $main.infoBtn$Click();
            case 46: return Screen1.ha2Props();
            case 47: return Screen1.ha2PropsDeferred();
            case 48: return Screen1.goBtnProps();
            case 49: return Screen1.goBtnPropsDeferred();
            case 50: return $main.goBtn$Click();
            case 51: return Screen1.ha3Props();
            case 52: return Screen1.ha3PropsDeferred();
            case 53: return Screen1.syncupBtnProps();
            case 54: return Screen1.syncupBtnPropsDeferred();
            case 55: return $main.syncupBtn$Click();
            case 56: return Screen1.clockProps();
            case 57: return Screen1.clockPropsDeferred();
            // Unlisted selectors, including those Screen1 defines at another arity, go to
            // ModuleBody.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            // The Bundle cast fails with a ClassCastException if anything else is passed.
            case 1: $main.onCreate((Bundle) arg1); return Values.empty;
            case 2: $main.androidLogForm(arg1); return Values.empty;
            // Selector 4 takes one or two arguments; with one, the default is FALSE.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The boolean result is boxed, since apply returns Object.
            case 6: return Boolean.valueOf($main.isBoundInFormEnvironment((Symbol) arg1));
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            // The per-item procedure yailForEach runs in File2$GotText.
            case 58: return Screen1.segmentItem(arg1);
            // The File2 GotText handler, given the file's text as an Object.
            case 59: return $main.File2$GotText(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            // Selector 4 with the caller's own default, the two-argument form of the case in
            // apply1.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 15: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // addToComponents is void, so Values.empty is returned after it runs.
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // Names may come as Scheme strings (FString), so they are converted, not cast.
            case 14:
                // Only non-null names get toString, so a null name reaches dispatchEvent as null.
                return Boolean.valueOf($main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4));
            // The GotText handlers of the four Web components take four arguments, so they are
            // dispatched here, with the arguments passed on uncast.
            case 60: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
            case 61: return $main.Web2$GotText(arg1, arg2, arg3, arg4);
            case 62: return $main.Web3$GotText(arg1, arg2, arg3, arg4);
            case 63: return $main.Web4$GotText(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
