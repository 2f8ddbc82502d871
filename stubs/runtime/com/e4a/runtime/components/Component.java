// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

public interface Component {
    /** Fires the component's 创建完毕 event. */
    void 创建完毕();
}
