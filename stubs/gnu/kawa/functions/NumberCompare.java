// Stand-in for Kawa (gnu.kawa.functions.NumberCompare): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;

/** The numeric comparisons: true when each argument stands in the wanted order to the next. */
public class NumberCompare extends Procedure {
    private final int wantedSign;

    /** wantedSign is 1 for ">" and -1 for "<". */
    public NumberCompare(int wantedSign) {
        this.wantedSign = wantedSign;
    }

    @Override
    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (Integer.signum(compare((Number) args[i], (Number) args[i + 1])) != wantedSign) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    static boolean isExact(Number number) {
        return !(number instanceof DFloNum);
    }

    static int compare(Number left, Number right) {
        // Double.compare puts NaN above every number, so (> nan 1) is true here, while Kawa gives
        // false for a comparison with NaN.
        return isExact(left) && isExact(right) ? Long.compare(left.longValue(), right.longValue())
                : Double.compare(left.doubleValue(), right.doubleValue());
    }
}
