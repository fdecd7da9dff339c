// Stand-in for Kawa (gnu.mapping.CallContext): only the members the compiled screens and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a running module: where its values go. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
