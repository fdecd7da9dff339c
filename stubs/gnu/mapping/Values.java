// Stand-in for Kawa (gnu.mapping.Values): only the members the compiled screens and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only "no value" and writing a value to a consumer are needed. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // A Values other than empty goes out whole here, unlike Kawa, which writes each of its
        // values.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
