/*
 * Holds typed references to the eleven views of dialog_chrisdeer_start and one bindable variable,
 * data1, of type DeerLeftBean. It also provides static factories that inflate that layout or bind
 * an existing tree to it. setData1 has no body here, so a subclass decides how a new value is
 * stored and what it refreshes, while getData1 only reads mData1. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and all of them resolve
 * R.layout.dialog_chrisdeer_start.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerLeftBean;

public abstract class DialogChrisdeerStartBinding extends ViewDataBinding {

    @NonNull
    public final AnimView animView;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final ImageView imGift;

    @NonNull
    public final ConstraintLayout imgWrap;

    @NonNull
    public final ImageView ivClick;

    /**
     * llJieguoFail and llJieguoSuccess are separate FrameLayouts. Nothing in this class toggles
     * them, so which one is visible is up to the code using the binding.
     */
    @NonNull
    public final FrameLayout llJieguoFail;

    @NonNull
    public final FrameLayout llJieguoSuccess;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvGiftLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected DeerLeftBean mData1;

    /**
     * data1 is not a constructor argument, so a freshly built binding has mData1 null until
     * setData1 stores a value.
     */
    protected DialogChrisdeerStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView animView, ImageView imClose, ImageView imGift, ConstraintLayout imgWrap,
        ImageView ivClick, FrameLayout llJieguoFail, FrameLayout llJieguoSuccess,
        ProgressBar progressBar, TextView tvGiftLeft, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.imClose = imClose;
        this.imGift = imGift;
        this.imgWrap = imgWrap;
        this.ivClick = ivClick;
        this.llJieguoFail = llJieguoFail;
        this.llJieguoSuccess = llJieguoSuccess;
        this.progressBar = progressBar;
        this.tvGiftLeft = tvGiftLeft;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * Accepts null. The body, including whether a rebind is requested, belongs to the subclass.
     */
    public abstract void setData1(@Nullable DeerLeftBean data1);

    @Nullable
    public DeerLeftBean getData1() {
        return mData1;
    }

    @NonNull
    public static DialogChrisdeerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChrisdeerStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are ignored and the caller attaches
        // getRoot() itself.
        return ViewDataBinding.<DialogChrisdeerStartBinding>inflateInternal(inflater, R.layout.dialog_chrisdeer_start, null, false, component);
    }

    @NonNull
    public static DialogChrisdeerStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChrisdeerStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths pass the same layout id. With attachToRoot true the tree is added to
        // root.
        return ViewDataBinding.<DialogChrisdeerStartBinding>inflateInternal(inflater, R.layout.dialog_chrisdeer_start, root, attachToRoot, component);
    }

    public static DialogChrisdeerStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChrisdeerStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a dialog_chrisdeer_start tree.
        return (DialogChrisdeerStartBinding)bind(component, view, R.layout.dialog_chrisdeer_start);
    }
}
