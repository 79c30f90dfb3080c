/*
 * Declares the typed view holder for the fragment_money_list layout: the constructor stores four
 * views, and the static inflate and bind overloads create or attach an instance. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with the
 * fragment_money_list layout id and casts the result to this type.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMoneyListBinding extends ViewDataBinding {

    /**
     * The list, the empty-state layout, the text view and the refresh layout arrive in this order.
     * Subclasses must match it, because a swap between parameters of the same type would still
     * compile.
     */
    protected FragmentMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gonghuiList
        , android.widget.LinearLayout llNodata
        , android.widget.TextView name
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gonghuiList = gonghuiList;
        this.llNodata = llNodata;
        this.name = name;
        this.smart = smart;
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    public static FragmentMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMoneyListBinding)ViewDataBinding.inflateInternal(inflater, com.bellenor.manyin.R.layout.fragment_money_list, null, false, bindingComponent);
    }

    public static FragmentMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMoneyListBinding)ViewDataBinding.inflateInternal(inflater, com.bellenor.manyin.R.layout.fragment_money_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout instead of creating a new one.
     */
    public static FragmentMoneyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are assigned once in the constructor and, being final, are never reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView gonghuiList;
    public final android.widget.LinearLayout llNodata;
    public final android.widget.TextView name;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @Deprecated
    public static FragmentMoneyListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMoneyListBinding)bind(bindingComponent, view, com.bellenor.manyin.R.layout.fragment_money_list);
    }
}
