/*
 * Checks the start-up path. The first test steps the activity controller by hand, so the splash
 * can be inspected before start and resume. At that point the loading dialog is up and cancelable;
 * 4.9 s of looper time keep the splash, and 5.0 s switch to the recipe list and close the dialog.
 * The second test removes the active network before setup, so the splash shows a no-network
 * message and finishes, and later time does not switch windows.
 */
package com.zaltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashGivesWayToTheRecipeListAfterFiveSeconds() throws IOException {
        // Only create runs here, so the splash is seen before the other lifecycle steps.
        ActivityController<StartActivity> start = App.build().create();
        StartActivity activity = start.get();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载中...", shadowOf(loading).getMessage());
        assertTrue(loading.isShowing());
        assertTrue(shadowOf(loading).isCancelable());
        assertSame(MainWindow.主窗口, activity.current);
        start.start().postCreate(null).resume().visible();

        App.idle(Duration.ofMillis(4900));
        assertSame(MainWindow.主窗口, activity.current);
        // The last 100 ms reach exactly 5 s, when the list replaces the splash and the window
        // title is set.
        App.idle(Duration.ofMillis(100));
        assertSame(PorridgeMainWindow.窗口1, activity.current);
        assertEquals("营养粥铺", activity.getTitle());
        assertFalse(loading.isShowing());
    }

    @Test
    public void withNoNetworkItSaysSoAndEnds() throws IOException {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the start-up check reports that there is no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        StartActivity activity = App.build().setup().get();
        AlertDialog message = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("温馨提示！", shadowOf(message).getTitle());
        assertEquals("当前无网络连接!", shadowOf(message).getMessage());
        assertTrue(activity.isFinishing());

        // Five more seconds show that no switch to the list happens once the activity is
        // finishing.
        App.idle(Duration.ofSeconds(5));
        assertSame(MainWindow.主窗口, activity.current);
    }
}
