// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;

/** A component that shows a view in its container, at the position and size it is given. */
public class ViewComponent extends ComponentImpl implements VisibleComponent {
    protected final View view;
    protected final AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0);

    protected ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.getLayout().addView(view, params);
    }

    @Override
    public void 左边(int 左边) {
        移动(左边, params.y, params.width, params.height);
    }

    @Override
    public void 顶边(int 顶边) {
        移动(params.x, 顶边, params.width, params.height);
    }

    @Override
    public void 宽度(int 宽度) {
        移动(params.x, params.y, 宽度, params.height);
    }

    @Override
    public void 高度(int 高度) {
        移动(params.x, params.y, params.width, 高度);
    }

    public void 移动(int 左边, int 顶边, int 宽度, int 高度) {
        params.x = 左边;
        params.y = 顶边;
        params.width = 宽度;
        params.height = 高度;
        view.setLayoutParams(params);
    }

    @Override
    public void 可视(boolean 可视) {
        view.setVisibility(可视 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void 背景颜色(int 颜色) {
        view.setBackgroundColor(颜色);
    }

    /** An empty name keeps the background that the component has. */
    public void 背景图片(String 图片) {
        if (!图片.isEmpty()) {
            view.setBackground(MainActivity.getContext().asset(图片));
        }
    }

    public void 透明度(int 透明度) {
        view.setAlpha(透明度 / 255f);
    }

    public void 可用(boolean 可用) {
        view.setEnabled(可用);
    }

    /** A line of text, as the list boxes show in their items. */
    protected static TextView text(Context context, String words, float size, int color) {
        TextView text = new TextView(context);
        text.setText(words);
        text.setTextSize(size);
        text.setTextColor(color);
        return text;
    }

    /** Fires 绘制完毕(width, height) once, after the next layout of the view. */
    public void 监听绘制() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                EventDispatcher.dispatchEvent(ViewComponent.this, "绘制完毕", view.getWidth(), view.getHeight());
            }
        });
    }
}
