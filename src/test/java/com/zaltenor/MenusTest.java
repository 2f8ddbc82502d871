/*
 * Exercises the options menus, the back key's exit question, the update check and the shared ad
 * component. menu has the activity rebuild its options menu, gives the looper 100 ms and returns
 * the titles in order. choose selects an entry by title through onMenuItemSelected, as the options
 * panel would. latest serves a version description and a 20000-byte apk from an HTTP server on a
 * free port and points e4a.update at it; App.build clears that property for the next test. Dialog
 * buttons are pressed by posted work, because the dialogs appear only after the key press or
 * thread that leads to them.
 */
package com.zaltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private StartActivity activity;

    @Before
    public void start() throws IOException {
        activity = App.start();
    }

    private List<String> menu() {
        // invalidateOptionsMenu makes the activity prepare the menu again, and
        // onPrepareOptionsMenu rebuilds it from the current window, so the titles always match the
        // window on screen.
        activity.invalidateOptionsMenu();
        App.idle(Duration.ofMillis(100));
        Menu menu = shadowOf(activity).getOptionsMenu();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            names.add(menu.getItem(i).getTitle().toString());
        }
        return names;
    }

    private void choose(String name) {
        // The title is looked up in a freshly rebuilt menu, so its index matches the item that is
        // selected next.
        int item = menu().indexOf(name);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).getOptionsMenu().getItem(item));
    }

    private AlertDialog shownMessage() {
        // The latest AlertDialog shown, whether or not it is still on screen.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Presses the button of the exit question, which the clock shows 200 ms after the back key. */
    private void backAndAnswer(int button) {
        // The down event must be handled. The question appears only later, so the answer is posted
        // 200 ms ahead and the clock is moved by exactly that.
        assertTrue("blocked", activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        new Handler(Looper.getMainLooper()).postDelayed(() -> shownMessage().getButton(button).performClick(), 200);
        App.idle(Duration.ofMillis(200));
    }

    @Test
    public void theListMenusShowTheirMessagesAndEndTheProgram() {
        // The list window's menu starts with 更新; the detail window's menu has no update entry.
        assertEquals(List.of("更新", "声明", "关于", "退出程序"), menu());
        choose("声明");
        assertEquals("本程序由内容由网络搜索而来！仅供参考！", shadowOf(shownMessage()).getMessage());
        choose("关于");
        assertEquals("本程序由 示例工作室 出品 谢谢使用！", shadowOf(shownMessage()).getMessage());
        // A progress notification with id 1 is put up so that the test can see exit remove it.
        App.list().状态栏通知1.添加下载进度通知(1, "下载更新", "下载进度：50%", 50);
        choose("退出程序");
        // Exit removes notification 1 and finishes the activity.
        assertNull(notifications().getNotification(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDetailMenusShowTheirMessagesAndEndTheProgram() {
        App.click(activity, 0);
        assertEquals(List.of("声明", "关于", "退出程序"), menu());
        choose("关于");
        // The detail window's about text names a different maker from the list window's.
        assertEquals("本程序由 晨光小屋 出品 谢谢使用！", shadowOf(shownMessage()).getMessage());
        choose("退出程序");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackKeyAsksBeforeItEndsTheProgram() {
        App.list().状态栏通知1.添加下载进度通知(1, "下载更新", "下载进度：50%", 50);
        // On no, the question is asked, a toast reports the cancel and the activity keeps running.
        backAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("您要退出程序吗？", shadowOf(shownMessage()).getMessage());
        assertEquals("您取消了退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        AlertDialog asked = shownMessage();
        // A further second of clock time brings no new dialog.
        App.idle(Duration.ofSeconds(1));
        assertSame(asked, shownMessage());

        // On yes, a 提示 dialog is shown, notification 1 is removed and the activity finishes.
        backAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("提示", shadowOf(shownMessage()).getTitle());
        assertNull(notifications().getNotification(1));
        assertTrue(activity.isFinishing());
    }

    /** Serves the description of the latest version, with its apk of 20000 bytes. */
    private void latest(int versionCode) throws IOException {
        // Port 0 lets the system pick a free port, which is read back on the next line.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Plain key=value lines. versionCode is compared with the app's own: 2 counts as newer,
        // while 1 counts as the same (theSameVersionIsTheLatest).
        byte[] description = ("name=营养粥铺\npackage=com.zaltenor\nversionName=2.0\nversionCode=" + versionCode
                + "\napk=" + base + "/app.apk\nicon=" + base + "/icon.png\nsize=20000\nlog=新增菜谱\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/latest", exchange -> {
            // The body length is sent ahead of the body and equals the description's bytes; the
            // apk's 20000 matches size=20000.
            exchange.sendResponseHeaders(200, description.length);
            exchange.getResponseBody().write(description);
            exchange.close();
        });
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, 20000);
            exchange.getResponseBody().write(new byte[20000]);
            exchange.close();
        });
        server.start();
        // The app reads this when 更新 is chosen.
        System.setProperty("e4a.update", base + "/latest");
    }

    @Test
    public void aNewVersionIsDownloadedWithItsNotificationAndInstalled() throws IOException {
        latest(2);
        choose("更新");
        // The 发现新版本 question is shown by work from the checking thread, so its button is pressed
        // once it appears.
        App.pressWhenShown("发现新版本", DialogInterface.BUTTON_POSITIVE);
        ProgressDialog checking = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在检测更新", shadowOf(checking).getMessage());
        // The download runs on another thread, so this waits in real time; the 下载结束 toast comes
        // after start, success and the last notification update.
        App.idleUntil(() -> ShadowToast.showedToast("下载结束"));
        assertFalse(checking.isShowing());
        // The question's text is built from the name, versionName, size and log fields of the
        // description.
        assertEquals("应用名称：营养粥铺\n版本名称：2.0\n应用大小：20000\n更新日志：新增菜谱", shadowOf(shownMessage()).getMessage());
        assertTrue(ShadowToast.showedToast("下载开始"));
        assertTrue(ShadowToast.showedToast("下载成功"));
        Notification progress = notifications().getNotification(1);
        // At the end, notification 1 shows 100% both as its progress value and in its text.
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("下载进度：100%", progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The install intent views the downloaded file, whose length equals the 20000 bytes
        // served.
        assertEquals(20000, new File(installer.getData().getPath()).length());
    }

    @Test
    public void notNowDownloadsNothing() throws IOException {
        latest(2);
        choose("更新");
        App.pressWhenShown("发现新版本", DialogInterface.BUTTON_NEGATIVE);
        // The negative button closes the question; the extra 200 ms gives a download time to
        // start, and none may start.
        App.idleUntil(() -> !shownMessage().isShowing());
        App.idle(Duration.ofMillis(200));
        assertFalse(ShadowToast.showedToast("下载开始"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theSameVersionIsTheLatest() throws IOException {
        latest(1);
        choose("更新");
        // With versionCode 1 the check only closes its dialog and says the app is already the
        // latest.
        App.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已经是最新版了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdComponentIsSharedAndItsSwitchIsOffByDefault() {
        // The list window saves its ad component under 有米广告, and the detail window uses that same
        // object; the switch defaults to 关闭.
        assertSame(App.list().有米广告1, u5e94u7528u64cdu4f5c.读取对象("有米广告"));
        assertEquals("关闭", CommonModule.有米开关);
        App.click(activity, 0);
        assertSame(App.list().有米广告1, ((PorridgeDetailWindow) PorridgeDetailWindow.窗口2).有米广告1);
    }
}
