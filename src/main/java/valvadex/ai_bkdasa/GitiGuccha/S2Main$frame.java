/*
 * Carries out S2Main's procedures for the Kawa runtime. When one of S2Main's ModuleMethod objects
 * is applied, the applyN that matches the argument count switches on its selector and runs either
 * a static lambda of S2Main or an instance method of the screen held in $main. The low selectors
 * reach the form's own runtime methods: creation, environments, event dispatch and errors. Those
 * from 16 up are this screen's procedures, component property setups and event handlers. $main
 * must be set before any instance case runs, and selectors not handled at a given arity go to
 * ModuleBody's own applyN.
 */
package valvadex.ai_bkdasa.GitiGuccha;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The bodies of S2Main's procedures, chosen by the selector the constructor gave each ModuleMethod. */
public class S2Main$frame extends ModuleBody {
  /** The screen whose instance methods the bodies call; S2Main's constructor sets it. */
  public S2Main $main;

  /** Thunks, handlers and the deferred bodies. */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16: return S2Main.lambda2();
      // $define is void, so the case returns Values.empty, Kawa's empty result.
      case 17: $main.$define(); return Values.empty;
      // putCallStackText: 19 is the REPL value, 21 the deferred body, 22 the queued thunk
      // returning 21.
      case 19: return S2Main.lambda3();
      case 21: return S2Main.lambda6();
      case 22: return S2Main.lambda5();
      // Thunks returning the deferred processAll, processSong and processMenu (24, 27, 32).
      case 25: return S2Main.lambda9();
      case 28: return S2Main.lambda12();
      case 29: return S2Main.lambda14();
      case 30: return S2Main.lambda15();
      case 33: return S2Main.lambda17();
      case 34: return S2Main.lambda19();
      case 35: return S2Main.lambda20();
      case 36: return S2Main.lambda21();
      case 37: return S2Main.lambda22();
      case 38: return S2Main.lambda23();
      case 39: return S2Main.lambda24();
      case 40: return S2Main.lambda25();
      // Event handlers such as this one are instance methods, so they run on $main rather than
      // statically.
      case 41: return $main.S2Main$Initialize();
      // Component property inits, REPL then deferred for each component.
      case 42: return S2Main.lambda26();
      case 43: return S2Main.lambda27();
      case 44: return S2Main.lambda28();
      case 45: return S2Main.lambda29();
      case 46: return S2Main.lambda30();
      case 47: return S2Main.lambda31();
      case 48: return S2Main.lambda32();
      case 49: return S2Main.lambda33();
      case 50: return $main.backBtn$Click();
      case 51: return S2Main.lambda34();
      case 52: return S2Main.lambda35();
      case 53: return $main.homeBtn$Click();
      case 54: return S2Main.lambda36();
      case 55: return S2Main.lambda37();
      case 56: return S2Main.lambda38();
      case 57: return S2Main.lambda39();
      case 58: return $main.favBtn$Click();
      case 59: return S2Main.lambda40();
      case 60: return S2Main.lambda41();
      case 61: return S2Main.lambda42();
      case 62: return S2Main.lambda43();
      // The list's AfterPicking handler, reached with no arguments like the button clicks above.
      case 63: return $main.ListView1$AfterPicking();
      // Any other selector goes to ModuleBody, including selectors this screen defines only at
      // another arity.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // The Bundle cast fails with a ClassCastException if the runtime passes anything else.
      case 1: $main.onCreate((Bundle) arg1); return Values.empty;
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 takes one or two arguments; with one, the default is FALSE.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // apply must return an Object, so the boolean result is boxed.
      case 6: return Boolean.valueOf($main.isBoundInFormEnvironment((Symbol) arg1));
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      // Per-item procedures for yailForEach: 18 in lambda3 (REPL), 20 in lambda6 (deferred).
      case 18: return S2Main.lambda4proc(arg1);
      case 20: return S2Main.lambda7proc(arg1);
      // processAll, processSong and processMenu: REPL value, then deferred body.
      case 23: return S2Main.lambda8(arg1);
      case 24: return S2Main.lambda10(arg1);
      case 26: return S2Main.lambda11(arg1);
      case 27: return S2Main.lambda13(arg1);
      case 31: return S2Main.lambda16(arg1);
      case 32: return S2Main.lambda18(arg1);
      // The per-item procedure yailForEach runs in File1$GotText.
      case 64: return S2Main.lambda44proc(arg1);
      // The File1 GotText handler, given the file's text as an Object.
      case 65: return $main.File1$GotText(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // The two-argument form of selector 4, which takes the caller's default instead of FALSE.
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
      // addToComponents takes its four arguments as they come; it is void, so Values.empty is
      // returned.
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // Names may come as Scheme strings (FString), so they are converted, not cast.
      case 14:
        // Null names are passed on as null rather than failing in toString, and the boolean answer
        // is boxed for the caller.
        return Boolean.valueOf($main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4));
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
