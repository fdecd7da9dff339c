// Stand-in for Kawa (gnu.kawa.reflect.SlotSet): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!, applied to (object, name, value): sets the object's public field of that name. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field is set here, where Kawa's set-field! also falls back on a setter
            // method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
