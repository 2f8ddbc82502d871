// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u5782u76f4u6edau52a8u6846;

/** A vertical scroll box: its components stand where they are put and scroll together. */
public class u5782u76f4u6edau52a8u6846Impl extends ViewComponent implements u5782u76f4u6edau52a8u6846 {
    private final AbsoluteLayout layout = new AbsoluteLayout(MainActivity.getContext());

    public u5782u76f4u6edau52a8u6846Impl(ComponentContainer container) {
        super(container, new ScrollView(MainActivity.getContext()));
        ((ScrollView) view).addView(layout);
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Override
    public int 宽度() {
        return params.width;
    }

    @Override
    public void 滚动到顶部() {
        view.scrollTo(0, 0);
    }
}
