// Stand-in for Kawa (gnu.expr.ModuleInfo): only the members the compiled screens and the other stand-ins call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the running instance of each module class, which kawa.standard.require finds by class name. */
public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
