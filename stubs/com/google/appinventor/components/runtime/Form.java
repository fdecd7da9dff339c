// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Form):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

/**
 * A screen. onCreate gives it a vertical root view, lets the screen define its globals and components
 * ($define), then raises the screen's Initialize event.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra that carries a screen's start value. */
    private static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;

    private FrameLayout root;
    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        root = new FrameLayout(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Scrollable(false);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Each screen defines its globals, components and handlers here. */
    public void $define() {}

    /** A screen overrides this to run its handlers; a form with none handles no event. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Calls the component's Initialize method, for the components that have one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            // An exception thrown by Initialize arrives wrapped in an InvocationTargetException
            // here; App Inventor's callInitialize unwraps it and throws the cause.
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        }
    }

    /** Raises the screen's PermissionDenied event; with no handler for it the user is told. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            dispatchErrorOccurredEvent(component, functionName, "Permission " + permissionName + " was denied");
        }
    }

    /** A component's error is shown to the user as a message; it may come from any thread. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
        // Every error becomes a Toast here, unlike App Inventor, where the error first raises the
        // screen's ErrorOccurred event and only unhandled errors are shown to the user.
        runOnUiThread(() -> Toast.makeText(this, functionName + ": " + message, Toast.LENGTH_LONG).show());
    }

    // --- opening screens

    public void switchForm(String name) {
        switchFormWithStartValue(name, null);
    }

    /** Starts the screen of that name in this app's package; a name with no screen is reported, not fatal. */
    public void switchFormWithStartValue(String name, Object startValue) {
        Intent intent;
        try {
            intent = new Intent(this, Class.forName(getPackageName() + "." + name));
        } catch (ClassNotFoundException e) {
            dispatchErrorOccurredEvent(this, "open another screen", "There is no screen named " + name);
            return;
        }
        if (startValue != null) {
            // The start value travels as its toString text, and getStartValue gives it back as
            // text; App Inventor encodes it as JSON, so lists and numbers come back as such.
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
    }

    /** The start value this screen was opened with, "" when none. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    // --- container

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // --- properties

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HVArrangement.gravity(alignment));
    }

    /** A scrollable screen puts its contents in a ScrollView. */
    public void Scrollable(boolean scrollable) {
        root.removeAllViews();
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        ViewGroup holder = root;
        if (scrollable) {
            holder = new ScrollView(this);
            root.addView(holder);
        }
        holder.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // The designer properties below are used when the app is built (its name, icon, version, about text) or
    // choose transition animations; at run time here they have nothing to change.

    public void AboutScreen(String text) {}

    public void AppName(String name) {}

    public void Icon(String assetName) {}

    public void VersionCode(int code) {}

    public void VersionName(String name) {}

    public void OpenScreenAnimation(String animation) {}

    public void CloseScreenAnimation(String animation) {}
}
