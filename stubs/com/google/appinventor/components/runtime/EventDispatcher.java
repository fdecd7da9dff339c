// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.EventDispatcher):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, for each form, the component names registered for each event. A component's event is offered to its
 * form under every name registered for that event; the form runs the handler only for the name bound to that
 * very component.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> names = REGISTRY.getOrDefault(form, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** Raises a component's event; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The form is never asked first whether it can take the event; App Inventor's dispatcher
        // first calls the form's canDispatchEvent and skips the event when it says no.
        HandlesEventDispatching form = component.getDispatchDelegate();
        Set<String> names = REGISTRY.getOrDefault(form, new HashMap<>()).get(eventName);
        boolean handled = false;
        for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        return handled;
    }

    /** "goBtn" and "Click" give "goBtn$Click", the name the screens bind the handler under. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }
}
