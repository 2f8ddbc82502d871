// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int period;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            EventDispatcher.dispatchEvent(u65f6u949fImpl.this, "周期事件");
            // The handler may have stopped or restarted the clock.
            if (period > 0) {
                handler.removeCallbacks(this);
                handler.postDelayed(this, period);
            }
        }
    };

    public u65f6u949fImpl(ComponentContainer container) {
    }

    @Override
    public void 时钟周期(int 周期) {
        period = 周期;
        handler.removeCallbacks(tick);
        if (周期 > 0) {
            handler.postDelayed(tick, 周期);
        }
    }
}
