// Stand-in for Kawa (kawa.lib.strings): only the members the compiled screens and the other stand-ins call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

/** Scheme's string module: string-append (any number of strings) and string-length. */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            // A part that is not a CharSequence throws ClassCastException here rather than Kawa's
            // WrongType.
            joined.append((CharSequence) part);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return stringAppend(args);
            case 2: return IntNum.make(((CharSequence) args[0]).length());
            default: return super.applyN(method, args);
        }
    }
}
