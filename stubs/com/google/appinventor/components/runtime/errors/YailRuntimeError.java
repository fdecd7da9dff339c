// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.errors.YailRuntimeError):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks' runtime, with the kind of error it is (the title of its alert). */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
