// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Image):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(form);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String assetName) {
        // Only an asset name is looked up here; App Inventor's Image also takes file paths and
        // URLs.
        try (InputStream in = form.getAssets().open(assetName)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "Picture", "Cannot read the picture " + assetName);
        }
    }
}
