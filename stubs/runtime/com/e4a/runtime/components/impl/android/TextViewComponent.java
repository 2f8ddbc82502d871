// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

/** A component that shows text. */
public class TextViewComponent extends ViewComponent implements TextComponent {
    /** 对齐方式 1 top left, 2 top centre, 3 top right, 4 left, 5 right, 6 bottom centre, 7 centre. */
    private static final int[] GRAVITY = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.LEFT,
        Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.LEFT,
        Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.CENTER};
    protected final TextView text;
    private int style;

    protected TextViewComponent(ComponentContainer container, TextView text) {
        super(container, text);
        this.text = text;
    }

    public void 标题(String 标题) {
        text.setText(标题);
    }

    @Override
    public void 字体颜色(int 颜色) {
        text.setTextColor(颜色);
    }

    @Override
    public void 字体大小(float 大小) {
        text.setTextSize(大小);
    }

    @Override
    public void 粗体(boolean 粗体) {
        setStyle(Typeface.BOLD, 粗体);
    }

    @Override
    public void 斜体(boolean 斜体) {
        setStyle(Typeface.ITALIC, 斜体);
    }

    private void setStyle(int flag, boolean on) {
        style = on ? style | flag : style & ~flag;
        text.setTypeface(null, style);
    }

    @Override
    public void 对齐方式(int 对齐方式) {
        text.setGravity(GRAVITY[对齐方式]);
    }
}
