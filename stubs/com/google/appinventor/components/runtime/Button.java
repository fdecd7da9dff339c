// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Button):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** A button; a tap raises Click. */
public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
