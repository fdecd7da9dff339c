// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.AndroidNonvisibleComponent):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** A component with no view (storage, files, web, clock); it belongs to its screen. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
