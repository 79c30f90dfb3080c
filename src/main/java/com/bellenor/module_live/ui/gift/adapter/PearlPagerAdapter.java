/*
 * ViewPager adapter that shows pearls in pages of eight. Each page is a four-column RecyclerView
 * whose inner PageAdapter covers the slice [from, to) of the shared mList. Cells bind straight
 * from mList, and a tap calls check, which sets the checked flag on every bean, refreshes every
 * page and reports the chosen bean with its index in the whole list. Pages are built once in the
 * constructor and reused.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftPearlBean;
import com.bellenor.lib_base.view.MyRadioButton;

import java.util.ArrayList;
import java.util.List;

/** Pages of eight pearls; one pearl is checked at a time and reported through onPearlItemChecked. */
public class PearlPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    /**
     * The caller's list, shared by all pages; check writes the checked flags into these beans.
     */
    private final List<GiftPearlBean> mList;
    private ActionListener mActionListener;

    public PearlPagerAdapter(Context context, List<GiftPearlBean> dataList) {
        mList = dataList;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Steps by eight. For example, 17 pearls give pages starting at 0, 8 and 16, and the last
        // has to = min(24, 17) = 17. An empty list gives no pages.
        for (int start = 0; start < dataList.size(); start += GIFT_COUNT) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            view.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            view.setAdapter(new PageAdapter(inflater, start, Math.min(start + GIFT_COUNT, dataList.size())));
            mViewList.add(view);
        }
    }

    private void check(int position) {
        // Afterwards only the bean at position is checked, and every other flag is cleared.
        for (int i = 0; i < mList.size(); i++) mList.get(i).setChecked(i == position);
        // Refreshes every page, because the previous check may be on another page.
        for (RecyclerView v : mViewList) if (v.getAdapter() != null) v.getAdapter().notifyDataSetChanged();
        // position is the index in the whole list, not within a page.
        if (mActionListener != null) mActionListener.onPearlItemChecked(mList.get(position), position);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final LayoutInflater inflater;
        private final int from, to;

        PageAdapter(LayoutInflater inflater, int from, int to) {
            this.inflater = inflater;
            this.from = from;
            this.to = to;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass because ViewHolder is abstract; the views are looked up again
            // on every bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_g, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position is page-local, and from shifts it to an index in mList. For example, cell 2
            // on page 1 reads mList.get(10).
            GiftPearlBean bean = mList.get(from + position);
            View v = holder.itemView;
            ((ImageView) v.findViewById(R.id.item_img)).setImageResource(R.mipmap.icon_baoxiang7_egg1);
            ((TextView) v.findViewById(R.id.tv)).setText("珍珠\n*" + bean.getPearl_num());
            // The stone icon is always hidden for pearls.
            v.findViewById(R.id.stone).setVisibility(View.GONE);
            MyRadioButton rb = v.findViewById(R.id.radioButton);
            rb.doChecked(bean.getChecked());
            // A new listener on each bind captures that bind's index, so a recycled cell reports
            // the bean it currently shows.
            rb.setOnClickListener(x -> check(from + position));
        }

        @Override
        public int getItemCount() {
            // For example, from 16 and to 17 give one cell.
            return to - from;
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
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onPearlItemChecked(GiftPearlBean bean, int position);
    }
}
