// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

import android.view.ViewGroup;

/** What components are put in: they stand at the positions and sizes that they are given. */
public interface ComponentContainer {
    ViewGroup getLayout();
}
