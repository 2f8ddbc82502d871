// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.e4a.runtime.android.MainActivity;

/** Network operations. */
public final class u7f51u7edcu64cdu4f5c {
    private u7f51u7edcu64cdu4f5c() {
    }

    /** 0 no network, 1 wifi, 2 another network. */
    public static int 取网络类型() {
        ConnectivityManager manager = (ConnectivityManager) MainActivity.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return 0;
        }
        return network.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /** The address to fetch a page or picture from: with the system property e4a.site set, the same path on that site. */
    public static String site(String address) {
        String site = System.getProperty("e4a.site");
        return site == null ? address : address.replaceFirst("^https?://[^/]+", site);
    }
}
