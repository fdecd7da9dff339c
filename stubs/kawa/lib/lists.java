// Stand-in for Kawa (kawa.lib.lists): only the members the compiled screens and the other stand-ins call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list operations. */
public class lists {
    public static final Procedure car = path(0);
    public static final Procedure cdr = path(-1);
    public static final Procedure cadr = path(1);
    public static final Procedure caddr = path(2);
    public static final Procedure cadddr = path(3);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** car of the list after skipping that many cdrs; -1 gives the cdr itself. */
    private static Procedure path(int cdrs) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // A non-pair argument throws ClassCastException here, where Kawa's car and cdr
                // report a WrongType.
                Pair pair = (Pair) args[0];
                if (cdrs < 0) {
                    return pair.getCdr();
                }
                for (int i = 0; i < cdrs; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return pair.getCar();
            }
        };
    }
}
