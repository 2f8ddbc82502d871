/*
 * Builds and runs the app's main screen: a label, a search button, an ad view and a three-column
 * picture list filled from fetched web pages. The constructor lays out every component in $define,
 * registers each component$event handler with EventDispatcher, then fires the 创建完毕 events.
 * 窗口1$创建完毕 resizes the list and requests page 1 through 多线程1. 多线程1$取网页源码2完毕 turns each page into
 * list items, and scrolling to the end requests the next page, up to 9. A click stores the item's
 * tag and title in CommonModule and switches to a cached PorridgeDetailWindow, while the menus,
 * back key, 时钟1, 百度更新1 and 状态栏通知1 handle exit and update downloads.
 */
package com.zaltenor;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n43.u6709u7c73u5e7fu544a;
import com.e4a.runtime.components.impl.android.n43.u6709u7c73u5e7fu544aImpl;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5;
import com.e4a.runtime.components.impl.android.n73.u72b6u6001u680fu901au77e5Impl;
import com.e4a.runtime.components.impl.android.u767eu5ea6u66f4u65b0u7c7bu5e93.u767eu5ea6u66f4u65b0;
import com.e4a.runtime.components.impl.android.u767eu5ea6u66f4u65b0u7c7bu5e93.u767eu5ea6u66f4u65b0Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class PorridgeMainWindow extends u7a97u53e3Impl {
	
	/**
	 * Static, so it holds whichever instance ran $define last; the handlers here use it as the
	 * window itself.
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口1;
	
	/**
	 * Does not ask about exiting itself; it only arms 时钟1, so the exit dialog is shown from
	 * 时钟1$周期事件.
	 */
	public void 窗口1$按下某键(int 按键码,
			BooleanReferenceParameter 屏蔽) {
		// The back key is blocked, so its default handling does not run; other keys keep theirs.
		boolean 屏蔽值 = 屏蔽.get();
		//如果是返回键，延时后询问是否退出程序
		if(按键码 == KeyEvent.KEYCODE_BACK) {
			// A 200 ms period makes 时钟1$周期事件 ask about exiting shortly
			// after the key is handled, and that handler sets the period back to 0.
			时钟1.时钟周期(200);
			屏蔽值 = true;
		}
		屏蔽.set(屏蔽值);
	}
	
	@SimpleDataElement
	public  u6807u7b7e 标签1;
	@SimpleDataElement
	public  u591au7ebfu7a0b 多线程1;
	@SimpleDataElement
	public  u56feu7247u5217u8868u6846 图片列表框1;
	@SimpleDataElement
	public  u6309u94ae 按钮1;
	
	//当前加载到的页码
	@SimpleDataElement
	public  int 页面数量;
	
	/**
	 * Needs the components that $define creates, since it calls 图片列表框1, 多线程1, 有米广告1, 时钟1's
	 * neighbours and 百度更新1 directly.
	 */
	public void 窗口1$创建完毕() {
		图片列表框1.到顶层();
		
		窗口1.添加菜单("更新", -1);
		窗口1.添加菜单("声明", -1);
		窗口1.添加菜单("关于", -1);
		窗口1.添加菜单("退出程序", -1);
		
		// Must be set before the request below, whose address ends with this number, giving hot-1
		// for the first page.
		页面数量 = 1;
		图片列表框1.列数(3);
		图片列表框1.隐藏副标题();
		// These 120 sizes replace the 50 given in $define whenever this handler runs after it.
		图片列表框1.图片宽度(120);
		图片列表框1.图片高度(120);
		图片列表框1.初始化下载引擎(R.drawable.loading, R.drawable.noimage, R.drawable.noimage, 0, false);
		// The page text arrives later in 多线程1$取网页源码2完毕, which fills the list.
		多线程1.开始取网页源码2("https://www.xiangha.com/caipu/z-zhou/hot-"+Integer.toString(页面数量), "UTF-8");
		有米广告1.初始化广告("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", true, true, true);
		// Stored under the key 有米广告 so it can be read back by that name.
		u5e94u7528u64cdu4f5c.保存对象("有米广告", 有米广告1);
		//获取广告加载类型
		CommonModule.有米开关 = 有米广告1.同步获取参数值("youmi", "关闭");
		// The result goes to 百度更新1$检测更新2完毕, which closes the progress dialog even though this
		// startup check opened none.
		百度更新1.检测更新2();
	}

	public PorridgeMainWindow() {
		// Defaults are applied before $define sets explicit values, so the values in $define win.
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Positions are relative: x and width scale screen width, y and height scale screen height
	 * minus the status bar. With width 1080 and usable height 1000, 标签1 is 1080 by 62 at the top,
	 * 图片列表框1 starts at 62 with height 939, 按钮1 sits near x 953 with width 108 over the label's
	 * right end, and 有米广告1 starts at 62 with height 72, over the top of the list.
	 */
	public void $define() {
		// Assigned first because each component constructor below takes 窗口1 as its parent.
		this.窗口1 = this;
		this.窗口1.标题("营养粥铺");
		this.窗口1.背景颜色(0xffffffff);
		this.窗口1.布局(IntegerVariant.getIntegerVariant(4));
		this.窗口1.显示方式(1);
		this.窗口1.可否滚动(false);
		{
			this.标签1 = new u6807u7b7eImpl(窗口1);
			Objects.initializeProperties(this.标签1);
			this.标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.标签1.标题("营养粥谱");
			this.标签1.背景颜色(0xffff00ff);
			this.标签1.字体颜色(0xffffffff);
			this.标签1.粗体(true);
			this.标签1.斜体(false);
			this.标签1.对齐方式(7);
			this.标签1.字体大小(10.0f);
			this.标签1.透明度(255);
			this.标签1.可视(true);
		}
		{
			this.多线程1 = new u591au7ebfu7a0bImpl(窗口1);
			Objects.initializeProperties(this.多线程1);
		}
		{
			this.图片列表框1 = new u56feu7247u5217u8868u6846Impl(窗口1);
			Objects.initializeProperties(this.图片列表框1);
			this.图片列表框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.图片列表框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.图片列表框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.图片列表框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.939).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.图片列表框1.背景颜色(0xffffffff);
			this.图片列表框1.字体大小(9.0f);
			this.图片列表框1.字体颜色(0xffff00ff);
			this.图片列表框1.列数(3);
			this.图片列表框1.行间距(15);
			this.图片列表框1.列间距(15);
			this.图片列表框1.图片宽度(50);
			this.图片列表框1.图片高度(50);
			this.图片列表框1.背景图片("");
			this.图片列表框1.可视(true);
		}
		{
			this.按钮1 = new u6309u94aeImpl(窗口1);
			Objects.initializeProperties(this.按钮1);
			this.按钮1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.883).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.按钮1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.按钮1.标题("");
			this.按钮1.字体颜色(0xff000000);
			this.按钮1.粗体(false);
			this.按钮1.斜体(false);
			this.按钮1.对齐方式(7);
			this.按钮1.字体大小(7.0f);
			this.按钮1.图片("list_icon_search_focus.png");
			this.按钮1.按下图片("list_icon_search_normal.png");
			this.按钮1.弹起图片("list_icon_search_focus.png");
			this.按钮1.可用(true);
			this.按钮1.透明度(255);
			this.按钮1.可视(true);
		}
		{
			this.有米广告1 = new u6709u7c73u5e7fu544aImpl(窗口1);
			Objects.initializeProperties(this.有米广告1);
			this.有米广告1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.有米广告1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.有米广告1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)(1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.有米广告1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.072).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
			this.有米广告1.可视(true);
		}
		{
			this.时钟1 = new u65f6u949fImpl(窗口1);
			Objects.initializeProperties(this.时钟1);
			// Period 0 keeps the timer idle until the back key sets 200.
			this.时钟1.时钟周期(0);
		}
		{
			this.百度更新1 = new u767eu5ea6u66f4u65b0Impl(窗口1);
			Objects.initializeProperties(this.百度更新1);
		}
		{
			this.状态栏通知1 = new u72b6u6001u680fu901au77e5Impl(窗口1);
			Objects.initializeProperties(this.状态栏通知1);
		}
		// Each registration links a component name and event to the handler named component$event
		// in this class; they come before the 创建完毕 calls below so those events can reach 窗口1$创建完毕.
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "百度更新1", "下载结束");
		EventDispatcher.registerEvent(this, "时钟1", "周期事件");
		EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
		EventDispatcher.registerEvent(this, "窗口1", "按下某键");
		EventDispatcher.registerEvent(this, "百度更新1", "下载成功");
		EventDispatcher.registerEvent(this, "百度更新1", "下载开始");
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被滚动");
		EventDispatcher.registerEvent(this, "窗口1", "创建完毕");
		EventDispatcher.registerEvent(this, "窗口1", "切换完毕");
		EventDispatcher.registerEvent(this, "百度更新1", "检测更新2完毕");
		EventDispatcher.registerEvent(this, "窗口1", "菜单被选择");
		EventDispatcher.registerEvent(this, "百度更新1", "下载进度");
		窗口1.创建完毕();
		标签1.创建完毕();
		多线程1.创建完毕();
		图片列表框1.创建完毕();
		按钮1.创建完毕();
		有米广告1.创建完毕();
		时钟1.创建完毕();
		百度更新1.创建完毕();
		状态栏通知1.创建完毕();
	}
	
	//取出源码中左边文本与右边文本之间的内容，找不到时返回空文本
	public String 取中间文本(String 网站源码, String 左边文本, String 右边文本){
		int 左边;
		// Example: for source title="Bowl" x and left text title=", the search finds 0, 左边 becomes
		// 7, the closing quote is found at 11, and the 4 characters Bowl are returned.
		左边 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 左边文本, 0);
		if (左边 == -1) {
			return "";
		} else {
			// Skipping past the left marker matters when it ends with the right marker, as title="
			// ends with a quote; otherwise the right search would stop inside the left marker.
			左边 = 左边 + u6587u672cu64cdu4f5c.取文本长度(左边文本);
			int 右边 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 右边文本, 左边);
			if (右边 == -1 || 左边 > 右边) {
				return "";
			} else {
				return u6587u672cu64cdu4f5c.取文本中间(网站源码, 左边, 右边-左边);
			}
		}
	}
	
	@SimpleDataElement
	public  u767eu5ea6u66f4u65b0 百度更新1;
	@SimpleDataElement
	public  u72b6u6001u680fu901au77e5 状态栏通知1;
	
	/**
	 * Closes the progress dialog once a switch to this window completes.
	 */
	public void 窗口1$切换完毕() {
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
	}

	/**
	 * 有米广告
	 */
	@SimpleDataElement
	public  u6709u7c73u5e7fu544a 有米广告1;
	
	/**
	 * Handles both the startup check and the 更新 menu check; closing the dialog first clears the
	 * one that menu opened.
	 */
	public void 百度更新1$检测更新2完毕(boolean 有新版,
			String 应用名称, String 英文包名, String 版本名称, int 版本序号,
			String 应用地址, String 图标地址, long 应用大小, String 更新日志) {
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
		if(有新版) {
			//弹出更新内容提示进行更新
			String 检测更新显示 = "应用名称：" + 应用名称;
			检测更新显示 = 检测更新显示 + "\n版本名称：";
			检测更新显示 = 检测更新显示 + 版本名称;
			检测更新显示 = 检测更新显示 + "\n应用大小：";
			// The size is shown as a raw number, with no unit conversion.
			检测更新显示 = 检测更新显示 + Long.toString(应用大小);
			检测更新显示 = 检测更新显示 + "\n更新日志：";
			// A result of 0 means the first button, 开始下载, so only that choice calls 下载应用; progress
			// then reaches the 下载 handlers below.
			int 更新结果 = u5bf9u8bddu6846u7c7b.信息框2("发现新版本", 检测更新显示 + 更新日志, "开始下载", "暂不更新");
			if(更新结果 == 0) {
				百度更新1.下载应用();
			}
		}else {
			u5e94u7528u64cdu4f5c.弹出提示("已经是最新版了");
		}
	}

	public void 图片列表框1$表项被单击(int 项目索引) {
		u5bf9u8bddu6846u7c7b.显示进度对话框("加载中...");
		//打开对应的菜谱窗口
		CommonModule.粥地址 = 图片列表框1.取项目标记(项目索引);
		CommonModule.粥名称 = 图片列表框1.取项目标题(项目索引);
		
		// The tag holds the href taken from the page. An empty tag skips the switch and closes the
		// dialog.
		if(!CommonModule.粥地址.equals("")){
			//打开窗口时检测窗口是否存在
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口2") == null) {
				// Created once and cached under 窗口2, so later clicks reuse the same window
				// instance.
				u5e94u7528u64cdu4f5c.保存窗口("窗口2", new PorridgeDetailWindow());
			}
			//打开窗口
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
		} else {
			u5bf9u8bddu6846u7c7b.关闭进度对话框();
		}
		
	}

	/**
	 * 时钟1
	 */
	@SimpleDataElement
	public  u65f6u949f 时钟1;
	/**
	 * Fires once the back key arms a 200 ms period; setting the period back to 0 at the end stops
	 * repeat dialogs, and any result other than 0 or 1 only stops the timer.
	 */
	public void 时钟1$周期事件() {
		int 程序退出确定;
		程序退出确定 = u5bf9u8bddu6846u7c7b.信息框2("提示", "您要退出程序吗？",
				"确定",
				"取消");
		if (程序退出确定 == 0) {
			// Id 1 is the download progress notification from the 百度更新1 handlers, removed before
			// the program ends.
			状态栏通知1.删除通知(1);
			u5e94u7528u64cdu4f5c.结束程序();
		} else if (程序退出确定 == 1) {
			u5e94u7528u64cdu4f5c.弹出提示("您取消了退出程序！");
		}
		时钟1.时钟周期(0);
	}

	/**
	 * Names must match the 添加菜单 strings in 窗口1$创建完毕 exactly; an unmatched name does nothing.
	 */
	public void 窗口1$菜单被选择(String 菜单名) {
		if (菜单名.equals("声明")){
			u5bf9u8bddu6846u7c7b.信息框("关于", 
					"本程序由内容由网络搜索而来！仅供参考！", 
					"确定");
		} else if (菜单名.equals("关于")){
			u5bf9u8bddu6846u7c7b.信息框("关于", 
					"本程序由 示例工作室 出品 谢谢使用！", 
					"确定");
		} else if (菜单名.equals("退出程序")){
			状态栏通知1.删除通知(1);
			u5e94u7528u64cdu4f5c.结束程序();
		} else if (菜单名.equals("更新")){
			// The dialog stays open until 百度更新1$检测更新2完毕 closes it.
			u5bf9u8bddu6846u7c7b.显示进度对话框("正在检测更新");
			百度更新1.检测更新2();
		}
	}

	/**
	 * The bottom test works by item counts: with 30 items and 12 visible, it holds when the first
	 * visible index is 18.
	 */
	public void 图片列表框1$表项被滚动(int 首个可见项目索引,
			int 可见项目总数, int 所有项目总数) {
		if(首个可见项目索引 == 0){
			u5e94u7528u64cdu4f5c.弹出提示("已到最顶部");
		}else if(首个可见项目索引 == (所有项目总数-可见项目总数)){
			//滚动到底部时加载下一页
			if(页面数量 < 9) {
				页面数量++;
				多线程1.开始取网页源码2("https://www.xiangha.com/caipu/z-zhou/hot-"+Integer.toString(页面数量), "UTF-8");
			}else {
				u5e94u7528u64cdu4f5c.弹出提示("已经到最底部");
			}
		}
	}

	public void 按钮1$被单击() {
		//打开搜索窗口
		if (u5e94u7528u64cdu4f5c.读取窗口("搜索") == null) {
			// Created once and cached under 搜索, then reused on later clicks.
			u5e94u7528u64cdu4f5c.保存窗口("搜索", new u641cu7d22());
		}
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("搜索"));
	}

	/**
	 * Each regex match is the text of one anchor with class pic; title, src and href are cut from
	 * it by 取中间文本 with character code 34, the double quote, as delimiter. A missing attribute
	 * yields an empty string, and an empty href makes a later click skip opening 窗口2.
	 */
	public void 多线程1$取网页源码2完毕(String 源码) {
		String[] 多项匹配结果;
		多项匹配结果 = u6b63u5219u8868u8fbeu5f0f.正则匹配(源码, "<a class=\"pic \"(.*?)</a>");
		if(u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(多项匹配结果), 1) > 0){
			for(int 计次 = 0, 计次i = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(多项匹配结果), 1) - 1; 计次 <= 计次i; 计次++){
				String 项目内容 = 多项匹配结果[计次];
				String 项目标题 = 取中间文本(项目内容,"title=" + u8f6cu6362u64cdu4f5c.代码转字符(34),u8f6cu6362u64cdu4f5c.代码转字符(34));
				String 项目图片 = 取中间文本(项目内容,"src=" + u8f6cu6362u64cdu4f5c.代码转字符(34),u8f6cu6362u64cdu4f5c.代码转字符(34));
				String 项目标记 = 取中间文本(项目内容,"href=" + u8f6cu6362u64cdu4f5c.代码转字符(34),u8f6cu6362u64cdu4f5c.代码转字符(34));
				图片列表框1.添加项目(项目图片, 项目标题);
				// Nothing here clears the list, so items from every page accumulate and the item
				// just added is at 取项目数() - 1.
				图片列表框1.置项目标记(图片列表框1.取项目数() - 1, 项目标记);
			}
		}
		//广告显示
		switch (CommonModule.有米开关) {
		case "开屏":
			有米广告1.显示开屏广告();
			break;
		case "插播":
			有米广告1.显示插播广告();
			break;
		}
	}
	
	public void 百度更新1$下载开始() {
		u5e94u7528u64cdu4f5c.弹出提示("下载开始");
		// Notification id 1 is shared with 下载进度 and with both exit paths, which delete it.
		状态栏通知1.添加下载进度通知(1, "下载更新", "下载进度：" + "0" + "%", 0);
	}

	
	public void 百度更新1$下载成功(String 安装包路径) {
		u5e94u7528u64cdu4f5c.弹出提示("下载成功");
		// Installation starts as soon as the download succeeds, from the path this event supplies.
		百度更新1.安装应用(安装包路径);
		
	}

	
	public void 百度更新1$下载进度(int 进度百分比, long 已下载大小, long 总大小) {
		// Reuses id 1 so each progress call targets the notification opened in 下载开始.
		状态栏通知1.添加下载进度通知(1, "下载更新", "下载进度：" + 进度百分比 + "%", 进度百分比);
	}

	
	public void 百度更新1$下载结束() {
		u5e94u7528u64cdu4f5c.弹出提示("下载结束");
	}
}
