// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n73;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.e4a.runtime.R;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ComponentImpl;

public class u72b6u6001u680fu901au77e5Impl extends ComponentImpl implements u72b6u6001u680fu901au77e5 {
    public u72b6u6001u680fu901au77e5Impl(ComponentContainer container) {
    }

    /** Posts, or updates, the notification of that number with a progress bar at the percentage. */
    @Override
    public void 添加下载进度通知(int 编号, String 标题, String 内容, int 进度) {
        MainActivity activity = MainActivity.getContext();
        manager().notify(编号, new Notification.Builder(activity).setSmallIcon(R.icon)
                .setContentTitle(标题).setContentText(内容).setProgress(100, 进度, false).build());
    }

    @Override
    public void 删除通知(int 编号) {
        manager().cancel(编号);
    }

    private static NotificationManager manager() {
        return (NotificationManager) MainActivity.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
