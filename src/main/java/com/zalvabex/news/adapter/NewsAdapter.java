/*
 * Base list adapter that holds the items and triggers paging. getView calls the load-more listener
 * when the user scrolls down onto the item a set number of places from the end. Subclasses tune
 * this through getPrefetchCount and canLoadMore, and may prepare state in init. Holder is the
 * contract that row classes implement: createView builds the row, then bind fills it per item.
 */
package com.zalvabex.news.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalvabex.news.utils.CommonUtils;

import java.util.List;

/**
 * Description：新闻列表适配器
 */
public class NewsAdapter<T, Q> extends BaseAdapter {

    // 数据集合
    public List<T> items;
    // 上下文
    public Context context;

    /**
     * 构造器
     *
     * @param context 上下文
     * @param items   数据集合
     */
    public NewsAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        // init runs inside the constructor, so an override already sees context and items but not
        // the subclass's own field initialisers.
        init();
    }

    protected void init() {
    }

    /**
     * 预加载设置
     */
    protected int getPrefetchCount() {
        return 3;
    }

    /**
     * 是否可加载更多
     */
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 获取预设条目
        int prefetchCount = Math.max(0, getPrefetchCount());
        // 是否将要到达最后一项 并且 可加载更多 并且 滑动方向向下
        if (!CommonUtils.isEmpty(items) && position == items.size() - prefetchCount && canLoadMore()
                && position > lastPosition) {
            if (!CommonUtils.isEmpty(loadMoreListener)) {
                loadMoreListener.onLoadMore();
            }
        }
        // 记录最后一次划动到的位置
        lastPosition = position;
        return null;
    }

    /**
     * ViewHolder
     */
    public interface Holder<T> {

        /**
         * 构造View的方法，在构造时调用
         */
        View createView(Context context, ViewGroup parent);

        /**
         * 数据绑定
         */
        void bind(T data);
    }

    /**
     * 上拉加载更多接口
     */
    public interface OnLoadMoreListener {

        /*上拉到底部时候调用*/
        void onLoadMore();
    }

    /**
     * Starts at 0, so the first request for position 0 never counts as scrolling down.
     */
    private int lastPosition;

    // 设置加载更多监听器
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    protected OnLoadMoreListener loadMoreListener;
}
