/*
 * Binds one page of FishKingBean items to item_g cells and tracks a single checked item through
 * the radio button in each cell. A click reads the position stored in the button's tag. It then
 * clears this adapter's previous selection with cancelChecked, or asks the ActionListener to clear
 * one held elsewhere when there is none here. Finally it marks the bean checked and reports it.
 * Selection changes are redrawn as "payload" partial binds, so setData then refreshes only the
 * check state and visibility, not the text and image.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.FishKingBean;
import com.bellenor.module_live.ui.baoxiang6.BaoXiangPopWindow6;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.List;

public class FishKingAdapter extends RecyclerView.Adapter<FishKingAdapter.Vh> {

    private final AdminRoomActivity context;
    private final LayoutInflater mInflater;
    private final List<FishKingBean> mList;
    /**
     * Index in mList of the checked bean, or -1 when none; cancelChecked treats any out-of-range
     * value as no selection.
     */
    private int mCheckedPosition = -1;
    private String mCoinName;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;

    public List<FishKingBean> getData() {
        return mList;
    }

    public interface ActionListener {
        void onItemChecked(FishKingBean bean, int position);

        void onCancel();
    }

    public FishKingAdapter(AdminRoomActivity context, LayoutInflater inflater, List<FishKingBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object != null) {
                    int position = (int) object;
                    FishKingBean bean = mList.get(position);
                    // Beans with is_can_send 2 open BaoXiangPopWindow6 instead of being selected,
                    // and the selection state is left as it was.
                    if (bean.is_can_send() == 2) {
                        new BaoXiangPopWindow6(context).show();
                        return;
                    }
                    boolean checked = bean.getChecked();
                    // Clicking a bean that is already checked does nothing; selection only moves
                    // to another bean and never toggles off here.
                    if (!checked) {
                        // A false result means this adapter held no valid selection, so the
                        // previous choice may sit in another adapter; onCancel lets the owner
                        // clear it before this bean is checked.
                        if (!cancelChecked()) {
                            if (mActionListener != null) {
                                mActionListener.onCancel();
                            }
                        }
                        bean.setChecked(true);
                        notifyItemChanged(position, "payload");
                        mCheckedPosition = position;
                        if (mActionListener != null) {
                            // The position reported is the index inside this adapter's own list.
                            mActionListener.onItemChecked(bean, mCheckedPosition);
                        }
                    }
                }
            }
        };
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
        TextView tvTicket;
        View imMore, llPrice;
        MyRadioButton mRadioButton;

        public Vh(View itemView) {
            super(itemView);
            mShuliang = itemView.findViewById(R.id.shuliang);
            mIcon = itemView.findViewById(R.id.item_img);
            mName = itemView.findViewById(R.id.tv);
            mPrice = itemView.findViewById(R.id.tvPrice);
            mStone = itemView.findViewById(R.id.stone);
            mRadioButton = itemView.findViewById(R.id.radioButton);
            tvTicket = itemView.findViewById(R.id.tvTicket);
            imMore = itemView.findViewById(R.id.imMore);
            llPrice = itemView.findViewById(R.id.llPrice);
            mRadioButton.setOnClickListener(mOnClickListener);
            // Opens X5WebViewActivity on a page whose URL is built from Const's base URL plus a
            // fixed page id.
            imMore.setOnClickListener(view -> X5WebViewActivity.Companion.forward(context, Const.INSTANCE.getURL3() + "/index/index/page_show?id=" + 24, "鱼王规则"));
        }

        void setData(FishKingBean bean, final int position, Object payload) {
            // Text and the Glide image load, which falls back to no_tu on error, run only on a
            // full bind, so a check change does not reload the image.
            if (payload == null) {
                Glide.with(context).load(bean.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                mName.setText(bean.getGift_name());
                mPrice.setText(bean.getGift_price());
                tvTicket.setText("x" + bean.getGift_price() + "个");
            }
            // Holders are recycled, so the tag is refreshed on every bind to give the shared click
            // listener the position this holder shows now.
            mRadioButton.setTag(position);
            mRadioButton.doChecked(bean.getChecked());

            // is_can_send 1 shows the more button and price row and hides the ticket text; any
            // other value shows only the ticket text.
            if (bean.is_can_send() == 1) {
                imMore.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.VISIBLE);
                tvTicket.setVisibility(View.GONE);
            } else {
                tvTicket.setVisibility(View.VISIBLE);
                imMore.setVisibility(View.GONE);
                llPrice.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Unchecks and redraws the remembered bean, then forgets its position. Returns true whenever a
     * valid position was remembered, even if that bean was already unchecked.
     */
    public boolean cancelChecked() {
        if (mCheckedPosition < 0 || mCheckedPosition >= mList.size()) {
            return false;
        }
        FishKingBean bean = mList.get(mCheckedPosition);
        if (bean.getChecked()) {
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
     * Empties the list this adapter was given and drops both listeners.
     */
    public void release() {
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
        mActionListener = null;
    }
}
