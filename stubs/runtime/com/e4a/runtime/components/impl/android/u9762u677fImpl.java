// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.variants.IntegerVariant;

/** A panel: a coloured area. */
public class u9762u677fImpl extends ViewComponent implements u9762u677f {
    public u9762u677fImpl(ComponentContainer container) {
        super(container, new AbsoluteLayout(MainActivity.getContext()));
    }

    /** Components always stand where they are put (4, the layout that these windows ask for). */
    @Override
    public void 布局(IntegerVariant 布局) {
    }
}
