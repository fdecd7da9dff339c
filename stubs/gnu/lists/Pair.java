// Stand-in for Kawa (gnu.lists.Pair): only the members the compiled screens and the other stand-ins call.
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
    Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
