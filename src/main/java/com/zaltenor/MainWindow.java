/*
 * Shows a startup window, then hands off to a second window after 5000 ms. The constructor runs
 * $define, which configures the window, creates 时钟1 stopped, registers the handlers and fires
 * 创建完毕. That handler saves windows under "主窗口" and "窗口1", shows a progress dialog and starts the
 * timer, whose first tick switches to "窗口1".
 */
package com.zaltenor;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * 窗口组件类
 */

@SimpleObject
public class MainWindow extends u7a97u53e3Impl {

	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	@SimpleDataElement
	public u65f6u949f 时钟1;

	public void 主窗口$创建完毕() {
		u5bf9u8bddu6846u7c7b.设置进度对话框可取消(true);
		// 无网络时提示并结束程序
		if (u7f51u7edcu64cdu4f5c.取网络类型() == 0) {
			u5bf9u8bddu6846u7c7b.信息框("温馨提示！", "当前无网络连接!", "确定");
			u5e94u7528u64cdu4f5c.结束程序();
		}

		u5e94u7528u64cdu4f5c.保存窗口("主窗口", this);
		// 窗口1尚未保存时先创建并保存
		if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
			// Reusing an already saved window keeps repeated creation from building a second one.
			u5e94u7528u64cdu4f5c.保存窗口("窗口1", new PorridgeMainWindow());
		}

		// 显示进度对话框
		u5bf9u8bddu6846u7c7b.显示进度对话框("加载中...");
		// 5秒后切换到窗口1
		时钟1.时钟周期(5000);
	}

	/**
	 * Depends on 主窗口$创建完毕 having saved "窗口1" before the timer was started.
	 */
	public void 时钟1$周期事件() {
		// 关闭时钟,只触发一次
		时钟1.时钟周期(0);

		// 切换窗口
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));

	}

	public MainWindow() {
		Objects.initializeProperties(this);
		//开始创建窗口和组件
		this.$define();
	}

	/**
	 * Sets the static 主窗口, so the latest MainWindow built replaces any earlier one.
	 */
	public void $define() {
		//窗口 主窗口  start
		主窗口 = this;
		主窗口.标题("启动窗口");
		主窗口.背景颜色(0xffffffff);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.背景图片("20080828111010939.jpg");
		主窗口.可否滚动(false);
		//窗口 主窗口  end

		//组件 时钟1  start
		时钟1 = new u65f6u949fImpl(主窗口);
		//初始化参数开始
		Objects.initializeProperties(时钟1);
		//初始化参数结束
		时钟1.时钟周期(0);
		// Handlers are registered before the 创建完毕 calls below so those calls reach them.
		EventDispatcher.registerEvent(this, "时钟1", "周期事件");
		//组件 时钟1  end

		//开始事件注册
		EventDispatcher.registerEvent(this,"主窗口","创建完毕");
		//结束事件注册
		//窗口 主窗口 创建被完成
		主窗口.创建完毕();

		//组件 时钟1 创建被完成
		时钟1.创建完毕();
	}

}
