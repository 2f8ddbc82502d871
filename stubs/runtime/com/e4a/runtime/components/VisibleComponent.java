// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {
    void 左边(int 左边);

    void 顶边(int 顶边);

    void 宽度(int 宽度);

    /** -2 fits the content. */
    void 高度(int 高度);

    void 可视(boolean 可视);

    void 背景颜色(int 颜色);
}
