// Stand-in for the App Inventor component runtime (com.google.appinventor.components.runtime.Clock):
// only the members the screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer: while enabled it raises Timer every TimerInterval milliseconds. */
public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled = true;
    private int interval = 1000;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
            handler.postDelayed(this, interval);
        }
    };

    public Clock(ComponentContainer container) {
        super(container);
        handler.postDelayed(tick, interval);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        restart();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        restart();
    }

    private void restart() {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }
}
