// Stand-in for Kawa (gnu.kawa.reflect.Invoke): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Java interop by name: make builds an object from a class name and constructor arguments. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] ctorArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
            // Takes the first public constructor, in getConstructors order, whose parameter types
            // take every non-null argument as it is. Kawa's make instead ranks the applicable
            // constructors and converts arguments such as Scheme numbers.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), ctorArgs)) {
                    try {
                        return constructor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes these arguments");
        }
    };

    /** Calls the target's public method of that name whose parameters take the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " in " + target.getClass().getName());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
