// Stand-in for Kawa (gnu.kawa.functions.IsEqual): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings by their characters, other values by equals. */
public class IsEqual {
    public static boolean apply(Object left, Object right) {
        if (left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        return Objects.equals(left, right);
    }
}
