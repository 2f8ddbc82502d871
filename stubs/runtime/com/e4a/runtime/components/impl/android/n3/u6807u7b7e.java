// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.TextComponent;

/** A label. Event: 绘制完毕(width, height), after 监听绘制. */
public interface u6807u7b7e extends TextComponent {
    void 标题(String 标题);

    void 监听绘制();

    void 移动(int 左边, int 顶边, int 宽度, int 高度);
}
