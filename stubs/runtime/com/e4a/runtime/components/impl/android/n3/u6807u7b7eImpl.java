// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;

public class u6807u7b7eImpl extends TextViewComponent implements u6807u7b7e {
    public u6807u7b7eImpl(ComponentContainer container) {
        super(container, new TextView(MainActivity.getContext()));
    }
}
