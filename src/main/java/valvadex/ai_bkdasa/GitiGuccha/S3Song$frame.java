/*
 * Carries out S3Song's procedures for the Kawa runtime. Applying one of S3Song's ModuleMethod
 * objects calls the applyN for its argument count, whose switch on the selector runs a static
 * lambda of S3Song or an instance method of the screen held in $main. The low selectors are the
 * form's runtime methods, the same set the other screens' frames handle. From 16 up come this
 * screen's procedures, component property setups and event handlers. $main must be set before an
 * instance case runs, and selectors not handled at an arity go to ModuleBody's own applyN.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The bodies of S3Song's procedures, chosen by the selector the constructor gave each ModuleMethod. */
public class S3Song$frame extends ModuleBody {
    /** The screen whose instance methods the bodies call; S3Song's constructor sets it. */
    public S3Song $main;

    /**
     * Thunks, handlers and the deferred bodies. The field lambda$FnK runs lambda(K+1); component
     * property inits come in pairs, REPL then deferred.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16: return S3Song.lambda2();
            // $define is void, so Values.empty, Kawa's empty result, is returned.
            case 17: $main.$define(); return Values.empty;
            // displaySong: 18 is the REPL value, 19 the deferred body, 20 the queued thunk
            // returning 19.
            case 18: return S3Song.lambda3();
            case 19: return S3Song.lambda5();
            case 20: return S3Song.lambda4();
            // The cases from here to 27 run further static bodies with no arguments; only the
            // cases that call a $main method are event handlers.
            case 21: return S3Song.lambda6();
            case 22: return S3Song.lambda7();
            case 23: return S3Song.lambda8();
            case 24: return S3Song.lambda9();
            case 25: return S3Song.lambda10();
            case 26: return S3Song.lambda11();
            case 27: return S3Song.lambda12();
            // The screen's Initialize handler runs on the instance in $main, as every event
            // handler here does.
            case 28: return $main.S3Song$Initialize();
            case 29: return S3Song.lambda13();
            case 30: return S3Song.lambda14();
            case 31: return S3Song.lambda15();
            case 32: return S3Song.lambda16();
            case 33: return S3Song.lambda17();
            case 34: return S3Song.lambda18();
            case 35: return $main.backBtn$Click();
            case 36: return S3Song.lambda19();
            case 37: return S3Song.lambda20();
            case 38: return S3Song.lambda21();
            case 39: return S3Song.lambda22();
            case 40: return $main.homeBtn$Click();
            case 41: return S3Song.lambda23();
            case 42: return S3Song.lambda24();
            case 43: return S3Song.lambda25();
            case 44: return S3Song.lambda26();
            case 45: return $main.lyricsMeaningBtn$Click();
            case 46: return S3Song.lambda27();
            case 47: return S3Song.lambda28();
            case 48: return S3Song.lambda29();
            case 49: return S3Song.lambda30();
            // addToFav's picker events come as a pair: BeforePicking runs before the list opens,
            // and AfterPicking runs once an item is chosen.
            case 50: return $main.addToFav$BeforePicking();
            case 51: return $main.addToFav$AfterPicking();
            case 52: return S3Song.lambda31();
            case 53: return S3Song.lambda32();
            case 54: return S3Song.lambda33();
            case 55: return S3Song.lambda34();
            // delFromFav has the same pair of picker handlers as addToFav.
            case 56: return $main.delFromFav$BeforePicking();
            case 57: return $main.delFromFav$AfterPicking();
            case 58: return S3Song.lambda35();
            case 59: return S3Song.lambda36();
            case 60: return S3Song.lambda37();
            case 61: return S3Song.lambda38();
            case 62: return $main.favBtn$Click();
            case 63: return S3Song.lambda39();
            case 64: return S3Song.lambda40();
            case 65: return S3Song.lambda41();
            case 66: return S3Song.lambda42();
            // The font picker's two handlers follow the same pattern as addToFav's.
            case 67: return $main.fontPicker$BeforePicking();
            case 68: return $main.fontPicker$AfterPicking();
            case 69: return S3Song.lambda43();
            case 70: return S3Song.lambda44();
            case 71: return S3Song.lambda45();
            case 72: return S3Song.lambda46();
            case 73: return S3Song.lambda47();
            case 74: return S3Song.lambda48();
            // Unlisted selectors, including those S3Song defines at another arity, go to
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
            // Unlike S2Main's frame, the only screen procedure taking one argument is File1's
            // GotText handler, which is given the text as an Object.
            case 75: return $main.File1$GotText(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            // Selector 4 with an explicit default, the two-argument form of the case in apply1.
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
                // toString is called only on non-null names, so a null name reaches dispatchEvent
                // as null.
                return Boolean.valueOf($main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4));
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
