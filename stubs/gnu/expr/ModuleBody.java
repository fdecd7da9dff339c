// Stand-in for Kawa (gnu.expr.ModuleBody): only the members the compiled screens and the other stand-ins call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module holding the bodies of its ModuleMethods. A module overrides the apply methods for the
 * argument counts its selectors take; the fixed-count forms it leaves alone go to applyN, and a
 * selector that no override knows is an error.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException(getClass().getName() + " has no body for selector " + method.selector
                + " with " + args.length + " arguments");
    }

    /** Puts back the consumer saved before running a module, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        // Here a checked throwable is rethrown unwrapped, and with no failure nothing more runs;
        // Kawa's runCleanup first runs the context until done and wraps a checked failure in a
        // WrappedException.
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
