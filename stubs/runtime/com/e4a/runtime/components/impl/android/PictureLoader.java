// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** The download engine of the list boxes: pictures are fetched on other threads and kept by address. */
public final class PictureLoader {
    private final int loading;
    private final int failure;
    private final int empty;
    private final Map<String, Bitmap> cache = new HashMap<>();

    public PictureLoader(int loading, int failure, int empty) {
        this.loading = loading;
        this.failure = failure;
        this.empty = empty;
    }

    /** Shows the picture at the address in the view: the loading picture until it is there. */
    public void load(ImageView view, String address) {
        view.setTag(address);
        Bitmap kept = cache.get(address);
        if (kept != null) {
            view.setImageBitmap(kept);
        } else if (address.isEmpty()) {
            view.setImageResource(empty);
        } else {
            view.setImageResource(loading);
            new Thread(() -> {
                Bitmap picture = null;
                try (InputStream in = new URL(u7f51u7edcu64cdu4f5c.site(address)).openStream()) {
                    picture = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // shown as the failure picture
                }
                Bitmap got = picture;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (got != null) {
                        cache.put(address, got);
                    }
                    if (address.equals(view.getTag())) {
                        if (got != null) {
                            view.setImageBitmap(got);
                        } else {
                            view.setImageResource(failure);
                        }
                    }
                });
            }).start();
        }
    }

    public void clear() {
        cache.clear();
    }
}
