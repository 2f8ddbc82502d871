// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n29;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ListComponent;

public class u9ad8u7ea7u5217u8868u6846Impl extends ListComponent implements u9ad8u7ea7u5217u8868u6846 {
    /** A list that, stretched, measures as tall as all its items. */
    private static final class StretchList extends ListView {
        boolean stretch;

        StretchList(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, stretch ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightSpec);
        }
    }

    private float titleSize = 14;
    private int titleColor = 0xff000000;
    private float infoSize = 12;
    private int infoColor = 0xff888888;
    private float buttonSize = 12;
    private int buttonColor = 0xff000000;
    private boolean showButton;
    private boolean showPicture = true;
    private int buttonWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public u9ad8u7ea7u5217u8868u6846Impl(ComponentContainer container) {
        super(container, new StretchList(MainActivity.getContext()));
    }

    /**
     * The group title if it is a group, then picture, title over information, and button. Each item:
     * picture address, title, information, button title, tag, group title, and "group" or null.
     */
    @Override
    protected View cell(String[] item, Context context) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        if (item[6] != null) {
            cell.addView(text(context, item[5], titleSize, titleColor));
        }
        LinearLayout row = new LinearLayout(context);
        cell.addView(row);
        if (showPicture) {
            addPicture(row, item);
        }
        LinearLayout words = new LinearLayout(context);
        words.setOrientation(LinearLayout.VERTICAL);
        words.addView(text(context, item[1], titleSize, titleColor));
        words.addView(text(context, item[2], infoSize, infoColor));
        row.addView(words, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (showButton && !item[3].isEmpty()) {
            Button button = new Button(context);
            button.setText(item[3]);
            button.setTextSize(buttonSize);
            button.setTextColor(buttonColor);
            row.addView(button, new LinearLayout.LayoutParams(buttonWidth, buttonHeight));
        }
        return cell;
    }

    @Override
    public void 标题字体大小(float 大小) {
        titleSize = 大小;
    }

    @Override
    public void 标题字体颜色(int 颜色) {
        titleColor = 颜色;
    }

    @Override
    public void 信息字体大小(float 大小) {
        infoSize = 大小;
    }

    @Override
    public void 信息字体颜色(int 颜色) {
        infoColor = 颜色;
    }

    @Override
    public void 按钮字体大小(float 大小) {
        buttonSize = 大小;
    }

    @Override
    public void 按钮字体颜色(int 颜色) {
        buttonColor = 颜色;
    }

    @Override
    public void 显示按钮(boolean 显示) {
        showButton = 显示;
    }

    @Override
    public void 显示图片(boolean 显示) {
        showPicture = 显示;
    }

    @Override
    public void 按钮宽度(int 宽度) {
        buttonWidth = 宽度;
    }

    @Override
    public void 按钮高度(int 高度) {
        buttonHeight = 高度;
    }

    @Override
    public void 自动拉伸高度(boolean 拉伸) {
        ((StretchList) view).stretch = 拉伸;
        view.requestLayout();
    }

    @Override
    public void 添加项目(String 图片地址, String 标题, String 信息, String 按钮标题, String 标记) {
        items.add(new String[] {图片地址, 标题, 信息, 按钮标题, 标记, "", null});
        changed();
    }

    @Override
    public void 置项目分组状态(int 索引, boolean 分组) {
        items.get(索引)[6] = 分组 ? "group" : null;
        changed();
    }

    @Override
    public void 置项目分组标题(int 索引, String 标题) {
        items.get(索引)[5] = 标题;
        changed();
    }
}
