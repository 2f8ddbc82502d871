// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

/** App operations: windows and objects kept by name, switching windows, toasts, the end. */
public final class u5e94u7528u64cdu4f5c {
    private u5e94u7528u64cdu4f5c() {
    }

    public static void 保存窗口(String 名称, u7a97u53e3 窗口) {
        MainActivity.getContext().windows.put(名称, 窗口);
    }

    /** null when none is saved under the name. */
    public static u7a97u53e3 读取窗口(String 名称) {
        return MainActivity.getContext().windows.get(名称);
    }

    public static void 切换窗口(u7a97u53e3 窗口) {
        ((u7a97u53e3Impl) 窗口).show();
    }

    public static void 保存对象(String 名称, Object 对象) {
        MainActivity.getContext().objects.put(名称, 对象);
    }

    public static Object 读取对象(String 名称) {
        return MainActivity.getContext().objects.get(名称);
    }

    public static void 弹出提示(String 内容) {
        Toast.makeText(MainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
    }

    public static void 结束程序() {
        MainActivity.getContext().finish();
    }
}
