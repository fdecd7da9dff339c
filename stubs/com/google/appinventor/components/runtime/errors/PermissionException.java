// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.errors.PermissionException):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime.errors;

/** A component could not go on without a permission the user did not give. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The operation needs the permission " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
