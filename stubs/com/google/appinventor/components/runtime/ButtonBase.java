// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.ButtonBase):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/** What Button and ListPicker share: a button with text or an image from the app's assets. */
public abstract class ButtonBase extends AndroidViewComponent {
    private final android.widget.Button view;
    private boolean hasImage;

    protected ButtonBase(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setAllCaps(false);
        // Only taps are wired here; App Inventor's ButtonBase also raises LongClick, GotFocus,
        // LostFocus, TouchDown and TouchUp, which this stub never sends.
        view.setOnClickListener(clicked -> click());
        container.$add(this);
    }

    /** What a tap does. */
    protected abstract void click();

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** The picture from the assets becomes the button's face; a missing one leaves the button as it was. */
    public void Image(String assetName) {
        try (InputStream in = form.getAssets().open(assetName)) {
            view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
            hasImage = true;
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "Image", "Cannot read the picture " + assetName);
        }
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval; a button showing an image keeps the image's shape. */
    public void Shape(int shape) {
        if (!hasImage && shape > 0) {
            GradientDrawable face = new GradientDrawable();
            // This stub always fills a shaped button with fixed grey, while App Inventor uses the
            // button's BackgroundColor.
            face.setColor(0xFFDDDDDD);
            face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            face.setCornerRadius(shape == 1 ? 12 : 0);
            view.setBackground(face);
        }
    }
}
