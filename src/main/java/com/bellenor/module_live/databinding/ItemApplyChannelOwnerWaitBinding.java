/*
 * Binding class for the layout item_apply_channel_owner_wait. It holds seven final view references
 * and declares no bindable variables. It has the same views as ItemApplyChannelOwnerFirstBinding
 * plus tvHelp, and its overloads follow the same routing: the inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with this
 * layout's id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.module_live.R;

public abstract class ItemApplyChannelOwnerWaitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout checkbox;

    @NonNull
    public final QMUIRoundLinearLayout coin;

    @NonNull
    public final QMUIRadiusImageView ivBg;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * Declared as an ImageView, so only image and view methods apply to it.
     */
    @NonNull
    public final ImageView tvHelp;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Only assigns the views. The order of the parameters must match the order in which the
     * concrete subclass passes its casted slots.
     */
    protected ItemApplyChannelOwnerWaitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout checkbox, QMUIRoundLinearLayout coin,
        QMUIRadiusImageView ivBg, QMUIRadiusImageView ivHead, ImageView tvHelp, TextView tvNickName,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.coin = coin;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.tvHelp = tvHelp;
        this.tvNickName = tvNickName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemApplyChannelOwnerWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, giving a detached view tree with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyChannelOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the root supplies layout params, and attachToRoot set to true also
        // adds the views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyChannelOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_apply_channel_owner_wait and returns its binding
        // cast to this type.
        return ViewDataBinding.<ItemApplyChannelOwnerWaitBinding>inflateInternal(inflater, R.layout.item_apply_channel_owner_wait, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemApplyChannelOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attach leave the returned root without a parent.
        return ViewDataBinding.<ItemApplyChannelOwnerWaitBinding>inflateInternal(inflater, R.layout.item_apply_channel_owner_wait, null, false, component);
    }

    public static ItemApplyChannelOwnerWaitBinding bind(@NonNull View view) {
        // For a view already inflated from item_apply_channel_owner_wait; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyChannelOwnerWaitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library creating an ItemApplyChannelOwnerWaitBinding for this
        // layout id.
        return (ItemApplyChannelOwnerWaitBinding)bind(component, view, R.layout.item_apply_channel_owner_wait);
    }
}
