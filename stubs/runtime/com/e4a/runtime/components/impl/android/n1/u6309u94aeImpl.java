// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae {
    private String picture = "";
    private String down = "";
    private String up = "";

    public u6309u94aeImpl(ComponentContainer container) {
        super(container, new Button(MainActivity.getContext()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
    }

    @Override
    public void 图片(String 图片) {
        picture = 图片;
        showPictures();
    }

    @Override
    public void 按下图片(String 图片) {
        down = 图片;
        showPictures();
    }

    @Override
    public void 弹起图片(String 图片) {
        up = 图片;
        showPictures();
    }

    /** The pressed picture while pressed; else the released one, or the picture when none is set. */
    private void showPictures() {
        String normal = up.isEmpty() ? picture : up;
        if (normal.isEmpty() && down.isEmpty()) {
            return;
        }
        MainActivity activity = MainActivity.getContext();
        StateListDrawable pictures = new StateListDrawable();
        if (!down.isEmpty()) {
            pictures.addState(new int[] {android.R.attr.state_pressed}, activity.asset(down));
        }
        pictures.addState(new int[0], activity.asset(normal));
        view.setBackground(pictures);
    }
}
