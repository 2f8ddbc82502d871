// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.components.VisibleComponent;

/** An advanced list box: items of picture, title, information and button. Event: 绘制完毕(width, height). */
public interface u9ad8u7ea7u5217u8868u6846 extends VisibleComponent {
    void 标题字体大小(float 大小);

    void 标题字体颜色(int 颜色);

    void 信息字体大小(float 大小);

    void 信息字体颜色(int 颜色);

    void 按钮字体大小(float 大小);

    void 按钮字体颜色(int 颜色);

    void 背景图片(String 图片);

    void 显示按钮(boolean 显示);

    void 显示图片(boolean 显示);

    void 图片宽度(int 宽度);

    void 图片高度(int 高度);

    void 按钮宽度(int 宽度);

    void 按钮高度(int 高度);

    /** Makes the list as tall as all its items. */
    void 自动拉伸高度(boolean 拉伸);

    /** Picture resources shown while loading, on failure and for an empty address; the last two are not used. */
    void 初始化下载引擎(int 加载图片, int 失败图片, int 空图片, int 缓存, boolean 保存);

    void 清空下载缓存();

    void 清空项目();

    void 添加项目(String 图片地址, String 标题, String 信息, String 按钮标题, String 标记);

    /** A group item shows its group title above it. */
    void 置项目分组状态(int 索引, boolean 分组);

    void 置项目分组标题(int 索引, String 标题);

    void 监听绘制();

    void 移动(int 左边, int 顶边, int 宽度, int 高度);
}
