// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n30;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ListComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u56feu7247u5217u8868u6846Impl extends ListComponent implements u56feu7247u5217u8868u6846 {
    private final GridView grid;
    private float textSize = 14;
    private int textColor = 0xff000000;
    private boolean subtitle = true;
    private int firstVisible;

    public u56feu7247u5217u8868u6846Impl(ComponentContainer container) {
        super(container, new GridView(MainActivity.getContext()));
        grid = (GridView) view;
        grid.setOnItemClickListener((parent, v, position, id) ->
                EventDispatcher.dispatchEvent(this, "表项被单击", position));
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView list, int state) {
            }

            /** Fired when the first visible item changes: a scroll, not a new layout of the same rows. */
            @Override
            public void onScroll(AbsListView list, int first, int visible, int total) {
                if (first != firstVisible) {
                    firstVisible = first;
                    EventDispatcher.dispatchEvent(u56feu7247u5217u8868u6846Impl.this, "表项被滚动", first, visible, total);
                }
            }
        });
    }

    /** Picture, title, and the line below it unless it is hidden. Each item: picture address, title, tag. */
    @Override
    protected View cell(String[] item, Context context) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        addPicture(cell, item);
        cell.addView(text(context, item[1], textSize, textColor));
        if (subtitle) {
            cell.addView(text(context, "", textSize, textColor));
        }
        return cell;
    }

    @Override
    public void 列数(int 列数) {
        grid.setNumColumns(列数);
    }

    @Override
    public void 行间距(int 间距) {
        grid.setVerticalSpacing(间距);
    }

    @Override
    public void 列间距(int 间距) {
        grid.setHorizontalSpacing(间距);
    }

    @Override
    public void 字体大小(float 大小) {
        textSize = 大小;
    }

    @Override
    public void 字体颜色(int 颜色) {
        textColor = 颜色;
    }

    @Override
    public void 到顶层() {
        view.bringToFront();
    }

    /** Leaves the title alone under each picture, without the line below it. */
    @Override
    public void 隐藏副标题() {
        subtitle = false;
    }

    @Override
    public void 添加项目(String 图片地址, String 标题) {
        items.add(new String[] {图片地址, 标题, ""});
        changed();
    }

    @Override
    public void 置项目标记(int 索引, String 标记) {
        items.get(索引)[2] = 标记;
    }

    @Override
    public int 取项目数() {
        return items.size();
    }

    @Override
    public String 取项目标记(int 索引) {
        return items.get(索引)[2];
    }

    @Override
    public String 取项目标题(int 索引) {
        return items.get(索引)[1];
    }
}
