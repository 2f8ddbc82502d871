// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.components.Component;

/** Status bar notifications. */
public interface u72b6u6001u680fu901au77e5 extends Component {
    void 添加下载进度通知(int 编号, String 标题, String 内容, int 进度);

    void 删除通知(int 编号);
}
