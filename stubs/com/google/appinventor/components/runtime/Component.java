// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Component):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the form that dispatches them. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
