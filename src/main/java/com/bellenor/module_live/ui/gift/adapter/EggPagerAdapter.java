/*
 * Divides a list of GiftEggBean into pages of eight, each an EggAdapter in a four-column
 * RecyclerView, and hands these prebuilt views to a ViewPager. All page adapters share one
 * listener, which rebuilds the full-list index from the bean's stored page and its page-local
 * position and reports it through onEggItemChecked. The listener remembers the last page with a
 * check in mPage, and onCancel uses it to clear that page's selection when another page's adapter
 * starts a new pick. release forwards to every page adapter.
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
import com.bellenor.module_live.model.GiftEggBean;

import java.util.ArrayList;
import java.util.List;

public class EggPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * -1 before any check; afterwards, the page of the latest checked egg.
     */
    private int mPage = -1;//当前页
    private ActionListener mActionListener;

    public EggPagerAdapter(Context context, List<GiftEggBean> dataList) {
        int size = dataList.size();
        // Rounds up: 10 eggs give 10/8 = 1 plus one for the remainder, so 2 pages.
        int pageSize = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) {
            pageSize++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        EggAdapter.ActionListener actionListener = new EggAdapter.ActionListener() {
            @Override
            public void onItemChecked(GiftEggBean bean, int page_position) {
                mPage = bean.getPage();
                // Example: page 1, page_position 5 becomes 1*8+5 = 13.
                int position = mPage * GIFT_COUNT + page_position;
                if (mActionListener != null) {
                    mActionListener.onEggItemChecked(bean, position);
                }
            }

            @Override
            public void onCancel() {
                // Guards the -1 start value and any page index beyond the built views.
                if (mPage >= 0 && mPage < mViewList.size()) {
                    EggAdapter adapter = (EggAdapter) mViewList.get(mPage).getAdapter();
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
            // No parent is given because the ViewPager attaches the view in instantiateItem.
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            view.setHasFixedSize(true);
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            startIndex = index;
            endIndex = index + GIFT_COUNT;
            // Clamps the final page: with 10 eggs the pages cover indices 0–7 and 8–9.
            if (endIndex > size) {
                endIndex = size;
            }
            List<GiftEggBean> giftList = new ArrayList<>();
            for (; startIndex < endIndex; startIndex++) {
                GiftEggBean bean = dataList.get(startIndex);
                // Stamps the page onto the shared bean object so onItemChecked can recover it.
                bean.setPage(i);
                giftList.add(bean);
            }
            // Each page gets a fresh list holding the same bean objects, so EggAdapter.release
            // clearing its list leaves dataList untouched.
            EggAdapter adapter = new EggAdapter(context, inflater, giftList);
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
        // Returns the stored view itself as the key, matched by identity in isViewFromObject.
        RecyclerView view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal keeps the view in mViewList for reuse when the page comes back.
        container.removeView(mViewList.get(position));
    }

    public void release() {
        if (mViewList != null) {
            for (RecyclerView view : mViewList) {
                // Every page was given an EggAdapter in the constructor, so the cast matches.
                EggAdapter adapter = (EggAdapter) view.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }

    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onEggItemChecked(GiftEggBean bean, int position);
    }
}
