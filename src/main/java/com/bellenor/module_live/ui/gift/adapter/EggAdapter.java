/*
 * Shows one page of GiftEggBean items in a grid and keeps one checked item per page, pulsing its
 * icon with a looping scale animation. A tap on a row's radio button first clears the earlier
 * pick. If this page has a recorded pick, cancelChecked clears it; otherwise the listener's
 * onCancel asks the pager to clear the page it last recorded. The tapped bean is then marked, its
 * stored icon animated and its page-local position reported. Binding uses the payload overload: a
 * full bind loads icon and texts and stores the icon view on the bean, while a "payload" rebind
 * refreshes only the tag and checked state.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftEggBean;

import java.util.List;

public class EggAdapter extends RecyclerView.Adapter<EggAdapter.Vh> {
    private Context context;
    private LayoutInflater mInflater;
    private List<GiftEggBean> mList;
    /**
     * -1 means no item on this page is checked; cancelChecked resets it to this value.
     */
    private int mCheckedPosition = -1;
    private String mCoinName;
    private ActionListener mActionListener;
    private ScaleAnimation mAnimation;
    /**
     * The view currently running mAnimation, kept separately so it can be stopped even if the
     * bean's stored view changed after rebinding.
     */
    private View mAnimView;

    private View.OnClickListener mOnClickListener;

    public EggAdapter(Context context, LayoutInflater inflater, List<GiftEggBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the adapter position written in setData; it is null until the row has
                // been bound.
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    GiftEggBean bean = mList.get(position);
                    // Tapping an already checked item does nothing; there is no toggle off.
                    if (!bean.getChecked()) {
                        // cancelChecked returns false only when this page has no recorded
                        // position. The earlier pick may then be on another page, so onCancel lets
                        // the pager clear it there.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        // The "payload" marker sends the rebind down the light path, which skips
                        // reloading the image and texts and only redraws the radio state.
                        notifyItemChanged(position, "payload");
                        // getMView is the icon stored by a full bind, so it is null for a bean
                        // never fully bound and then no animation starts.
                        View checkView = (View) bean.getMView();
                        if (checkView != null) {
                            checkView.startAnimation(mAnimation);
                            mAnimView = checkView;
                        }
                        mCheckedPosition = position;
                        if (mActionListener != null) {
                            mActionListener.onItemChecked(bean, mCheckedPosition);
                        }
                    }
                }
            }
        };

        // Scales between 90% and 110% around the view's centre, 400 ms each way, reversing
        // indefinitely until clearAnimation is called.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);


    }

    public List<GiftEggBean> getData() {
        return mList;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_g, parent, false);
        return new Vh(view);
    }


    @Override
    public void onBindViewHolder(Vh vh, int position) {

    }

    @Override
    public void onBindViewHolder(Vh vh, int position, List<Object> payloads) {
        // Only the first payload is examined; an empty list means a full bind.
        Object object = (payloads.size() > 0) ? payloads.get(0) : null;
        vh.setData(mList.get(position), position, object);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class Vh extends RecyclerView.ViewHolder {
        TextView mShuliang;
        ImageView mIcon;
        TextView mName;
        TextView mPrice;
        MyRadioButton mRadioButton;
        ImageView mStone;

        public Vh(View itemView) {
            super(itemView);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mStone = itemView.findViewById(R.id.stone);
            mRadioButton = itemView.findViewById(R.id.radioButton);
            // Every row shares one click listener and is told apart by the position tag.
            mRadioButton.setOnClickListener(mOnClickListener);
        }


        void setData(GiftEggBean bean, int position, Object payload) {
            if (payload == null) {
                // The icon is a fixed resource, not taken from the bean.
                Glide.with(context).load(R.mipmap.icon_baoxiang7_egg1).into(mIcon);

                bean.setMView(mIcon);
                mName.setText("神话宝珠\n*"+bean.getDragon_egg());
                // over_time is multiplied by 1000L, treating it as seconds and converting to
                // milliseconds in long arithmetic. TimeUtils.getFitTimeSpan then formats the gap
                // to now with precision 2.
                mPrice.setText("剩" + TimeUtils.getFitTimeSpan(bean.getOver_time() * 1000L, System.currentTimeMillis(), 2));
                mStone.setVisibility(View.GONE);
                mPrice.setTextColor(Color.parseColor("#FFFFFB00"));
            }
            // Tag and checked state are refreshed on every bind, including payload ones, so a
            // recycled holder always reports its current position.
            mRadioButton.setTag(position);
            mRadioButton.doChecked(bean.getChecked());
        }
    }


    public boolean cancelChecked() {
        // The bounds check covers -1 and also a list emptied by release.
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            GiftEggBean oldBean = mList.get(mCheckedPosition);
            if (oldBean.getChecked()) {
                //停止动画
                View oldView = (View) oldBean.getMView();
                // Clears the animation on the view that was started, and on the bean's stored
                // view if that differs.
                if (mAnimView != null) {
                    mAnimView.clearAnimation();
                }
                if (oldView != null && oldView != mAnimView) {
                    oldView.clearAnimation();
                }
                mAnimView = null;
                oldBean.setChecked(false);
                notifyItemChanged(mCheckedPosition, "payload");
            }
            // The position is reset and true returned even if the bean was already unchecked; true
            // only means a position had been recorded.
            mCheckedPosition = -1;
            return true;
        }
        return false;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void release() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
        }
        if (mList != null) {
            // Empties, in place, the list object passed to the constructor.
            mList.clear();
        }
        mOnClickListener = null;
        mActionListener = null;
    }

    public interface ActionListener {
        void onItemChecked(GiftEggBean bean, int position);

        void onCancel();
    }
}
