// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import android.content.res.Resources;
import com.e4a.runtime.android.MainActivity;

/** System functions. */
public final class u7cfbu7edfu76f8u5173u7c7b {
    private u7cfbu7edfu76f8u5173u7c7b() {
    }

    public static int 取屏幕宽度() {
        return MainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度() {
        return MainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int 取状态栏高度() {
        Resources resources = MainActivity.getContext().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    public static void 优化内存() {
        System.gc();
    }
}
