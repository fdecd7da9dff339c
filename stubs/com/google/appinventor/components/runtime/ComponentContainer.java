// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.ComponentContainer):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** A form or arrangement that visible components are placed in; each component is made with its container. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
