// Stand-in for Kawa (gnu.mapping.SimpleSymbol): only the members the compiled screens and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** An interned symbol: readResolve gives the one shared symbol of each name, so symbols compare with ==. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol interned = TABLE.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
