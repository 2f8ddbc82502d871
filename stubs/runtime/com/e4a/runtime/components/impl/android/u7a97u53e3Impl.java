// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.IntegerVariant;
import java.util.LinkedHashMap;
import java.util.Map;

/** A window: what the activity shows, its components at the positions and sizes they are given. */
public class u7a97u53e3Impl extends ComponentImpl implements u7a97u53e3 {
    private final AbsoluteLayout layout = new AbsoluteLayout(MainActivity.getContext());
    private View content = layout;
    private final Map<String, Integer> menus = new LinkedHashMap<>();
    private String title = "";
    private int mode;

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Override
    public void 标题(String 标题) {
        title = 标题;
    }

    @Override
    public void 背景颜色(int 颜色) {
        layout.setBackgroundColor(颜色);
    }

    /** Components always stand where they are put (4, the layout that these windows ask for). */
    @Override
    public void 布局(IntegerVariant 布局) {
    }

    /** 1 shows the window without a title bar. */
    @Override
    public void 显示方式(int 方式) {
        mode = 方式;
    }

    @Override
    public void 背景图片(String 图片) {
        layout.setBackground(MainActivity.getContext().asset(图片));
    }

    @Override
    public void 可否滚动(boolean 可否) {
        if (可否 && content == layout) {
            ScrollView scroll = new ScrollView(layout.getContext());
            scroll.addView(layout);
            content = scroll;
        }
    }

    @Override
    public void 添加菜单(String 名称, int 图标) {
        menus.put(名称, 图标);
    }

    /** Puts the window on screen, then fires its 切换完毕. */
    public void show() {
        MainActivity activity = MainActivity.getContext();
        activity.current = this;
        activity.setContentView(content);
        activity.setTitle(title);
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            if (mode == 1) {
                bar.hide();
            } else {
                bar.show();
            }
        }
        activity.invalidateOptionsMenu();
        EventDispatcher.dispatchEvent(this, "切换完毕");
    }

    public void addMenus(Menu menu) {
        for (Map.Entry<String, Integer> item : menus.entrySet()) {
            MenuItem added = menu.add(item.getKey());
            if (item.getValue() > 0) {
                added.setIcon(item.getValue());
            }
        }
    }
}
