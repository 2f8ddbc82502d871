// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.Component;

/** Multithread: work off the main thread. Event: 取网页源码2完毕(source), on the main thread. */
public interface u591au7ebfu7a0b extends Component {
    void 开始取网页源码2(String 网址, String 编码);
}
