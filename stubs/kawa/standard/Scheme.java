// Stand-in for Kawa (kawa.standard.Scheme): only the members the compiled screens and the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = ((LList) args[args.length - 1]).toArray();
            Object[] procArgs = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
            System.arraycopy(spread, 0, procArgs, args.length - 2, spread.length);
            return procedure(args[0]).applyN(procArgs);
        }
    };

    /** (proc arg ...): calls the first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a Procedure can be called here, while Kawa's applyToArgs also applies other
            // values, such as a class to build an instance.
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final NumberCompare numGrt = new NumberCompare(1);
    public static final NumberCompare numLss = new NumberCompare(-1);

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, "apply", 1, value);
        }
    }
}
