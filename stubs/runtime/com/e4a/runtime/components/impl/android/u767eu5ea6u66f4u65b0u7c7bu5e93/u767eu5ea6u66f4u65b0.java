// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.u767eu5ea6u66f4u65b0u7c7bu5e93;

import com.e4a.runtime.components.Component;

/**
 * The update component. Events, on the main thread: 检测更新2完毕(new version?, app name, package,
 * version name, version code, apk address, icon address, size, change log), 下载开始,
 * 下载进度(percent, bytes done, bytes in all), 下载成功(path of the file), 下载结束.
 */
public interface u767eu5ea6u66f4u65b0 extends Component {
    void 检测更新2();

    void 下载应用();

    void 安装应用(String 安装包路径);
}
