// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

/** A clock. Event: 周期事件, every period. */
public interface u65f6u949f extends Component {
    /** The period in milliseconds; 0 stops the clock. */
    void 时钟周期(int 周期);
}
