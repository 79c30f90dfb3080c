/*
 * Binds TaskBean items into item_novice_task rows through BaseQuickAdapter's convert. Each row
 * shows an icon, an optional tag image, the title, the reward amount, a count and a status button.
 * The button is registered as a child click target, so taps on it reach the adapter's child-click
 * listener. The item's status picks the button's background, text colour and label from three
 * Drawables, which are created once per adapter and shared by all rows.
 */
package com.bellenor.yunyun.module_my.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.TaskBean;

public class NoviceTaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    public NoviceTaskAdapter() {
        super(R.layout.item_novice_task);
    }

    /**
     * Status 2 style: an outline only, with radius 30 and stroke 1 passed as raw values with no dp
     * conversion, unlike the other adapters here.
     */
    Drawable drawable1 = new DrawableCreator.Builder()
            .setCornersRadius(30)
            .setStrokeColor(Color.parseColor("#45A3FF"))
            .setStrokeWidth(1)
            .build();
    /**
     * Status 3 style: both gradient ends are the same low-alpha blue, so it paints a flat faint
     * fill with radius 100.
     */
    Drawable drawable2 = new DrawableCreator.Builder()
            .setCornersRadius(100)
            .setGradientAngle(0)
            .setGradientColor(Color.parseColor("#1945A3FF"), Color.parseColor("#1945A3FF"))
            .setStrokeWidth(1)
            .build();
    /**
     * Status 1 style: a gradient at angle 0, running left to right from the lighter blue to the
     * darker one, shown with white text.
     */
    Drawable drawable3 = new DrawableCreator.Builder()
            .setCornersRadius(100)
            .setGradientAngle(0)
            .setGradientColor(Color.parseColor("#70C3FF"), Color.parseColor("#45A3FF"))
            .build();

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        // Registering on every bind lets BaseQuickAdapter route taps on the status button to its
        // child-click listener along with the row position.
        helper.addOnClickListener(R.id.textView);
        GlideUtil.INSTANCE.loadImglogo(mContext,item.getIcon(),(ImageView) helper.getView(R.id.imTask));
        Glide.with(mContext).load(item.getBase_image())
                .into((ImageView) helper.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.imTag));

        helper.setText(R.id.tvTaskTitle, item.getTask_name());
        helper.setText(R.id.tvIntegral, "钻石+" + item.getIntegral());
        helper.setText(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, "x" + item.getNum());

        // In this adapter's setGone the boolean means visible. The count is shown only when the
        // item has a base image and is hidden when that string is null or empty.
        if (TextUtils.isEmpty(item.getBase_image())) {
            helper.setGone(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, false);
        } else {
            helper.setGone(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber, true);
        }

        // A status other than 1, 2 or 3 has no branch, so the button keeps the background, colour
        // and label left by whatever item used the recycled view before.
        switch (item.getStatus()) {
            case 1:
                helper.getView(R.id.textView).setBackground(drawable3);
                helper.setTextColor(R.id.textView, Color.WHITE);
                helper.setText(R.id.textView, "未完成");
                break;
            case 2:
                helper.getView(R.id.textView).setBackground(drawable1);
                helper.setText(R.id.textView, "去领取");
                helper.setTextColor(R.id.textView, Color.parseColor("#45A3FF"));
                break;
            case 3:
                helper.getView(R.id.textView).setBackground(drawable2);
                helper.setTextColor(R.id.textView, Color.parseColor("#45A3FF"));
                helper.setText(R.id.textView, "已领取");
                break;
        }


    }
}
