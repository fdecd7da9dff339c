// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.File):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Text files in the app's own storage. ReadFrom gives the text later, as the GotText event. */
public class File extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public File(ComponentContainer container) {
        super(container);
    }

    /**
     * Writes at once on the calling thread and raises no AfterFileSaved event, unlike App
     * Inventor's File, which saves in the background and then raises AfterFileSaved.
     */
    public void SaveFile(String text, String fileName) throws IOException {
        Files.write(file(fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public void ReadFrom(String fileName) {
        try {
            String text = new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
            handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "ReadFrom", "Cannot find the file " + fileName);
        }
    }

    private java.io.File file(String fileName) {
        return new java.io.File(form.getFilesDir(), fileName);
    }
}
