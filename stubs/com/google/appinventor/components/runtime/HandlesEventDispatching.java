// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.HandlesEventDispatching):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** What runs the handlers of events registered for it: the screens. */
public interface HandlesEventDispatching {
    /** Runs the handler for componentName's event when that name stands for this very component. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
