/*
 * Binding class for the layout item_apply_channel_owner_first. It holds six final view references
 * and declares no bindable variables, so it offers view access only. The concrete subclass fills
 * the fields through the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout's id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.module_live.R;

public abstract class ItemApplyChannelOwnerFirstBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, the layout's root, so it is the container of the other
     * five views.
     */
    @NonNull
    public final FrameLayout checkbox;

    @NonNull
    public final QMUIRoundLinearLayout coin;

    @NonNull
    public final QMUIRadiusImageView ivBg;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Only assigns the views, in the order the subclass passes them. The subclass passes 0 for
     * _localFieldCount.
     */
    protected ItemApplyChannelOwnerFirstBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout checkbox, QMUIRoundLinearLayout coin,
        QMUIRadiusImageView ivBg, QMUIRadiusImageView ivHead, TextView tvNickName,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.coin = coin;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemApplyChannelOwnerFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, giving a view tree that is detached
        // and has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, the root supplies layout params, and attachToRoot set to true also
     * adds the inflated views to it.
     */
    @NonNull
    public static ItemApplyChannelOwnerFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyChannelOwnerFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyChannelOwnerFirstBinding>inflateInternal(inflater, R.layout.item_apply_channel_owner_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemApplyChannelOwnerFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attach leave the returned root without a parent.
        return ViewDataBinding.<ItemApplyChannelOwnerFirstBinding>inflateInternal(inflater, R.layout.item_apply_channel_owner_first, null, false, component);
    }

    public static ItemApplyChannelOwnerFirstBinding bind(@NonNull View view) {
        // For a view already inflated from item_apply_channel_owner_first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyChannelOwnerFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library creating an ItemApplyChannelOwnerFirstBinding for this
        // layout id.
        return (ItemApplyChannelOwnerFirstBinding)bind(component, view, R.layout.item_apply_channel_owner_first);
    }
}
