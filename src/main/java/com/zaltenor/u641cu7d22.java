/*
 * Builds and runs a recipe search window on the e4a runtime. The constructor calls $define, which
 * creates a label, back button, panel, edit box, search button, picture list and 多线程1, sizes each
 * as a fraction of screen width or of screen height minus the status bar, registers the event
 * handlers, then calls 创建完毕. Pressing 按钮2 URL-encodes the query and starts a page fetch through
 * 多线程1, whose result arrives in 多线程1$取网页源码2完毕, which fills 图片列表框1 from regex matches using 取中间文本.
 * Tapping an item passes its tag and title through CommonModule and opens 窗口2, while the back key
 * and 按钮1 return to 窗口1.
 */
package com.zaltenor;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n43.u6709u7c73u5e7fu544a;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u9762u677fImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f16u7801u8f6cu6362u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * The static 搜索 is set to this in $define, so it always refers to the most recently constructed
 * instance.
 */
@SimpleObject
public
class u641cu7d22 extends u7a97u53e3Impl {
	
	///内部声明

	@SimpleDataElement
	public static u7a97u53e3 搜索;
	@SimpleDataElement
	public u56feu7247u5217u8868u6846 图片列表框1;
	@SimpleDataElement
	public u591au7ebfu7a0b 多线程1;
	@SimpleDataElement
	public u6309u94ae 按钮1;
	@SimpleDataElement
	public u6309u94ae 按钮2;
	@SimpleDataElement
	public u6709u7c73u5e7fu544a 有米广告1;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框1;
	@SimpleDataElement
	public u9762u677f 面板1;
	@SimpleDataElement
	public int 页面数量;
	

	///类事件
	public void 搜索$创建完毕 (  ) {
		// 有米广告1 is not built in $define like the other components; it is read from the application
		// object store under the key "有米广告".
		有米广告1 = (u6709u7c73u5e7fu544a)u5e94u7528u64cdu4f5c.读取对象("有米广告");
		页面数量 = 1;
		图片列表框1.列数(3);
		图片列表框1.隐藏副标题();
		// These values differ from the 50×50 picture size set in $define; whichever of the two
		// runs last is the one the list keeps.
		图片列表框1.图片宽度(120);
		图片列表框1.图片高度(120);
		图片列表框1.初始化下载引擎 ( R.drawable.loading, R.drawable.noimage, R.drawable.noimage, 0, false);
	}

	/**
	 * Runs every time this window becomes current, so earlier results, the download cache and the
	 * typed query are discarded. Only the values "开屏" and "插播" of CommonModule.有米开关 show an ad;
	 * any other value shows none.
	 */
	public void 搜索$切换完毕 (  ) {
		编辑框1.获取焦点();
		图片列表框1.清空项目();
		图片列表框1.清空下载缓存();
		u7cfbu7edfu76f8u5173u7c7b.优化内存();
		编辑框1.内容("");
		String switchType=CommonModule.有米开关;
		if (switchType.equals("开屏")){
			有米广告1.显示开屏广告();
		}else if(switchType.equals("插播")){
			有米广告1.显示插播广告();
		}
	}

	public void 编辑框1$获得焦点 (  ) {
		编辑框1.显示输入法();
	}

	public void 搜索$按下某键 ( int 按键码, BooleanReferenceParameter 屏蔽 ) {
		// Starts from the incoming value so that keys other than back leave the flag exactly as
		// received.
		boolean 屏蔽值 = 屏蔽.get();
		if (按键码 == KeyEvent.KEYCODE_BACK) {
			// The main window is created lazily and saved under "窗口1", so later presses reuse the
			// same instance instead of building a new one.
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("窗口1", new PorridgeMainWindow ());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
			编辑框1.隐藏输入法();
			屏蔽值 = true;
		}
		// The back key is blocked, so its default handling does not run; other keys keep theirs.
		屏蔽.set(屏蔽值);
	}

	/**
	 * Follows the same path as the back key, but leaves key blocking untouched.
	 */
	public void 按钮1$被单击 (  ) {
		if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("窗口1", new PorridgeMainWindow ());
		}
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
		编辑框1.隐藏输入法();
	}

	public void 按钮2$被单击 (  ) {
		// Only a fully empty box is rejected; a query made only of spaces is still sent.
		if (!编辑框1.内容().equals("")) {
			// The query is UTF-8 URL-encoded before being appended to the search address; the page
			// is fetched through 多线程1 and returned in 多线程1$取网页源码2完毕.
			多线程1.开始取网页源码2("http://www.xiangha.com/so/?q=caipu&s=" + u7f16u7801u8f6cu6362u7c7b.URL编码(编辑框1.内容(), "utf-8"), "UTF-8");
		} else {
			u5e94u7528u64cdu4f5c.弹出提示("搜索内容不能空！请输入！");
		}
	}

	public void 多线程1$取网页源码2完毕 ( String 源码 ) {
		String[] 结果;
		int 数量;
		int 计次;
		String 内容;
		String 项目标题;
		String 项目图片;
		String 项目标记;
		编辑框1.隐藏输入法();
		// The lazy group makes each match stop at the first following </a>, so each element of 结果
		// holds one result's anchor markup.
		结果 = u6b63u5219u8868u8fbeu5f0f.正则匹配(源码, "class=\"pic \" title(.*?)</a>");
		// The value is used as an element count: the loop below visits indexes 0 to 数量-1.
		数量 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(结果), 1);
		// The list is cleared only when at least one match exists, so a search with no hits leaves
		// the previous results on screen.
		if (数量 > 0) {
			图片列表框1.清空项目();
			for (计次=0; 计次<=数量 - 1; 计次++) {
				内容 = 结果[计次];
				// 代码转字符(34) yields a double quote, so each call takes the first attribute value of
				// that name within the item's markup.
				项目标题 = 取中间文本(内容, "title=" + u8f6cu6362u64cdu4f5c.代码转字符(34), u8f6cu6362u64cdu4f5c.代码转字符(34));
				项目图片 = 取中间文本(内容, "src=" + u8f6cu6362u64cdu4f5c.代码转字符(34), u8f6cu6362u64cdu4f5c.代码转字符(34));
				项目标记 = 取中间文本(内容, "href=" + u8f6cu6362u64cdu4f5c.代码转字符(34), u8f6cu6362u64cdu4f5c.代码转字符(34));
				图片列表框1.添加项目(项目图片, 项目标题);
				// 取项目数()-1 is the item just added, which relies on 添加项目 appending at the end; the
				// link becomes that item's tag for 图片列表框1$表项被单击.
				图片列表框1.置项目标记(图片列表框1.取项目数() - 1, 项目标记);
			}
		}
	}

	/**
	 * Returns the text between the first 左边文本 and the next 右边文本 after it. Example: for
	 * title="Rice" with left title=" and right ", 左边 is 0+7=7, the quote is found at 11, and
	 * 取文本中间(源码, 7, 4) gives Rice.
	 */
	public String 取中间文本 ( String 网站源码, String 左边文本, String 右边文本 ) {
		String 取中间文本;
		int 左边;
		int 右边;
		左边 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 左边文本, 0);
		// 左边文本未找到时返回空文本
		if (左边 == -1) {
			取中间文本 = "";
		} else {
			左边 = 左边 + u6587u672cu64cdu4f5c.取文本长度(左边文本);
			右边 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 右边文本, 左边);
			// Searching for 右边文本 starts at 左边, so a closing marker that appears before the opening
			// one is ignored; a missing marker yields empty text.
			if (右边 == -1 || 左边 > 右边) {
				取中间文本 = "";
			} else {
				取中间文本 = u6587u672cu64cdu4f5c.取文本中间(网站源码, 左边, 右边 - 左边);
			}
		}
		return 取中间文本;
	}

	public void 图片列表框1$表项被单击 ( int 项目索引 ) {
		// In the non-empty branch below this method does not close the dialog.
		u5bf9u8bddu6846u7c7b.显示进度对话框("加载中...");
		// The tag and title are stored in the shared module before switching, so 窗口2 can read
		// them. An item with an empty tag does not switch windows, and closes the dialog.
		CommonModule.粥地址=图片列表框1.取项目标记( 项目索引 );
		CommonModule.粥名称=图片列表框1.取项目标题( 项目索引 );
		if(!CommonModule.粥地址.equals("")){
			// Same lazy pattern as 窗口1: the detail window is built once and reused on later taps.
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口2") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("窗口2", new PorridgeDetailWindow ());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
		} else {
			u5bf9u8bddu6846u7c7b.关闭进度对话框();
		}
	}

	/**
	 * Properties are initialized before $define assigns components and their settings.
	 */
	public u641cu7d22() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Positions and sizes are fractions: widths and left edges scale by screen width, and heights
	 * and top edges scale by screen height minus the status bar height.
	 */
	public void $define() {
		/*
		 *创建并初始化 搜索窗口。
		 */
		搜索 = this;
		搜索.标题("搜索");
		// -1 is the ARGB value 0xFFFFFFFF, which is opaque white.
		搜索.背景颜色(-1);
		搜索.布局( IntegerVariant.getIntegerVariant(4));
		搜索.显示方式(1);
		搜索.可否滚动(false);
		/*
		 *创建并初始化 标签1。
		 */
		标签1 = new u6807u7b7eImpl(搜索);
		Objects.initializeProperties(标签1);
		标签1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// With a usable height of 2000, the label height is 取整(0.062×2000) = 124.
		标签1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("菜谱搜索");
		标签1.背景颜色(-65281);
		标签1.字体颜色(-1);
		标签1.粗体(true);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(10.0F);
		标签1.透明度(255);
		标签1.可视(true);
		/*
		 *创建并初始化 按钮1。
		 */
		按钮1 = new u6309u94aeImpl(搜索);
		Objects.initializeProperties(按钮1);
		按钮1.左边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.017).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.顶边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮1.宽度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮1.标题("");
		按钮1.字体颜色(-16777216);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(7.0F);
		按钮1.图片("back_normal.png");
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		/*
		 *创建并初始化 面板1。
		 */
		面板1 = new u9762u677fImpl(搜索);
		Objects.initializeProperties(面板1);
		面板1.布局( IntegerVariant.getIntegerVariant(4));
		面板1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// For a usable height of 2000, the panel spans 144 to 288; 编辑框1 (top 166, height 124) and
		// 按钮2 (top 144, height 144) sit within that band.
		面板1.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.072).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		面板1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		面板1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.072).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		面板1.背景颜色(-7409426);
		面板1.可视(true);
		/*
		 *创建并初始化 编辑框1。
		 */
		编辑框1 = new u7f16u8f91u6846Impl(搜索);
		Objects.initializeProperties(编辑框1);
		编辑框1.左边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框1.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		// With a screen width of 1000, the edit box covers x = 67 to 750, and 按钮2 starts at 783
		// with width 200.
		编辑框1.宽度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.683).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		编辑框1.内容("");
		编辑框1.字体颜色(-16777216);
		编辑框1.粗体(false);
		编辑框1.斜体(false);
		编辑框1.字体大小(8.0F);
		编辑框1.可用(true);
		编辑框1.输入方式(1);
		编辑框1.对齐方式(4);
		编辑框1.可停留焦点(true);
		编辑框1.提示信息("粥 家常菜 凉菜 川菜 下饭菜 面食等搜索");
		编辑框1.背景图片("");
		编辑框1.透明度(255);
		编辑框1.可视(true);
		/*
		 *创建并初始化 按钮2。
		 */
		按钮2 = new u6309u94aeImpl(搜索);
		Objects.initializeProperties(按钮2);
		按钮2.左边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.783).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.072).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮2.宽度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.072).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮2.标题("搜索");
		按钮2.字体颜色(-16777216);
		按钮2.粗体(false);
		按钮2.斜体(false);
		按钮2.对齐方式(7);
		按钮2.字体大小(7.0F);
		按钮2.图片("");
		按钮2.按下图片("");
		按钮2.弹起图片("");
		按钮2.可用(true);
		按钮2.透明度(255);
		按钮2.可视(true);
		/*
		 *创建并初始化 图片列表框1。
		 */
		图片列表框1 = new u56feu7247u5217u8868u6846Impl(搜索);
		Objects.initializeProperties(图片列表框1);
		图片列表框1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片列表框1.顶边( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.145).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片列表框1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// With a usable height of 2000, the list starts at 290 and is 1652 tall, so it ends at
		// 1942.
		图片列表框1.高度( (int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.826).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片列表框1.背景颜色(-1);
		图片列表框1.字体大小(9.0F);
		图片列表框1.字体颜色(-65281);
		图片列表框1.列数(3);
		图片列表框1.行间距(15);
		图片列表框1.列间距(15);
		图片列表框1.图片宽度(50);
		图片列表框1.图片高度(50);
		图片列表框1.背景图片("");
		图片列表框1.可视(true);
		/*
		 *创建并初始化 多线程1。
		 */
		多线程1 = new u591au7ebfu7a0bImpl(搜索);
		Objects.initializeProperties(多线程1);
		/*
		 *注册搜索 窗口的事件。
		 */
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "搜索", "切换完毕");
		EventDispatcher.registerEvent(this, "按钮2", "被单击");
		EventDispatcher.registerEvent(this, "搜索", "按下某键");
		EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
		EventDispatcher.registerEvent(this, "编辑框1", "获得焦点");
		EventDispatcher.registerEvent(this, "搜索", "创建完毕");
		/*
		 *初始化 搜索 窗口。
		 */
		搜索.创建完毕();
		标签1.创建完毕();
		按钮1.创建完毕();
		面板1.创建完毕();
		编辑框1.创建完毕();
		按钮2.创建完毕();
		图片列表框1.创建完毕();
		多线程1.创建完毕();
	}
}
