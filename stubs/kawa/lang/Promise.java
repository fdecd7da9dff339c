// Stand-in for Kawa (kawa.lang.Promise): only the members the compiled screens and the other stand-ins call.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs on the first force, and its value is kept for later ones. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
