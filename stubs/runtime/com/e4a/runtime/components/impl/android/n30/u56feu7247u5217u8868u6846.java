// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.VisibleComponent;

/**
 * A picture list box: a grid of pictures with titles. Events: 表项被单击(index),
 * 表项被滚动(first visible index, visible count, item count).
 */
public interface u56feu7247u5217u8868u6846 extends VisibleComponent {
    void 列数(int 列数);

    void 行间距(int 间距);

    void 列间距(int 间距);

    void 图片宽度(int 宽度);

    void 图片高度(int 高度);

    void 字体大小(float 大小);

    void 字体颜色(int 颜色);

    void 背景图片(String 图片);

    void 到顶层();

    void 隐藏副标题();

    /** Picture resources shown while loading, on failure and for an empty address; the last two are not used. */
    void 初始化下载引擎(int 加载图片, int 失败图片, int 空图片, int 缓存, boolean 保存);

    void 清空项目();

    void 清空下载缓存();

    void 添加项目(String 图片地址, String 标题);

    void 置项目标记(int 索引, String 标记);

    int 取项目数();

    String 取项目标记(int 索引);

    String 取项目标题(int 索引);
}
