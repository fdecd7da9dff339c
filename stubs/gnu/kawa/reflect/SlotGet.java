// Stand-in for Kawa (gnu.kawa.reflect.SlotGet): only the members the compiled screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field, applied to (object, name): the value of the object's public field of that name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field of exactly that name is read here, where Kawa's field also falls
            // back on a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
