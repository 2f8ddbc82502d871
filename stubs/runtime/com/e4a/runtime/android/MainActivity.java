// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The activity that one run of the program lives in: it shows one window at a time. */
public class MainActivity extends Activity {
    private static MainActivity context;

    /** Windows and objects saved by name, and the registered event handlers, of this run. */
    public final Map<String, u7a97u53e3> windows = new HashMap<>();
    public final Map<String, Object> objects = new HashMap<>();
    public final List<Object[]> events = new ArrayList<>();
    /** The progress dialog on screen, and whether the next one can be cancelled. */
    public ProgressDialog progress;
    public boolean progressCancelable;
    /** The window on screen. */
    public u7a97u53e3Impl current;

    public static MainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /** The picture of that name in the assets, or null for none. */
    public Drawable asset(String name) {
        try {
            return name.isEmpty() ? null : Drawable.createFromStream(getAssets().open(name), name);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter block = new BooleanReferenceParameter(false);
        EventDispatcher.dispatchEvent(current, "按下某键", keyCode, block);
        // The windows' handlers decide what the back key does: unblocked, it does nothing more and
        // is reported as not handled.
        return block.get() || keyCode != KeyEvent.KEYCODE_BACK && super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        current.addMenus(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        EventDispatcher.dispatchEvent(current, "菜单被选择", item.getTitle().toString());
        return true;
    }
}
