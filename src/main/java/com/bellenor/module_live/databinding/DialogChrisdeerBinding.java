/*
 * Holds typed references to the seven views of dialog_chrisdeer: a ConstraintLayout clMain, two
 * ImageViews, three TextViews and a plain View vClose. It provides static factories that inflate
 * that layout or bind an existing view tree to it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every one resolves the layout through
 * R.layout.dialog_chrisdeer.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * The class is abstract because the views come from a subclass constructor that maps the inflated
 * tree.
 */
public abstract class DialogChrisdeerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView imBtnCall;

    @NonNull
    public final ImageView imClose;

    /**
     * imGift, imJilu and imShuoming are TextViews despite the im prefix, while imBtnCall and
     * imClose are ImageViews. Code using them must rely on these declared types.
     */
    @NonNull
    public final TextView imGift;

    @NonNull
    public final TextView imJilu;

    @NonNull
    public final TextView imShuoming;

    @NonNull
    public final View vClose;

    /**
     * Fields are assigned in parameter order, which the subclass must mirror when it casts its
     * mapped views.
     */
    protected DialogChrisdeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clMain, ImageView imBtnCall, ImageView imClose, TextView imGift,
                                     TextView imJilu, TextView imShuoming, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.imBtnCall = imBtnCall;
        this.imClose = imClose;
        this.imGift = imGift;
        this.imJilu = imJilu;
        this.imShuoming = imShuoming;
        this.vClose = vClose;
    }

    @NonNull
    public static DialogChrisdeerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChrisdeerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent leaves the root's layout params unapplied until the view is added to a
        // container.
        return ViewDataBinding.<DialogChrisdeerBinding>inflateInternal(inflater, R.layout.dialog_chrisdeer, null, false, component);
    }

    @NonNull
    public static DialogChrisdeerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. Whether the tree is attached to root is left to
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChrisdeerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogChrisdeerBinding>inflateInternal(inflater, R.layout.dialog_chrisdeer, root, attachToRoot, component);
    }

    public static DialogChrisdeerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChrisdeerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that is already inflated. The cast assumes the view is
        // the root of a dialog_chrisdeer tree.
        return (DialogChrisdeerBinding)bind(component, view, R.layout.dialog_chrisdeer);
    }
}
