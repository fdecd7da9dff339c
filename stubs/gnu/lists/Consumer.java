// Stand-in for Kawa (gnu.lists.Consumer): only the members the compiled screens and the other stand-ins call.
package gnu.lists;

/** Where a module writes the values of its top-level expressions. */
public interface Consumer {
    void writeObject(Object value);
}
