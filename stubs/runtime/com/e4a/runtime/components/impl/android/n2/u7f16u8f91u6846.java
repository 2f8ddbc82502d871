// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.TextComponent;

/** An edit box. Event: 获得焦点. */
public interface u7f16u8f91u6846 extends TextComponent {
    void 内容(String 内容);

    String 内容();

    void 提示信息(String 提示信息);

    void 输入方式(int 方式);

    void 可用(boolean 可用);

    void 可停留焦点(boolean 可停留);

    void 背景图片(String 图片);

    void 获取焦点();

    void 显示输入法();

    void 隐藏输入法();
}
