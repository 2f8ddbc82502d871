// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

import com.e4a.runtime.variants.IntegerVariant;

/** A panel. */
public interface u9762u677f extends VisibleComponent {
    void 布局(IntegerVariant 布局);
}
