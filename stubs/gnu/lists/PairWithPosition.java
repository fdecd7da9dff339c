// Stand-in for Kawa (gnu.lists.PairWithPosition): only the members the compiled screens and the other stand-ins call.
package gnu.lists;

/** A pair written at a place in the source; the screens' argument-type lists are made of these. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /** The source file and position only served the compiler's messages; they are not kept. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
