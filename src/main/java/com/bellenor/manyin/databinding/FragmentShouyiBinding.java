/*
 * Declares the typed handle for the fragment_shouyi layout: six view fields set once by the
 * constructor, and the bindable mVm view model that a subclass assigns through setVm. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shouyi, using DataBindingUtil's default component when none is passed.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.money.zuan.ShouYiViewModel;

public abstract class FragmentShouyiBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvZuanshi1;

    /**
     * Read by getVm; only a subclass's setVm assigns it, so it stays null until then.
     */
    @Bindable
    protected ShouYiViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches; each
     * view arrives already located by the subclass.
     */
    protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView btnOk, EditText etNum1, ImageView ivBack, RecyclerView rvList, TextView tvAll,
                                    TextView tvZuanshi1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etNum1 = etNum1;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvZuanshi1 = tvZuanshi1;
    }

    /**
     * The subclass stores the model and schedules a rebind so the bound views pick up its values.
     */
    public abstract void setVm(@Nullable ShouYiViewModel vm);

    @Nullable
    public ShouYiViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation unchanged, so with attachToRoot
        // false the view comes back unattached.
        return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, null, false, component);
    }

    public static FragmentShouyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShouyiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_shouyi.
        return (FragmentShouyiBinding)bind(component, view, R.layout.fragment_shouyi);
    }
}
