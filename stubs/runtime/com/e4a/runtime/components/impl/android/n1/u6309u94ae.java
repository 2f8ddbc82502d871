// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.TextComponent;

/** A button. Event: 被单击. Pictures are asset names. */
public interface u6309u94ae extends TextComponent {
    void 标题(String 标题);

    void 图片(String 图片);

    void 按下图片(String 图片);

    void 弹起图片(String 图片);

    void 可用(boolean 可用);
}
