/*
 * Drives the app under Robolectric for the tests. build starts one RecipeSite per JVM, points the
 * e4a.site property at it, clears e4a.update and returns an activity controller. start runs that
 * controller through setup and advances the paused main looper five seconds past the splash. It
 * then keeps running posted work until the list holds its first page. The remaining helpers find
 * views by type in depth-first order, click grid items and answer dialogs. They also step the main
 * looper, either by simulated time (idle) or until a condition holds while other threads finish
 * (idleUntil).
 */
package com.zaltenor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import com.zaltenor.site.RecipeSite;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as a user does, with the stand-in recipe site in place of the website. */
final class App {
    /**
     * Set on the first build and reused by every later test in the same JVM, so the site is not
     * started again.
     */
    private static RecipeSite site;

    private App() {
    }

    static ActivityController<StartActivity> build() throws IOException {
        if (site == null) {
            site = RecipeSite.start();
        }
        System.setProperty("e4a.site", site.address);
        // Cleared so that an update address set by an earlier test, such as MenusTest.latest, does
        // not carry into this run.
        System.clearProperty("e4a.update");
        return Robolectric.buildActivity(StartActivity.class);
    }

    /** Starts the app and waits past the splash window until the recipe list has its first page. */
    static StartActivity start() throws IOException {
        StartActivity activity = build().setup().get();
        // The splash gives way to the list after five seconds of looper time (see StartTest), so
        // the paused clock is moved that far first.
        idle(Duration.ofSeconds(5));
        // The first page comes in through work that other threads post, so real time must pass as
        // well; idleUntil runs that work until the count is above zero.
        idleUntil(() -> list().图片列表框1.取项目数() > 0);
        return activity;
    }

    static PorridgeMainWindow list() {
        return (PorridgeMainWindow) PorridgeMainWindow.窗口1;
    }

    /** Presses the button of the dialog with the title once work that other threads hand in shows it. */
    static void pressWhenShown(String title, int button) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                // The dialog appears only once another thread's work has run, so each pass checks
                // the latest dialog; until it is showing with the wanted title, the runnable posts
                // itself again for a later pass.
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog != null && dialog.isShowing() && title.equals(shadowOf(dialog).getTitle().toString())) {
                    dialog.getButton(button).performClick();
                } else {
                    main.post(this);
                }
            }
        });
    }

    /** The picture list box of the window on screen. */
    static GridView grid(Activity activity) {
        // Takes the first GridView in pre-order under the content view, so the window on screen
        // must have one; with none, get(0) throws IndexOutOfBoundsException.
        return views(activity.findViewById(android.R.id.content), GridView.class).get(0);
    }

    /** Clicks the item of the picture list box on screen. */
    static void click(Activity activity, int item) {
        GridView grid = grid(activity);
        // The item serves as both position and id, since the adapter's getItemId returns the
        // position; getChildAt counts from the first laid-out child, so the item should be on
        // screen.
        grid.performItemClick(grid.getChildAt(item), item, item);
    }

    /** The views of the type below the root, in order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order: the root comes before its descendants, so a TextView root with two TextView
        // children gives [root, child 0, child 1] and index 0 is the outermost match.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // The instanceof test sits in the loop condition, so a plain View has no children to visit
        // and the loop ends at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static void idle(Duration time) {
        // Moves the paused main looper's clock forward by the duration and runs every task that
        // falls due within it, such as postDelayed work.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main thread's work, for what other threads hand it, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) {
        // Ten seconds of wall time, not looper time, because the conditions wait on real threads
        // such as downloads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle runs only the work that is due now, without moving the clock; the 5 ms sleep
            // then gives other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure, so a wait cannot end without the condition
                // holding.
                throw new AssertionError(e);
            }
        }
    }
}
