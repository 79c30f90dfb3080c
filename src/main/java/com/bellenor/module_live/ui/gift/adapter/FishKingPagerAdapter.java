/*
 * Splits a FishKingBean list into pages of eight, each a four-column RecyclerView grid with its
 * own FishKingAdapter, and hands those prebuilt views to a ViewPager. One shared listener joins
 * the pages. It turns a page-local selection into an index in the full list. When a page has no
 * selection of its own to clear, the listener clears the one on the page selected last, so only
 * one item stays checked across pages.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.FishKingBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.ArrayList;
import java.util.List;

public class FishKingPagerAdapter extends PagerAdapter {
    private final List<RecyclerView> mViewList;
    private static final int GIFT_COUNT = 8;//每页显示8个礼物
    private ActionListener mActionListener;
    /**
     * Page of the last checked bean; stays -1 until the first selection.
     */
    private int mPage = -1;//所选礼物在第几页

    public FishKingPagerAdapter(AdminRoomActivity context, List<FishKingBean> list) {
        mViewList = new ArrayList<>();
        int listSize = list.size();
        // Ceiling division: 17 items give 17 / 8 = 2 with remainder 1, so 3 pages; an empty list
        // gives 0 pages and getCount returns 0.
        int pageCount = listSize / GIFT_COUNT;//页数
        if (listSize % GIFT_COUNT > 0) {
            pageCount++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        FishKingAdapter.ActionListener listener = new FishKingAdapter.ActionListener() {
            @Override
            public void onItemChecked(FishKingBean bean, int position) {
                // The bean's page was stamped in the loop below, so the index maps back to the
                // full list: position 3 on page 2 becomes 3 + 8 * 2 = 19.
                mPage = bean.getPage();//所在页
                position += GIFT_COUNT * mPage;
                if (mActionListener != null) {
                    mActionListener.onItemChecked(bean, position);
                }
            }

            @Override
            public void onCancel() {
                // FishKingAdapter calls onCancel before onItemChecked, so mPage here still names
                // the page of the previous selection.
                if (mPage >= 0 && mPage < mViewList.size()) {
                    RecyclerView recyclerView = mViewList.get(mPage);
                    FishKingAdapter adapter = (FishKingAdapter) recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.cancelChecked();
                    }
                }
            }
        };
        for (int pageIndex = 0, start = 0; pageIndex < pageCount; pageIndex++, start += GIFT_COUNT) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
            // The last page is clamped to the list size, so with 17 items page 2 covers only index
            // 16.
            int end = start + GIFT_COUNT;
            if (end > listSize) {
                end = listSize;
            }
            List<FishKingBean> beans = new ArrayList<>();
            for (int i = start; i < end; i++) {
                FishKingBean bean = list.get(i);
                // setPage writes onto the caller's bean objects; each page list holds those same
                // instances.
                bean.setPage(pageIndex);
                beans.add(bean);
            }
            FishKingAdapter adapter = new FishKingAdapter(context, inflater, beans);
            adapter.setActionListener(listener);
            recyclerView.setAdapter(adapter);
            mViewList.add(recyclerView);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // The page view itself is the key returned to the ViewPager, which is why isViewFromObject
        // compares by identity.
        View view = mViewList.get(position);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int index, Object object) {
        View view = mViewList.get(index);
        viewGroup.removeView(view);
    }

    /**
     * Releases each page adapter, which empties the per-page lists built in the constructor rather
     * than the list passed in.
     */
    public void release() {
        if (mViewList != null) {
            for (RecyclerView recyclerView : mViewList) {
                FishKingAdapter adapter = (FishKingAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {

        void onItemChecked(FishKingBean bean, int position);
    }
}
