// Stand-in for Kawa (gnu.lists.LList): only the members the compiled screens and the other stand-ins call.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A linked list: {@link #Empty} or a chain of {@link Pair}s ending in Empty. */
public class LList {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static LList list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static LList list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static LList list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /** Appends x after the given last pair, in place, and returns the new last pair. */
    public static Pair chain1(Pair last, Object x1) {
        Pair next = new Pair(x1, Empty);
        last.cdr = next;
        return next;
    }

    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
    }

    /** The elements of the array from index start on, as a list. */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs; the old list is used up. */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = (LList) pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            items.add(((Pair) rest).car);
        }
        return items.toArray();
    }
}
