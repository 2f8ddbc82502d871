// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {
    public u591au7ebfu7a0bImpl(ComponentContainer container) {
    }

    /** Fetches the page in the given encoding; a page that can't be had comes back empty. */
    @Override
    public void 开始取网页源码2(String 网址, String 编码) {
        new Thread(() -> {
            String source = "";
            try (InputStream in = new URL(u7f51u7edcu64cdu4f5c.site(网址)).openStream()) {
                source = new String(in.readAllBytes(), 编码);
            } catch (IOException e) {
                // comes back empty
            }
            EventDispatcher.postEvent(this, "取网页源码2完毕", source);
        }).start();
    }
}
