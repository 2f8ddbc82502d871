// Plain stand-in for the ad service, which can't be had here and is not rebuilt: it shows no ads,
// and no server answers for the online values.
package com.e4a.runtime.components.impl.android.n43;

import android.view.View;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u6709u7c73u5e7fu544aImpl extends ViewComponent implements u6709u7c73u5e7fu544a {
    private Object[] settings;

    public u6709u7c73u5e7fu544aImpl(ComponentContainer container) {
        super(container, new View(MainActivity.getContext()));
    }

    @Override
    public void 初始化广告(String 应用标识, String 应用密钥, boolean 参数1, boolean 参数2, boolean 参数3) {
        settings = new Object[] {应用标识, 应用密钥, 参数1, 参数2, 参数3};
    }

    /** No server answers, so the value is the default given. */
    @Override
    public String 同步获取参数值(String 名称, String 默认值) {
        return 默认值;
    }

    @Override
    public void 显示开屏广告() {
    }

    @Override
    public void 显示插播广告() {
    }
}
