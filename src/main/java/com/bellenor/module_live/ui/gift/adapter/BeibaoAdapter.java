/*
 * RecyclerView adapter for one page of backpack items (UserPackBean). Tapping an item's radio
 * button checks that item and unchecks the previous one. The click listener reads the position
 * from the button's tag, calls cancelChecked to clear the old choice, marks the new bean, pulses
 * its image with a looping scale animation and reports it to the ActionListener. Rebinds after a
 * check use the payload path, which refreshes only the tag and checked state and leaves the image
 * and texts alone. release stops the animation, empties the caller's list and drops both
 * listeners.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserPackBean;

import java.util.List;

/** One page of backpack gifts: image, name, price and count; one checked at a time. */
public class BeibaoAdapter extends RecyclerView.Adapter<BeibaoAdapter.Vh> {
    private Context context;
    private LayoutInflater mInflater;
    private List<UserPackBean> mList;
    /**
     * Index in mList of the checked bean, or -1 when nothing on this page is checked.
     */
    private int mCheckedPosition = -1;
    private ActionListener mActionListener;
    /**
     * A single animation, built in the constructor and shared by whichever icon is currently
     * checked.
     */
    private ScaleAnimation mAnimation;
    /**
     * The view currently running mAnimation, kept so cancelChecked and release can stop it.
     */
    private View mAnimView;

    private View.OnClickListener mOnClickListener;

    public BeibaoAdapter(Context context, LayoutInflater inflater, List<UserPackBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the adapter position written in setData; a click without a tag is
                // ignored.
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    UserPackBean bean = mList.get(position);
                    // Tapping the item that is already checked does nothing.
                    if (!bean.getChecked()) {
                        // cancelChecked returns false when this page holds no valid checked index,
                        // and onCancel then lets the owner clear a check elsewhere. For example,
                        // the first tap on this page, with mCheckedPosition at -1, fires onCancel.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        // The payload sends onBindViewHolder down the light path in setData, so
                        // only the radio button is updated.
                        notifyItemChanged(position, "payload");
                        // getMView holds the icon stored by this bean's last full bind; it is null
                        // if the bean has never been fully bound.
                        View checkView = (View) bean.getMView();
                        if (checkView != null) {
                            checkView.startAnimation(mAnimation);
                            mAnimView = checkView;
                        }
                        // Recorded before notifying the listener, so a listener that calls
                        // cancelChecked clears this item.
                        mCheckedPosition = position;
                        if (mActionListener != null) {
                            mActionListener.onItemChecked(bean, mCheckedPosition);
                        }
                    }
                }
            }
        };
        // Scales from 0.9 to 1.1 around the view's centre over 400 ms, then reverses, looping
        // until the animation is cleared.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);


    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_g, parent, false);
        return new Vh(view);
    }


        /**
         * RecyclerView binds through the payload overload below, so this two-argument form is left
         * empty.
         */
        @Override
    public void onBindViewHolder(Vh vh, int position) {

    }

    @Override
    public void onBindViewHolder(Vh vh, int position, List<Object> payloads) {
        // Only the first payload is used. With none, as in a full bind, object is null and setData
        // redraws everything.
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
            mRadioButton.setOnClickListener(mOnClickListener);
        }


        void setData(UserPackBean bean, int position, Object payload) {
            if (payload == null) {
                // Full bind: loads the image, falling back to no_tu on error, and records mIcon on
                // the bean so the click handler can animate it.
                Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                bean.setMView(mIcon);
                mName.setText(bean.getGift_name());
                mPrice.setText(bean.getGift_price());
                // For example, num 3 is shown as x3.
                mShuliang.setText("x" + bean.getNum());
                mShuliang.setVisibility(View.VISIBLE);
                mStone.setVisibility(View.GONE);
            }
            // Set on every bind, payload or not, so the tag follows the holder's current position.
            mRadioButton.setTag(position);
            mRadioButton.doChecked(bean.getChecked());
        }
    }


        public boolean cancelChecked() {
        // The range check protects against a stale index after the list has shrunk or been cleared
        // by release.
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            UserPackBean oldBean = mList.get(mCheckedPosition);
            if (oldBean.getChecked()) {
                View oldView = (View) oldBean.getMView();
                // Clears the animation on the tracked view, and also on the old bean's view when
                // that is a different view.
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
            // Reset even if the old bean was already unchecked; returns true because the index was
            // in range.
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
        // Clears the list passed to the constructor, which the caller shares.
        if (mList != null) {
            mList.clear();
        }
        // Holders already created keep the listener set in their constructor; nulling the field
        // only affects holders created afterwards.
        mOnClickListener = null;
        mActionListener = null;
    }

    /**
     * onCancel fires when an item is tapped while this page had no valid checked index.
     */
    public interface ActionListener {
        void onItemChecked(UserPackBean bean, int position);

        void onCancel();
    }
}
