// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n30;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.PictureLoader;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class u56feu7247u5217u8868u6846Impl extends ViewComponent implements u56feu7247u5217u8868u6846 {
    /** Each item: picture address, title, tag. */
    private final List<String[]> items = new ArrayList<>();
    private final GridView grid;
    private PictureLoader loader = new PictureLoader(0, 0, 0);
    private int pictureWidth;
    private int pictureHeight;
    private float textSize = 14;
    private int textColor = 0xff000000;
    private boolean subtitle = true;
    private int firstVisible;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            ImageView picture = new ImageView(parent.getContext());
            cell.addView(picture, new LinearLayout.LayoutParams(pictureWidth, pictureHeight));
            loader.load(picture, items.get(position)[0]);
            cell.addView(text(parent.getContext(), items.get(position)[1], textSize, textColor));
            if (subtitle) {
                cell.addView(text(parent.getContext(), "", textSize, textColor));
            }
            return cell;
        }
    };

    public u56feu7247u5217u8868u6846Impl(ComponentContainer container) {
        super(container, new GridView(MainActivity.getContext()));
        grid = (GridView) view;
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, v, position, id) ->
                EventDispatcher.dispatchEvent(this, "表项被单击", position));
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView list, int state) {
            }

            /** Fired when the first visible item changes: a scroll, not a new layout of the same rows. */
            @Override
            public void onScroll(AbsListView list, int first, int visible, int total) {
                if (first != firstVisible) {
                    firstVisible = first;
                    EventDispatcher.dispatchEvent(u56feu7247u5217u8868u6846Impl.this, "表项被滚动", first, visible, total);
                }
            }
        });
    }

    @Override
    public void 列数(int 列数) {
        grid.setNumColumns(列数);
    }

    @Override
    public void 行间距(int 间距) {
        grid.setVerticalSpacing(间距);
    }

    @Override
    public void 列间距(int 间距) {
        grid.setHorizontalSpacing(间距);
    }

    @Override
    public void 图片宽度(int 宽度) {
        pictureWidth = 宽度;
    }

    @Override
    public void 图片高度(int 高度) {
        pictureHeight = 高度;
    }

    @Override
    public void 字体大小(float 大小) {
        textSize = 大小;
    }

    @Override
    public void 字体颜色(int 颜色) {
        textColor = 颜色;
    }

    @Override
    public void 到顶层() {
        view.bringToFront();
    }

    /** Leaves the title alone under each picture, without the line below it. */
    @Override
    public void 隐藏副标题() {
        subtitle = false;
    }

    @Override
    public void 初始化下载引擎(int 加载图片, int 失败图片, int 空图片, int 缓存, boolean 保存) {
        loader = new PictureLoader(加载图片, 失败图片, 空图片);
    }

    @Override
    public void 清空项目() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 清空下载缓存() {
        loader.clear();
    }

    @Override
    public void 添加项目(String 图片地址, String 标题) {
        items.add(new String[] {图片地址, 标题, ""});
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 置项目标记(int 索引, String 标记) {
        items.get(索引)[2] = 标记;
    }

    @Override
    public int 取项目数() {
        return items.size();
    }

    @Override
    public String 取项目标记(int 索引) {
        return items.get(索引)[2];
    }

    @Override
    public String 取项目标题(int 索引) {
        return items.get(索引)[1];
    }
}
