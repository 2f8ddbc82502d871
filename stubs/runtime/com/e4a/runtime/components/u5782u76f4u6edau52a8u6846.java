// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components;

/** A vertical scroll box: its components scroll together. */
public interface u5782u76f4u6edau52a8u6846 extends VisibleComponent, ComponentContainer {
    int 宽度();

    void 滚动到顶部();
}
