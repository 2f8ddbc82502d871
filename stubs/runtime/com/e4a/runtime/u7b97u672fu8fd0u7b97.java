// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

/** Arithmetic. */
public final class u7b97u672fu8fd0u7b97 {
    private u7b97u672fu8fd0u7b97() {
    }

    /** The largest whole number not above the value. */
    public static double 取整(Variant 值) {
        return Math.floor(值.getDouble());
    }
}
