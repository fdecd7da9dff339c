// Stand-in for Kawa (gnu.kawa.functions.AddOp): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Addition and subtraction; here only "-" is needed. Exact arguments give an exact result. */
public class AddOp {
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number[] numbers = new Number[args.length];
            boolean exact = true;
            for (int i = 0; i < args.length; i++) {
                numbers[i] = (Number) args[i];
                exact &= NumberCompare.isExact(numbers[i]);
            }
            if (exact) {
                // Exact values go through long, so a result past the long range wraps and an exact
                // fraction is cut to an integer, unlike Kawa, whose exact arithmetic is unbounded.
                long result = args.length == 1 ? -numbers[0].longValue() : numbers[0].longValue();
                for (int i = 1; i < numbers.length; i++) {
                    result -= numbers[i].longValue();
                }
                return IntNum.make(result);
            }
            double result = args.length == 1 ? -numbers[0].doubleValue() : numbers[0].doubleValue();
            for (int i = 1; i < numbers.length; i++) {
                result -= numbers[i].doubleValue();
            }
            return DFloNum.make(result);
        }
    };
}
