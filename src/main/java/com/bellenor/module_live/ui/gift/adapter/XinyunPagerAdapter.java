/*
 * ViewPager adapter that splits a GiftsBean list into pages of eight, each a four-column
 * RecyclerView with a GiftAdapter over its slice, built once up front. One listener shared by
 * those adapters turns a page-local check into an index in the whole list and passes it on through
 * onXinyunItemChecked. On cancel, it clears the check held by the page recorded in mPage.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/** Pages of the golden-toad gifts; reports the checked gift through onXinyunItemChecked. */
public class XinyunPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * -1 until a gift is checked; after that, the page of the most recent check.
     */
    private int mPage = -1;//当前页
    private ActionListener mActionListener;

    public XinyunPagerAdapter(Context context, List<GiftsBean> dataList) {
        int size = dataList.size();
        // Rounded up. For example, 8 gifts give 1 page and 9 give 2.
        int pageSize = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) {
            pageSize++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        GiftAdapter.ActionListener actionListener = new GiftAdapter.ActionListener() {
            @Override
            public void onItemChecked(GiftsBean bean, int page_position) {
                mPage = bean.getPage();
                // For example, page 2 with page_position 5 gives 2 * 8 + 5 = 21.
                int position = mPage * GIFT_COUNT + page_position;
                if (mActionListener != null) {
                    mActionListener.onXinyunItemChecked(bean, position);
                }
            }

            @Override
            public void onCancel() {
                // The guard stops an unset mPage of -1 from indexing mViewList.
                if (mPage >= 0 && mPage < mViewList.size()) {
                    GiftAdapter adapter = (GiftAdapter) mViewList.get(mPage).getAdapter();
                    if (adapter != null) {
                        adapter.cancelChecked();
                    }
                }
            }
        };
        int index = 0;
        int startIndex;
        int endIndex;
        for (int i = 0; i < pageSize; i++) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            // Tells RecyclerView that item changes do not alter the page's own size.
            view.setHasFixedSize(true);
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            startIndex = index;
            endIndex = index + GIFT_COUNT;
            // The last page takes the remainder. For example, 9 gifts leave page 1 with one gift,
            // at index 8.
            if (endIndex > size) {
                endIndex = size;
            }
            List<GiftsBean> giftList = new ArrayList<>();
            for (; startIndex < endIndex; startIndex++) {
                GiftsBean bean = dataList.get(startIndex);
                // onItemChecked uses this stored page number to rebuild the index in the whole
                // list.
                bean.setPage(i);
                giftList.add(bean);
            }
            GiftAdapter adapter = new GiftAdapter(context, inflater, giftList);
            adapter.setActionListener(actionListener);
            view.setAdapter(adapter);
            mViewList.add(view);
            index = endIndex;
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView view = mViewList.get(position);
        // Attaches the page built in the constructor; no new view is created here.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches only; the page stays in mViewList for reuse.
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onXinyunItemChecked(GiftsBean bean, int position);
    }
}
