// Stand-in for Kawa (gnu.kawa.functions.GetNamedPart): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** obj:name, applied to (obj, name): gives a procedure that calls obj's public method of that name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, name, methodArgs);
                }
            };
        }
    };
}
