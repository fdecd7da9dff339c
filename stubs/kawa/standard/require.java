// Stand-in for Kawa (kawa.standard.require): only the members the compiled screens and the other stand-ins call.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's running instance: the registered one, else the class's static $instance. */
public class require {
    public static Object find(String className) throws Throwable {
        Object registered = ModuleInfo.find(className);
        return registered != null ? registered : Class.forName(className).getField("$instance").get(null);
    }
}
