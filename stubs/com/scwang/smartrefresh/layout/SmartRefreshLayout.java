// Stand-in for SmartRefreshLayout 1.x: a pull down past the top refreshes, a pull up past the end loads more
// (both also by autoRefresh/autoLoadMore); the header or footer shows until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore, manualLoadMore, refreshing, loading;
    private View header, footer;
    private float downY;
    private int dragDir; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    private void ensureHeaderFooter() {
        if (header != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c instanceof RefreshHeader) header = c;
            else if (c instanceof RefreshFooter) footer = c;
        }
        // Header and footer sit over the content's top and bottom edges and only switch
        // visibility, while SmartRefreshLayout lays them outside the content and moves them with
        // the drag.
        if (header == null) header = add(headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this).getView() : new ClassicsHeader(getContext()), Gravity.TOP);
        if (footer == null) footer = add(footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this).getView() : new ClassicsFooter(getContext()), Gravity.BOTTOM);
        header.setVisibility(refreshing ? VISIBLE : GONE);
        footer.setVisibility(loading ? VISIBLE : GONE);
    }

    private View add(View v, int gravity) {
        addView(v, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderFooter();
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The header is hidden at once, while SmartRefreshLayout briefly shows a finished state
        // and animates the header back.
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null) footer.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        if (header != null) header.setVisibility(VISIBLE);
        // The listener runs synchronously inside this call, while SmartRefreshLayout first
        // animates the header open and calls it afterwards.
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) return false;
        loading = true;
        if (footer != null) footer.setVisibility(VISIBLE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    private static boolean canScroll(View v, int dir) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(dir)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (canScroll(g.getChildAt(i), dir)) return true;
        }
        return false;
    }

    private boolean contentCanScroll(int dir) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != header && c != footer && canScroll(c, dir)) return true;
        }
        return false;
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        if (Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return false;
        if (dy > 0 && enableRefresh && !contentCanScroll(-1)) dragDir = 1;
        else if (dy < 0 && enableLoadMore && !contentCanScroll(1)) dragDir = -1;
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDir = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            return startDrag(ev.getY());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDir == 0 && !refreshing && !loading) startDrag(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
                float dist = (ev.getY() - downY) * dragDir;
                // The release distance is a fixed 60 dp here, while SmartRefreshLayout compares
                // the drag with the header's or footer's trigger height.
                if (dist > 60 * getResources().getDisplayMetrics().density) {
                    if (dragDir == 1) autoRefresh();
                    else autoLoadMore();
                }
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDir = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
