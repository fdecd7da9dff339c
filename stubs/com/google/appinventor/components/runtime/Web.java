// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Web):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP requests. Get fetches Url off the UI thread and raises GotText(url, responseCode, responseType,
 * responseContent) on it. The system property web.redirect, "from=to", sends a Url that begins with "from" to
 * "to" instead (the tests and the start command point the app's server at the stand-in this way); unset, the Url
 * goes out as given.
 */
public class Web extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requested = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(redirect(requested)).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                String content = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
            } catch (IOException e) {
                form.dispatchErrorOccurredEvent(this, "Get", "Unable to get a response from " + requested);
            }
        }).start();
    }

    private static String redirect(String address) {
        String setting = System.getProperty("web.redirect");
        int split = setting == null ? -1 : setting.indexOf('=');
        String from = split > 0 ? setting.substring(0, split) : null;
        if (from != null && address.startsWith(from)) {
            // With web.redirect set to "a=b", the Url "a/c" is requested as "b/c". A setting with
            // nothing before the '=' changes nothing. App Inventor's Web always requests the Url
            // as given.
            return setting.substring(split + 1) + address.substring(from.length());
        }
        return address;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream body = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            body.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
