// Stand-in for Kawa (gnu.expr.ModuleMethod): only the members the compiled screens and the other stand-ins call.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body lives in a module: every call goes to the module's apply method of the
 * same argument count, with this method, so that the module can switch on {@link #selector}.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** max * 4096 + min arguments; a negative max (as in -4096) means any number. */
    public final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    private void checkCount(int count) {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException("call to " + (name == null ? "a procedure" : name) + " with " + count
                    + " arguments; it takes " + (min == max ? "" + min : max < 0 ? min + " or more" : min + " to " + max));
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        checkCount(1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        checkCount(2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        checkCount(3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4:
                checkCount(4);
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                checkCount(args.length);
                return module.applyN(this, args);
        }
    }
}
