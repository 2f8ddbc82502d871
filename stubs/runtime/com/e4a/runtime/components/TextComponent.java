// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

/** A component that shows text: label, button and edit box. */
public interface TextComponent extends VisibleComponent {
    void 字体颜色(int 颜色);

    void 字体大小(float 大小);

    void 粗体(boolean 粗体);

    void 斜体(boolean 斜体);

    void 对齐方式(int 对齐方式);

    void 透明度(int 透明度);
}
