/*
 * Builds a detail screen that, each time it is switched to, shows the title in CommonModule.粥名称,
 * downloads the page at CommonModule.粥地址 on 多线程1, and parses the returned HTML with regexes and
 * 取中间文本. The parsed text goes into a label and the parsed images into a list. The constructor runs
 * $define to build the fixed widgets and register the handlers. The creation handler then adds
 * menus and calls 创建组件, which puts 标签2 and 高级列表框1 inside 垂直滚动框1. The two draw handlers share 标签高度
 * so that the list sits directly beneath the label. The back key and 按钮1 both return to the window
 * saved under "窗口1".
 */
package com.zaltenor;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n43.u6709u7c73u5e7fu544a;
import com.e4a.runtime.components.impl.android.u5782u76f4u6edau52a8u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u5782u76f4u6edau52a8u6846;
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

/**
 * 营养粥谱 详情页面
 */
@SimpleObject
public class PorridgeDetailWindow extends u7a97u53e3Impl
{
    /**
     * Static, and set to this in $define, so it refers to the most recently constructed instance
     * of this window.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口2;
    @SimpleDataElement
    public Object 图片列表框1;
    @SimpleDataElement
    public u5782u76f4u6edau52a8u6846 垂直滚动框1;
    @SimpleDataElement
    public u591au7ebfu7a0b 多线程1;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u6709u7c73u5e7fu544a 有米广告1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u6807u7b7e 标签2;
    /**
     * Last drawn height of 标签2. It is written by 标签2$绘制完毕 and read by 高级列表框1$绘制完毕 as the list's
     * top offset.
     */
    @SimpleDataElement
    public int 标签高度;
    @SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846 高级列表;
    @SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846 高级列表框1;
    /**
     * Rebuilt from the downloaded page on every fetch that finds a match, and combined with 食材用料
     * into 标签2's text.
     */
    @SimpleDataElement
    public String 健康功效 = "";
    @SimpleDataElement
    public String 食材用料 = "";

    /**
     * Properties are initialized before $define, because $define assigns fields and creates the
     * widgets.
     */
    public PorridgeDetailWindow()
    {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * 窗口创建完成以后发生<br/>
     * This event is launched when the window is created by E4A.<br/>
     */
    public void 窗口2$创建完毕()
    {
        // Fetched from the application's object store by key rather than created here, so
        // something else must have saved it under that key first.
        有米广告1 = (u6709u7c73u5e7fu544a)u5e94u7528u64cdu4f5c.读取对象("有米广告");
        窗口2.添加菜单("声明", -1);
        窗口2.添加菜单("关于", -1);
        窗口2.添加菜单("退出程序", -1);
        // Hides the list built in $define; the visible list is 高级列表框1, created at runtime in 创建组件.
        高级列表.可视(false);
        创建组件();
    }

    /**
     * 某个菜单被用户选中被激发<br/>
     * This event is launched when the menu is selected.
     * @param 菜单名 被选中菜单
     */
    public void 窗口2$菜单被选择(String 菜单名)
    {
        // These names must stay identical to those passed to 添加菜单 in 窗口2$创建完毕, or the selection
        // matches no branch and nothing happens.
        if (菜单名.equals("声明")) {
            u5bf9u8bddu6846u7c7b.信息框("关于", "本程序由内容由网络搜索而来！", "确定");
        } else if (菜单名.equals("关于")) {
            u5bf9u8bddu6846u7c7b.信息框("关于", "本程序由 晨光小屋 出品 谢谢使用！", "确定");
        } else if (菜单名.equals("退出程序")) {
            u5e94u7528u64cdu4f5c.结束程序();
        }
    }

    /**
     * Both widgets are parented to 垂直滚动框1 so they scroll together. 监听绘制 is what later lets
     * 标签2$绘制完毕 report the label's height.
     */
    public void 创建组件() {
        标签2 = new u6807u7b7eImpl(垂直滚动框1);
        Objects.initializeProperties(标签2);
        标签2.字体大小(9.0f);
        标签2.字体颜色(0xFF000000);
        标签2.对齐方式(4);
        标签2.监听绘制();
        高级列表框1 = new u9ad8u7ea7u5217u8868u6846Impl(垂直滚动框1);//创建【高级列表框】组件
        Objects.initializeProperties(高级列表框1);
        高级列表框1.图片宽度(130);
        高级列表框1.图片高度(110);
        高级列表框1.自动拉伸高度(true);
        高级列表框1.初始化下载引擎(R.drawable.loading, R.drawable.noimage, R.drawable.noimage, 0, false);
    }



    /**
     * 窗口切换完成以后发生<br/>
     * This event is launched when we switch to the window.
     */
    public void 窗口2$切换完毕()
    {
        标签1.标题(CommonModule.粥名称);
        // The fetch runs on 多线程1, and the page text arrives later in 多线程1$取网页源码2完毕, so this
        // handler does not wait for the data.
        多线程1.开始取网页源码2(CommonModule.粥地址, "UTF-8");
        switch (CommonModule.有米开关) {
            case "开屏":
                有米广告1.显示开屏广告();//有米开屏广告
                break;
            case "插播":
                有米广告1.显示插播广告();//有米插播广告
                break;
            default:
                break;
        }
    }

    /**
     * 我们按下了一个键盘上的键被激发<br/>
     * 可以通过本事件对用户的按键做出拦截<br/>
     * This event is launched when we hit a key of the device.
     * @param 按键码 按下的键的键代码
     * @param 屏蔽 是否屏蔽原有的返回键功能
     */
    public void 窗口2$按下某键(int 按键码, BooleanReferenceParameter 屏蔽)
    {
        // Starts from the caller's current value, so keys other than back pass through with their
        // blocking state unchanged.
        boolean 屏蔽值 = 屏蔽.get();

        if (按键码 == KeyEvent.KEYCODE_BACK) {
            // The main window is created and saved only the first time it is needed. Later presses
            // reuse the saved instance.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {//判断窗口是否为空
                u5e94u7528u64cdu4f5c.保存窗口("窗口1", new PorridgeMainWindow());
            }
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
            屏蔽值 = true;
        }

        // The back key is blocked, so its default handling does not run here.
        屏蔽.set(屏蔽值);
    }

    /**
     * 我们的控件完成绘制之后发生<br/>
     * This event is launched when we draw a component.
     * @param 宽度 绘制后的宽度
     * @param 高度 绘制后的高度
     */
    public void 标签2$绘制完毕(int 宽度, int 高度)
    {
        标签高度 = 高度;
        // The label is stretched to the scroll box width and kept at the top. Its height is
        // remembered so that the list can be placed under it.
        标签2.移动(0, 0, 垂直滚动框1.宽度(), 高度);
    }

    /**
     * 我们的控件完成绘制之后发生<br/>
     * This event is launched when we draw a component.
     * @param 宽度 绘制后的宽度
     * @param 高度 绘制后的高度
     */
    public void 高级列表框1$绘制完毕(int 宽度, int 高度)
    {
        // Relies on 标签高度 having been set by a label draw. If the list draws first, it is placed
        // using the previous height.
        高级列表框1.移动(0, 标签高度, 垂直滚动框1.宽度(), 高度);
    }

    /**
     * 当网页源码取到时发生。<br/>
     * This event is launched when we finish getting the HTML source file.
     * @param 源码 网页源码
     */
    public void 多线程1$取网页源码2完毕(String 源码)
    {
        String 内容 = "";
        String[] 结果 = u6b63u5219u8868u8fbeu5f0f.正则匹配(源码, "<h2>(.*?)<h2>");
        String[] 列表 = u6b63u5219u8868u8fbeu5f0f.正则匹配(源码, "<h2>菜谱做法：(.*?)<h2>");
        int 数量;
        int 列表数量;
        String 食材资源;
        // The result of 取数组下标 with 1 is used as the match count: it guards the index-0 access to
        // 结果 and bounds the loops below.
        数量 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(结果), 1);
        列表数量 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(列表), 1);
        食材资源 = 取中间文本(源码, "食材用料：", "<h2>");//获得食材用料
        if (数量 > 0) {
            标签2.标题("");
            // The health text is taken between the given heading and the closing tag of the first
            // match, with each <br/> turned into a newline.
            健康功效 = "健康功效：\n" + u6587u672cu64cdu4f5c.子文本替换(取中间文本(结果[0], "健康功效：</h2><p> ", "<br/></p>"), "<br/>", "\n");
            String[] 食材 = u6b63u5219u8868u8fbeu5f0f.正则匹配(食材资源, "/>(.*?)</span>");
            int 食材数量 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(食材), 1);
            if (食材数量 > 0) {
                // Each ingredient is followed by the separator, so a trailing separator remains.
                // Two matches yielding A and B give "A、B、".
                for (int 计次 = 0; 计次 <= 食材数量 - 1; 计次++) {
                    内容 = 内容 + u6587u672cu64cdu4f5c.子文本替换(取中间文本(食材[计次], "/>", "</span>"), "<span>", "")
                            + "、";

                }
                食材用料 = "食材用料：\n" + 内容;
                // If the first block matched but no ingredients did, the label stays at the empty
                // title set above. If nothing matched at all, the label keeps the previous
                // recipe's text.
                标签2.标题(健康功效 + "\n" + "\n" + 食材用料);
                // The height is reset to -2 and drawing is listened for again, so that the
                // label-draw handler reruns with the new height and 标签高度 follows the new text.
                标签2.高度(-2);
                标签2.监听绘制();//重新监听标签的绘制完毕事件
            }
        }
        if (列表数量 > 0) {
            // Both the download cache and the items are cleared before any new items are added, so
            // items from an earlier recipe are not mixed in. This happens only when the step
            // section matched.
            高级列表框1.清空下载缓存();
            高级列表框1.清空项目();
            String[] 列表2 = u6b63u5219u8868u8fbeu5f0f.正则匹配(列表[0], "img alt=(.*?)</p>");
            int 列表数量2 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(列表2), 1);
            if (列表数量2 > 0) {
                for (int 计次 = 0; 计次 <= 列表数量2 - 1; 计次++) {
                    String 项目图片;
                    // The image address is the text between src= plus character 34 and the next
                    // character 34 in each matched fragment.
                    项目图片 = 取中间文本(列表2[计次], "src=" + u8f6cu6362u64cdu4f5c.代码转字符(34), u8f6cu6362u64cdu4f5c.代码转字符(34));
                    String 项目标题;
                    项目标题 = u6587u672cu64cdu4f5c.子文本替换(取中间文本(列表2[计次], "class=\"index\">", "</p>"), "</span>", "");
                    高级列表框1.添加项目(项目图片, 项目标题, "", "", "");
                }
                // Group 0 is marked as a group and given the heading, then drawing is listened for
                // so the list's draw handler repositions it.
                高级列表框1.置项目分组状态(0, true);
                高级列表框1.置项目分组标题(0, "菜谱做法：");
                高级列表框1.监听绘制();
            }
        }
        // Runs whatever the match counts were, so the view returns to the top and the progress
        // dialog is closed even when the page yielded nothing.
        垂直滚动框1.滚动到顶部();
        u5bf9u8bddu6846u7c7b.关闭进度对话框();

    }

    /**
     * 取中间文本
     * 网站源码
     * 左边文本
     * 右边文本
     */
    public String 取中间文本(String 网站源码, String 左边文本, String 右边文本) {
        String 取中间文本;
        int 左边;
        int 右边;
        // The search starts at position 0, so only the first occurrence of 左边文本 is used.
        int 左边位置 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 左边文本, 0);//寻找网站源码中左边文本的位置
        if (左边位置 == -1) {
            取中间文本 = "";
        }else{
            // The right marker is searched from just past the left marker. For "<p>abc</p>" with
            // "<p>" and "</p>", the start lands on a, "</p>" is found after it, and the length
            // right minus start yields "abc".
            左边 = 左边位置 + u6587u672cu64cdu4f5c.取文本长度(左边文本);//加上文本长度才是中间文本的起始位置
            右边 = u6587u672cu64cdu4f5c.寻找文本(网站源码, 右边文本, 左边);
            // A missing marker gives an empty string rather than an error, which the callers above
            // treat as no content.
            if (右边 == -1 || 左边 > 右边) {
                取中间文本 = "";
            }else{
                取中间文本 = u6587u672cu64cdu4f5c.取文本中间(网站源码, 左边, 右边 - 左边);
            }
        }
        return 取中间文本;
    }

    /**
     * 按钮事件，	此事件触发后，切换到目标窗口
     */
    public void 按钮1$被单击() {
        // Same lazy create-then-switch as the back-key handler, using the same "窗口1" key.
        if(u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null){
            u5e94u7528u64cdu4f5c.保存窗口("窗口1",new PorridgeMainWindow());
        }
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
    }

    public void $define() {
        窗口2 = this;
        窗口2.标题("粥道");
        窗口2.背景颜色(-1);
        // Widget sizes below are fractions of the screen: width is a fraction of 取屏幕宽度, and height
        // is a fraction of screen height minus status bar. For example, with a height of 1920 and
        // a status bar of 80, 0.062 gives 1840 × 0.062 = 114.08, which 取整 turns into an integer.
        窗口2.布局(IntegerVariant.getIntegerVariant(4));
        窗口2.显示方式(1);
        窗口2.可否滚动(false);
        标签1 = new u6807u7b7eImpl(窗口2);
        Objects.initializeProperties(标签1);
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("营养粥谱");
        标签1.背景颜色(-65281);
        标签1.字体颜色(-1);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(10.0f);
        标签1.透明度(255);
        标签1.可视(true);
        垂直滚动框1 = new u5782u76f4u6edau52a8u6846Impl(窗口2);
        Objects.initializeProperties(垂直滚动框1);
        垂直滚动框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The scroll box starts at 0.062, the same fraction as 标签1's height, so it begins just
        // below the title bar.
        垂直滚动框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        垂直滚动框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        垂直滚动框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.939)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        垂直滚动框1.可视(true);
        高级列表 = new u9ad8u7ea7u5217u8868u6846Impl(窗口2);
        Objects.initializeProperties(高级列表);
        高级列表.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Places this list over the lower part of the screen (from 0.619, with height 0.382). It
        // is then hidden in 窗口2$创建完毕.
        高级列表.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.619)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        高级列表.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.382)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表.背景颜色(-4144960);
        高级列表.标题字体大小(9.0f);
        高级列表.标题字体颜色(-16777216);
        高级列表.信息字体大小(9.0f);
        高级列表.信息字体颜色(-7829368);
        高级列表.按钮字体大小(9.0f);
        高级列表.按钮字体颜色(-16777216);
        高级列表.背景图片("");
        高级列表.可视(true);
        高级列表.显示按钮(true);
        高级列表.显示图片(true);
        高级列表.图片宽度(50);
        高级列表.图片高度(50);
        高级列表.按钮宽度(55);
        高级列表.按钮高度(35);
        多线程1 = new u591au7ebfu7a0bImpl(窗口2);
        Objects.initializeProperties(多线程1);
        按钮1 = new u6309u94aeImpl(窗口2);
        Objects.initializeProperties(按钮1);
        按钮1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.017)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // The button is the same height as 标签1 and is drawn over it near the left edge.
        按钮1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.062)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮1.标题("");
        按钮1.字体颜色(-16777216);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(7.0f);
        按钮1.图片("back_normal.png");
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(255);
        按钮1.可视(true);

        // Each registered pair matches a handler method in this class named as the field, a dollar
        // sign and the event name. Renaming either side breaks that pairing.
        EventDispatcher.registerEvent(this, "标签2", "绘制完毕");
        EventDispatcher.registerEvent(this, "窗口2", "按下某键");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "高级列表框1", "绘制完毕");
        EventDispatcher.registerEvent(this, "窗口2", "切换完毕");
        EventDispatcher.registerEvent(this, "窗口2", "创建完毕");
        EventDispatcher.registerEvent(this, "窗口2", "菜单被选择");
        EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
        // Registration comes before these 创建完毕 calls.
        窗口2.创建完毕();
        标签1.创建完毕();
        垂直滚动框1.创建完毕();
        高级列表.创建完毕();
        多线程1.创建完毕();
        按钮1.创建完毕();
    }
}
