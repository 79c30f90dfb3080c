/*
 * Splits a list of UserPackBean into pages of eight and builds one four-column RecyclerView grid
 * per page, each with its own BeibaoAdapter, then serves those prebuilt views to a ViewPager. A
 * single listener is shared by every page adapter. It turns a page-local index into an index in
 * the full list and forwards it to the outer ActionListener. It also records the page of the last
 * checked item in mPage so onCancel can clear the selection on that page. Each bean is stamped
 * with its page during construction, and the listener reads that page back.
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
import com.bellenor.module_live.model.UserPackBean;

import java.util.ArrayList;
import java.util.List;

public class BeibaoPagerAdapter extends PagerAdapter {
    /**
     * Items per page; the same constant converts a page-local position back into a full-list
     * index.
     */
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList=new ArrayList<>();
    /**
     * Stays -1 until an item is checked, then holds the page of the most recent check.
     */
    private int mPage=-1;//当前页
    private ActionListener mActionListener;


    public BeibaoPagerAdapter(Context context, List<UserPackBean> dataList) {
        int size=dataList.size();
        // Ceiling division: 17 items gives 17/8 = 2 with remainder 1, so 3 pages; 16 items give
        // exactly 2; an empty list gives no pages.
        int pageSize=size/GIFT_COUNT;
        if(size%GIFT_COUNT>0){
            pageSize++;
        }
        LayoutInflater inflater=LayoutInflater.from(context);
        BeibaoAdapter.ActionListener actionListener=new BeibaoAdapter.ActionListener() {
            @Override
            public void onItemChecked(UserPackBean bean, int page_position) {
                mPage=bean.getPage();
                // Example: an item at page_position 3 on page 2 maps to 2*8+3 = 19 in dataList.
                int position=mPage*GIFT_COUNT+page_position;
                if(mActionListener!=null){
                    mActionListener.onItemChecked(bean,position);
                }
            }

            @Override
            public void onCancel() {
                // The range check skips the -1 start value, so cancelling before any check does
                // nothing.
                if(mPage>=0&&mPage<mViewList.size()){
                    BeibaoAdapter adapter=(BeibaoAdapter)mViewList.get(mPage).getAdapter();
                    if(adapter!=null){
                        adapter.cancelChecked();
                    }
                }
            }
        };

        int index=0;
        int startIndex;
        int endIndex;
        for(int i=0;i<pageSize;i++){
            // Inflated without a parent because instantiateItem adds the view to the ViewPager
            // later.
            RecyclerView view=(RecyclerView) inflater.inflate(R.layout.view_gift_page,null,false);
            view.setHasFixedSize(true);
            view.setLayoutManager(new GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false));
            startIndex=index;
            endIndex=index+GIFT_COUNT;
            // The last page is clamped to the list end: with 17 items the third page covers index
            // 16 only.
            if(endIndex>size){
                endIndex=size;
            }
            List<UserPackBean> beibaoList =new ArrayList<>();

            for(;startIndex<endIndex;startIndex++){
                UserPackBean bean=dataList.get(startIndex);
                // Writes the page into the caller's own bean objects; onItemChecked relies on this
                // value.
                bean.setPage(i);
                beibaoList.add(bean);
            }
            BeibaoAdapter adapter=new BeibaoAdapter(context,inflater, beibaoList);
            adapter.setActionListener(actionListener);
            view.setAdapter(adapter);
            mViewList.add(view);
            index=endIndex;
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view==o;
    }


    /**
     * Views are created once in the constructor and reused. The stored view is returned as the
     * page key, which is why isViewFromObject compares identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView view=mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in mViewList and is added again when the page returns.
        container.removeView(mViewList.get(position));
    }

    public void release(){
        if(mViewList!=null){
            for(RecyclerView view:mViewList){
                // The cast holds because the constructor gives every page a BeibaoAdapter.
                BeibaoAdapter adapter=(BeibaoAdapter) view.getAdapter();
                if(adapter!=null){
                    adapter.release();
                }
            }
        }

    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener{
        void onItemChecked(UserPackBean giftSectionBean, int position);
    }
}
