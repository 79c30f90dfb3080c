/*
 * Holds typed references to the 30 views of the dialog_baoxiang_qy layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_baoxiang_qy. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * handed, so a subclass decides which mapped view lands in which field. Callers then reach each
 * view through the public final fields instead of findViewById.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

/**
 * The class is abstract and cannot fill its own fields from a view tree. A subclass passes each
 * view to the protected constructor. The static methods obtain an instance through
 * ViewDataBinding, which chooses the concrete class for the layout id.
 */
public abstract class DialogBaoxiangQyBinding extends ViewDataBinding {

    /**
     * animView and animView2 share one type. The constructor's first AnimView parameter goes to
     * animView and the second to animView2, so swapping the arguments would silently swap the
     * fields.
     */
    @NonNull
    public final AnimView animView;

    @NonNull
    public final AnimView animView2;

    @NonNull
    public final ImageView dis1;

    @NonNull
    public final ImageView dis2;

    @NonNull
    public final ImageView ivBigLiWu;

    @NonNull
    public final ImageView ivKaiXin;

    @NonNull
    public final ImageView ivZailaiyici;

    @NonNull
    public final FrameLayout llJieguo;

    @NonNull
    public final FrameLayout llJieguo2;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * Despite the ll prefix, llType1, llType2 and llType3 are ImageViews, llJieguo and llJieguo2
     * are FrameLayouts, and llPrice is a LinearLayout. Casting any of them to another widget type
     * at a call site throws ClassCastException.
     */
    @NonNull
    public final ImageView llType1;

    @NonNull
    public final ImageView llType2;

    @NonNull
    public final ImageView llType3;

    @NonNull
    public final LinearLayout qiyuanLoading;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final ImageView sjDxKg;

    @NonNull
    public final ImageView sjYxKg;

    @NonNull
    public final TextView tvDaliwuName;

    @NonNull
    public final TextView tvDaliwuPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * tvYue is the only field typed ShapeTextView. vClose is the only one typed as a plain View,
     * so only View methods are available on it without a cast.
     */
    @NonNull
    public final ShapeTextView tvYue;

    @NonNull
    public final View vClose;

    @NonNull
    public final ImageView vJiangchi;

    @NonNull
    public final ImageView vJilu;

    @NonNull
    public final ImageView vShouqi;

    @NonNull
    public final ImageView vShuoming;

    protected DialogBaoxiangQyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView animView, AnimView animView2, ImageView dis1, ImageView dis2, ImageView ivBigLiWu,
        ImageView ivKaiXin, ImageView ivZailaiyici, FrameLayout llJieguo, FrameLayout llJieguo2,
        LinearLayout llPrice, ImageView llType1, ImageView llType2, ImageView llType3,
        LinearLayout qiyuanLoading, RecyclerView rvView, ImageView sjDxKg, ImageView sjYxKg,
        TextView tvDaliwuName, TextView tvDaliwuPrice, TextView tvPrice, TextView tvText1,
        TextView tvText2, TextView tvText3, TextView tvTotalPrice, ShapeTextView tvYue, View vClose,
        ImageView vJiangchi, ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
        // The super call must come first. It records the binding component, the root view and the
        // number of observed local fields; the subclass below passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.animView2 = animView2;
        this.dis1 = dis1;
        this.dis2 = dis2;
        this.ivBigLiWu = ivBigLiWu;
        this.ivKaiXin = ivKaiXin;
        this.ivZailaiyici = ivZailaiyici;
        this.llJieguo = llJieguo;
        this.llJieguo2 = llJieguo2;
        this.llPrice = llPrice;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.qiyuanLoading = qiyuanLoading;
        this.rvView = rvView;
        this.sjDxKg = sjDxKg;
        this.sjYxKg = sjYxKg;
        this.tvDaliwuName = tvDaliwuName;
        this.tvDaliwuPrice = tvDaliwuPrice;
        this.tvPrice = tvPrice;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYue = tvYue;
        this.vClose = vClose;
        this.vJiangchi = vJiangchi;
        this.vJilu = vJilu;
        this.vShouqi = vShouqi;
        this.vShuoming = vShuoming;
    }

    /**
     * The shortest factory inflates with no parent and the default component. The resulting root
     * is detached, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static DialogBaoxiangQyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaoxiangQyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root element's
        // layout_ attributes. Size then comes from whatever container the view is later added to.
        return ViewDataBinding.<DialogBaoxiangQyBinding>inflateInternal(inflater, R.layout.dialog_baoxiang_qy, null, false, component);
    }

    @NonNull
    public static DialogBaoxiangQyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component. The root argument still supplies layout
        // params for the inflated root when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaoxiangQyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with the same layout id, so moving to another
        // layout resource means changing both calls and the bind call.
        return ViewDataBinding.<DialogBaoxiangQyBinding>inflateInternal(inflater, R.layout.dialog_baoxiang_qy, root, attachToRoot, component);
    }

    /**
     * Use this when the view tree already exists. The default component is filled in, and the view
     * must be the root of a dialog_baoxiang_qy tree.
     */
    public static DialogBaoxiangQyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaoxiangQyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because ViewDataBinding.bind is asked for this exact layout id. The
        // component goes first, in the order the base method takes its arguments.
        return (DialogBaoxiangQyBinding)bind(component, view, R.layout.dialog_baoxiang_qy);
    }
}
