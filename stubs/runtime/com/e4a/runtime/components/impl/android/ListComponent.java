// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.e4a.runtime.components.ComponentContainer;
import java.util.ArrayList;
import java.util.List;

/** A list box: items whose first string is a picture address, shown by the download engine. */
public abstract class ListComponent extends ViewComponent {
    protected final List<String[]> items = new ArrayList<>();
    private PictureLoader loader = new PictureLoader(0, 0, 0);
    private int pictureWidth = 50;
    private int pictureHeight = 50;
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
            return cell(items.get(position), parent.getContext());
        }
    };

    protected ListComponent(ComponentContainer container, AbsListView list) {
        super(container, list);
        list.setAdapter(adapter);
    }

    /** The view of an item. */
    protected abstract View cell(String[] item, Context context);

    /** Adds the picture of the item, at the picture size, to the view. */
    protected void addPicture(ViewGroup view, String[] item) {
        ImageView picture = new ImageView(view.getContext());
        view.addView(picture, new LinearLayout.LayoutParams(pictureWidth, pictureHeight));
        loader.load(picture, item[0]);
    }

    protected void changed() {
        adapter.notifyDataSetChanged();
    }

    public void 图片宽度(int 宽度) {
        pictureWidth = 宽度;
    }

    public void 图片高度(int 高度) {
        pictureHeight = 高度;
    }

    /** Picture resources shown while loading, on failure and for an empty address; the last two are not used. */
    public void 初始化下载引擎(int 加载图片, int 失败图片, int 空图片, int 缓存, boolean 保存) {
        loader = new PictureLoader(加载图片, 失败图片, 空图片);
    }

    public void 清空下载缓存() {
        loader.clear();
    }

    public void 清空项目() {
        items.clear();
        changed();
    }
}
