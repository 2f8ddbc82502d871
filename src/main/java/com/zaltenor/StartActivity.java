/*
 * Opens the program: after the runtime activity's own onCreate, hands a new MainWindow to
 * u5e94u7528u64cdu4f5c.切换窗口.
 */
package com.zaltenor;

import android.os.Bundle;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/** The start: shows 主窗口. */
public class StartActivity extends MainActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		u5e94u7528u64cdu4f5c.切换窗口(new MainWindow());
	}
}
