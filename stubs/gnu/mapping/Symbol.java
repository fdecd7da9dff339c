// Stand-in for Kawa (gnu.mapping.Symbol): only the members the compiled screens and the other stand-ins call.
package gnu.mapping;

/** A name; the screens use symbols for globals, components, properties and events. */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
