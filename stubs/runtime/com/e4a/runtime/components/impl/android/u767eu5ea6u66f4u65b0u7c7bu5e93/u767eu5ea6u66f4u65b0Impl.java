// Stand-in for the update service, which can't be reached here: the latest version's description
// comes from the address in the system property e4a.update, as lines key=value (name, package,
// versionName, versionCode, apk, icon, size, log), and is compared with the app's own versionCode.
package com.e4a.runtime.components.impl.android.u767eu5ea6u66f4u65b0u7c7bu5e93;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class u767eu5ea6u66f4u65b0Impl extends ComponentImpl implements u767eu5ea6u66f4u65b0 {
    /** The apk address of the last check. */
    private String apk = "";

    public u767eu5ea6u66f4u65b0Impl(ComponentContainer container) {
    }

    /** With no address set, or none reachable, there is no new version. */
    @Override
    public void 检测更新2() {
        String address = System.getProperty("e4a.update");
        MainActivity activity = MainActivity.getContext();
        int own;
        try {
            own = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        new Thread(() -> {
            Properties latest = new Properties();
            if (address != null) {
                try (InputStream in = new URL(address).openStream()) {
                    latest.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    latest.clear();
                }
            }
            int code = Integer.parseInt(latest.getProperty("versionCode", "0"));
            apk = latest.getProperty("apk", "");
            EventDispatcher.postEvent(this, "检测更新2完毕", code > own, latest.getProperty("name", ""),
                    latest.getProperty("package", ""), latest.getProperty("versionName", ""), code, apk,
                    latest.getProperty("icon", ""), Long.parseLong(latest.getProperty("size", "0")),
                    latest.getProperty("log", ""));
        }).start();
    }

    /** Downloads the apk of the last check into the app's storage. */
    @Override
    public void 下载应用() {
        String address = apk;
        File file = new File(MainActivity.getContext().getExternalFilesDir(null), Uri.parse(address).getLastPathSegment());
        new Thread(() -> {
            EventDispatcher.postEvent(this, "下载开始");
            try {
                URLConnection connection = new URL(address).openConnection();
                long total = connection.getContentLengthLong();
                long done = 0;
                int percent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0 && done * 100 / total != percent) {
                            percent = (int) (done * 100 / total);
                            EventDispatcher.postEvent(this, "下载进度", percent, done, total);
                        }
                    }
                }
                EventDispatcher.postEvent(this, "下载成功", file.getPath());
            } catch (IOException e) {
                // no 下载成功: the download failed
            }
            EventDispatcher.postEvent(this, "下载结束");
        }).start();
    }

    /** Hands the file to the system's package installer. */
    @Override
    public void 安装应用(String 安装包路径) {
        MainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(安装包路径)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
