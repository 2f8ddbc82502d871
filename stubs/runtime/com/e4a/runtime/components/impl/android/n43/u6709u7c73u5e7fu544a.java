// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n43;

import com.e4a.runtime.components.VisibleComponent;

/** The ad component. */
public interface u6709u7c73u5e7fu544a extends VisibleComponent {
    void 初始化广告(String 应用标识, String 应用密钥, boolean 参数1, boolean 参数2, boolean 参数3);

    String 同步获取参数值(String 名称, String 默认值);

    void 显示开屏广告();

    void 显示插播广告();
}
