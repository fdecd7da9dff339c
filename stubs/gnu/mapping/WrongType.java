// Stand-in for Kawa (gnu.mapping.WrongType): only the members the compiled screens and the other stand-ins call.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "'" + argValue + "' to '" + procedure
                + "' has the wrong type", cause);
    }
}
