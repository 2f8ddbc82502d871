/*
 * Browses the recipe app end to end against the RecipeSite that App starts. Each test begins on
 * page one of the list. The tests cover paging by scrolling, picture downloads and the failure
 * picture, opening a recipe and going back, and search. The helpers wrap App: back sends a full
 * back-key press and requires the down event to be handled. scrollTo selects an item and gives the
 * grid 100 ms of looper time, and waitForPicture polls until an ImageView's drawable came from a
 * given resource. The list is read through 图片列表框1, and the window on screen through
 * activity.current.
 */
package com.zaltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.IOException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private StartActivity activity;

    /**
     * Runs before every test, so each test starts from a fresh activity that shows page one.
     */
    @Before
    public void start() throws IOException {
        activity = App.start();
    }

    private View screen() {
        return activity.findViewById(android.R.id.content);
    }

    private GridView grid() {
        return App.grid(activity);
    }

    private void waitForPicture(ImageView picture, int resource) {
        // Robolectric reports -1 for a drawable that was not made from a resource, such as a
        // downloaded bitmap, so passing -1 waits for the real picture.
        App.idleUntil(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() == resource);
    }

    private void click(int item) {
        App.click(activity, item);
    }

    private void back() {
        // Only the down event is checked: MainActivity.onKeyDown returns true for the back key
        // only when a window's handler blocks it.
        assertTrue("blocked", activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void scrollTo(int item) {
        grid().setSelection(item);
        // The 100 ms lets the work posted after the selection run, which is where the window loads
        // the next page or shows the edge toasts.
        App.idle(Duration.ofMillis(100));
    }

    @Test
    public void theListShowsPageOneWithDownloadedPictures() {
        // Page one holds 12 items, and the tag of item 0 is its recipe page address on the site.
        assertEquals(12, App.list().图片列表框1.取项目数());
        assertEquals("小米粥", App.list().图片列表框1.取项目标题(0));
        assertTrue(App.list().图片列表框1.取项目标记(0).endsWith("/caipu/0.html"));
        assertEquals(3, grid().getNumColumns());
        // -1 means a downloaded bitmap rather than a resource, so this waits until the picture of
        // item 0 has arrived.
        waitForPicture(App.views(grid().getChildAt(0), ImageView.class).get(0), -1);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPictureThatCannotBeHadShowsTheFailurePicture() {
        // Replaces the page with one item whose picture the site cannot serve, so the download
        // engine falls back to its failure resource, here R.drawable.noimage.
        App.list().图片列表框1.清空项目();
        App.list().图片列表框1.添加项目("https://www.xiangha.com/none.jpg", "无图");
        // Gives the adapter change time to lay out the new cell before the cell is looked up.
        App.idle(Duration.ofMillis(100));
        waitForPicture(App.views(grid().getChildAt(0), ImageView.class).get(0), R.drawable.noimage);
    }

    @Test
    public void scrollingDownLoadsPagesTwoToNineThenSaysItIsAtTheBottomAndAtTheTop() {
        // Each scroll to the last item loads one more page of 12, so after page p the list holds p
        // × 12: 96 after page 8 and 108 after page 9.
        for (int page = 2; page <= 9; page++) {
            scrollTo(grid().getCount() - 1);
            int items = page * 12;
            App.idleUntil(() -> App.list().图片列表框1.取项目数() == items);
        }
        // A tenth scroll finds no page 10, so the count stays at 108 and the bottom toast is
        // shown.
        scrollTo(grid().getCount() - 1);
        assertEquals("已经到最底部", ShadowToast.getTextOfLatestToast());
        assertEquals(108, App.list().图片列表框1.取项目数());
        // Scrolling back to item 0 shows the top toast.
        scrollTo(0);
        assertEquals("已到最顶部", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecipeShowsItsDetailsAndASecondReplacesThem() {
        // The loading dialog appears and the detail window becomes current at once, before the
        // recipe page has been fetched.
        click(2);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载中...", shadowOf(loading).getMessage());
        assertSame(PorridgeDetailWindow.窗口2, activity.current);
        // The dialog closes only after the page is fetched through work that other threads post,
        // so this waits in real time; the idle afterwards lets the layout settle.
        App.idleUntil(() -> !loading.isShowing());
        App.idle(Duration.ofMillis(100));

        ScrollView scroll = App.views(screen(), ScrollView.class).get(0);
        // In pre-order the title is the first TextView on screen, while the text and the steps lie
        // inside the scroll view.
        TextView title = App.views(screen(), TextView.class).get(0);
        TextView text = App.views(scroll, TextView.class).get(0);
        ListView steps = App.views(scroll, ListView.class).get(0);
        assertEquals("皮蛋瘦肉粥", title.getText().toString());
        // Efficacy and ingredients share one text, with a blank line between the sections, and the
        // ingredient list ends with 、.
        assertEquals("健康功效：\n清热降火，滋阴养血。\n\n食材用料：\n大米100克、皮蛋2个、瘦肉100克、", text.getText().toString());
        assertEquals(4, steps.getCount());
        // getView builds a new row from the item instead of reading a laid-out child, so the row's
        // two texts, the heading and step 1, can be read even when the row is off screen.
        View first = steps.getAdapter().getView(0, null, steps);
        assertEquals("菜谱做法：", App.views(first, TextView.class).get(0).getText().toString());
        assertEquals("1.大米浸泡30分钟。", App.views(first, TextView.class).get(1).getText().toString());
        // Step pictures also download; -1 waits for a bitmap in the first laid-out row.
        waitForPicture(App.views(steps.getChildAt(0), ImageView.class).get(0), -1);
        // The steps start right below the text and are taller than the room the scroll view has
        // left under it, so the page scrolls as a whole, and it starts at the top.
        assertEquals(text.getHeight(), steps.getTop());
        assertTrue(steps.getHeight() > scroll.getHeight() - text.getHeight());
        assertEquals(0, scroll.getScrollY());

        // Back returns to the list. The next recipe reuses the same detail views, which is why
        // title, text and steps are still read from the references held above.
        back();
        assertSame(PorridgeMainWindow.窗口1, activity.current);
        click(0);
        // Item 0 has three steps, so the count changing to 3 shows the reused list was refilled.
        App.idleUntil(() -> steps.getCount() == 3);
        App.idle(Duration.ofMillis(100));
        assertEquals("小米粥", title.getText().toString());
        assertTrue(text.getText().toString().startsWith("健康功效：\n健脾和胃，补益虚损。"));
        // The steps list moves to follow the height of the new text.
        assertEquals(text.getHeight(), steps.getTop());
    }

    @Test
    public void aRecipePageThatCannotBeHadStillClosesTheDialog() {
        // Item 12 is appended with no picture and then given a page address that the site cannot
        // serve.
        App.list().图片列表框1.添加项目("", "无页");
        App.list().图片列表框1.置项目标记(12, "https://www.xiangha.com/none.html");
        click(12);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Even when the fetch fails, the loading dialog must close, and the detail window stays
        // current.
        App.idleUntil(() -> !loading.isShowing());
        assertSame(PorridgeDetailWindow.窗口2, activity.current);
    }

    @Test
    public void anItemWithoutATagOpensNothing() {
        // An item appended without a tag opens no detail, and the last dialog shown, the splash's,
        // stays closed, so no loading dialog appeared.
        App.list().图片列表框1.添加项目("", "无标记");
        click(12);
        assertSame(PorridgeMainWindow.窗口1, activity.current);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBackButtonReturnsFromTheDetail() {
        click(0);
        // Button 0 on the detail is its back button. Pressing it before loading ends still returns
        // to the list, and the wait below checks that the dialog closes anyway.
        App.views(screen(), Button.class).get(0).performClick();
        assertSame(PorridgeMainWindow.窗口1, activity.current);
        App.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchFindsRecipesByNameAndOpensThem() {
        // Button 0 on the list opens the search window, which gives its input the focus and shows
        // the keyboard.
        App.views(screen(), Button.class).get(0).performClick();
        assertSame(u641cu7d22.搜索, activity.current);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText input = App.views(screen(), EditText.class).get(0);
        Button search = App.views(screen(), Button.class).get(1);
        assertTrue(input.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // An empty query only shows a toast.
        search.performClick();
        assertEquals("搜索内容不能空！请输入！", ShadowToast.getTextOfLatestToast());

        input.setText("小米");
        search.performClick();
        // 小米 matches two recipes and 山药 one, and each search replaces the results before it.
        App.idleUntil(() -> grid().getCount() == 2);
        assertEquals("南瓜小米粥", ((u641cu7d22) u641cu7d22.搜索).图片列表框1.取项目标题(1));
        input.setText("山药");
        search.performClick();
        App.idleUntil(() -> grid().getCount() == 1);
        ((u641cu7d22) u641cu7d22.搜索).图片列表框1.添加项目("", "无标记");
        // The untagged item added after the single match opens nothing: search stays current and
        // no dialog shows.
        click(1);
        assertSame(u641cu7d22.搜索, activity.current);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Opening a result sets CommonModule.粥名称 to its name at once, before the detail has been
        // fetched.
        click(0);
        assertSame(PorridgeDetailWindow.窗口2, activity.current);
        assertEquals("山药粥", CommonModule.粥名称);
        App.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backFromSearchReturnsToTheListAndTheNextVisitStartsAfresh() {
        App.views(screen(), Button.class).get(0).performClick();
        App.views(screen(), EditText.class).get(0).setText("粥");
        App.views(screen(), Button.class).get(1).performClick();
        // The 粥 search fills one page of 12.
        App.idleUntil(() -> grid().getCount() == 12);
        // Back leaves search for the list and hides the keyboard.
        back();
        assertSame(PorridgeMainWindow.窗口1, activity.current);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // Reopening search shows no results and an empty input, so each visit starts over; its
        // button 0 goes back to the list.
        App.views(screen(), Button.class).get(0).performClick();
        assertEquals(0, grid().getCount());
        assertEquals("", App.views(screen(), EditText.class).get(0).getText().toString());
        App.views(screen(), Button.class).get(0).performClick();
        assertSame(PorridgeMainWindow.窗口1, activity.current);
    }
}
