/*
 * Binds GiftsBean items to item_g cells with a single checked item, chosen by clicking a cell's
 * radio button. Locked gifts open a nobility screen instead of being selected. The selected gift's
 * icon pulses with a repeating scale animation until the selection is cleared. A full bind stores
 * the icon view on the bean so the click handler can find it. mAnimView remembers which view is
 * pulsing so that cancelChecked and release can stop it.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Vh>{

    private final Context context;
    private final LayoutInflater mInflater;
    private final List<GiftsBean> mList;
    private int mCheckedPosition = -1;
    private final ScaleAnimation mAnimation;
    private String mCoinName;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;
    /**
     * The view currently running mAnimation, or null; kept separately so the pulse can be stopped
     * even if the bean's stored view has changed.
     */
    private View mAnimView;

    public List<GiftsBean> getData() {
        return mList;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean bean, int position);

        void onCancel();
    }

    public GiftAdapter(Context context, LayoutInflater inflater, List<GiftsBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object != null) {
                    int position = (int) object;
                    // A gift with is_unlock 2 and a positive nobility id opens the /my/nobility
                    // route through ARouter and leaves the selection untouched; setData shows
                    // imLock for the same condition.
                    GiftsBean bean = mList.get(position);
                    //如果该礼物未解锁
                    if (bean.is_unlock() == 2 && bean.getNobility_id() > 0) {
                        ARouter.getInstance().build("/my/nobility").navigation();
                        return;
                    }
                    boolean checked = bean.getChecked();
                    if (!checked) {
                        // A false result means no valid selection is held here, so the owner is
                        // asked through onCancel to clear one elsewhere before this gift is
                        // checked.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        notifyItemChanged(position, "payload");
                        // getMView is the icon set by the last full bind of this bean, and is null
                        // if the bean has never been fully bound.
                        View view = (View) bean.getMView();
                        if (view != null) {
                            view.startAnimation(mAnimation);
                            mAnimView = view;
                        }
                        mCheckedPosition = position;
                        if (mActionListener != null) {
                            mActionListener.onItemChecked(bean, mCheckedPosition);
                        }
                    }
                }
            }
        };
        // Scales from 90% to 110% around the view's center over 400 ms, then reverses, repeating
        // without end, so the pulse runs until clearAnimation is called. The click listener reads
        // this field only when a click arrives, after the constructor has assigned it.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }


    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_g, parent, false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position, List<Object> payloads) {
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mShuliang;//剩余数量
        ImageView mIcon;
        TextView mName;
        TextView mPrice;
        ImageView mStone;
        MyRadioButton mRadioButton;
        View imLock;

        public Vh(View itemView) {
            super(itemView);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mStone = itemView.findViewById(R.id.stone);
            imLock = itemView.findViewById(R.id.imLock);
            mRadioButton = itemView.findViewById(R.id.radioButton);
            mRadioButton.setOnClickListener(mOnClickListener);
        }

        void setData(GiftsBean bean, final int position, Object payload) {
            if (payload == null) {
                Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                // Stores the icon on the bean so a later click can start the pulse on it.
                bean.setMView(mIcon);
                mName.setText(bean.getGift_name());
                mPrice.setText(bean.getGift_price());
            }
            // The tag carries the holder's current position to the shared click listener and is
            // refreshed on every bind, since holders are recycled.
            mRadioButton.setTag(position);
            mRadioButton.doChecked(bean.getChecked());

            if(bean.is_unlock() == 2 && bean.getNobility_id() > 0){
                imLock.setVisibility(View.VISIBLE);
            }else {
                imLock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same contract as the selection reset in the fish king grid. The pulse is stopped on the
     * remembered view and on the bean's own icon.
     */
    public boolean cancelChecked() {
        // Returns false only when no valid position is remembered, which lets the click handler
        // ask the owner to clear a selection elsewhere.
        if (mCheckedPosition < 0 || mCheckedPosition >= mList.size()) {
            return false;
        }
        GiftsBean bean = mList.get(mCheckedPosition);
        if (bean.getChecked()) {
            View view = (View) bean.getMView();
            if (mAnimView != null) {
                mAnimView.clearAnimation();
            }
            // Skips the bean's icon when it is the same view that was already cleared above.
            if (view != null && view != mAnimView) {
                view.clearAnimation();
            }
            mAnimView = null;
            bean.setChecked(false);
            notifyItemChanged(mCheckedPosition, "payload");
        }
        mCheckedPosition = -1;
        return true;
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /**
     * Stops any running pulse before emptying the list and dropping both listeners.
     */
    public void release() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
        }
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
        mActionListener = null;
    }
}
