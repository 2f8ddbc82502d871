// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import com.e4a.runtime.android.MainActivity;
import java.lang.reflect.Method;

/** Dialogs. */
public final class u5bf9u8bddu6846u7c7b {
    private u5bf9u8bddu6846u7c7b() {
    }

    public static void 信息框(String 标题, String 内容, String 按钮) {
        new AlertDialog.Builder(MainActivity.getContext()).setTitle(标题).setMessage(内容)
                .setPositiveButton(按钮, null).show();
    }

    /** Returns 0 or 1, the button pressed, once it is pressed; the main thread's work goes on meanwhile. */
    public static int 信息框2(String 标题, String 内容, String 按钮1, String 按钮2) {
        int[] pressed = {-1};
        new AlertDialog.Builder(MainActivity.getContext()).setTitle(标题).setMessage(内容).setCancelable(false)
                .setPositiveButton(按钮1, (dialog, which) -> {
                    pressed[0] = 0;
                    dialog.dismiss();
                })
                .setNegativeButton(按钮2, (dialog, which) -> {
                    pressed[0] = 1;
                    dialog.dismiss();
                })
                .show();
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (pressed[0] < 0) {
                Message message = (Message) next.invoke(queue);
                message.getTarget().dispatchMessage(message);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return pressed[0];
    }

    public static void 显示进度对话框(String 内容) {
        关闭进度对话框();
        MainActivity activity = MainActivity.getContext();
        activity.progress = ProgressDialog.show(activity, "", 内容, true, activity.progressCancelable);
    }

    public static void 关闭进度对话框() {
        MainActivity activity = MainActivity.getContext();
        if (activity.progress != null) {
            activity.progress.dismiss();
            activity.progress = null;
        }
    }

    /** For the progress dialogs shown from now on. */
    public static void 设置进度对话框可取消(boolean 可取消) {
        MainActivity.getContext().progressCancelable = 可取消;
    }
}
