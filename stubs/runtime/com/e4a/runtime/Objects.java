// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

public final class Objects {
    private Objects() {
    }

    /** The components here take their defaults in their constructors, so nothing is left to set. */
    public static void initializeProperties(Object component) {
    }
}
