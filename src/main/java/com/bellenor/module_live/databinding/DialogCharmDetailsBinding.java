/*
 * Holds the two views of dialog_charm_details, a SmartRefreshLayout named smart and a RecyclerView
 * named rvView. It offers static factories that inflate that layout or bind an existing tree to
 * it. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take a component, which call into ViewDataBinding with
 * R.layout.dialog_charm_details.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

/**
 * The class is abstract: a subclass constructor supplies the two views, and this class fixes only
 * their types and parameter order.
 */
public abstract class DialogCharmDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * rvView comes before smart here, the reverse of their slot numbers in the subclass. Callers
     * must follow this parameter order, or the casts fail.
     */
    protected DialogCharmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvView, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.smart = smart;
    }

    @NonNull
    public static DialogCharmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCharmDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are ignored and the
        // caller attaches getRoot() itself.
        return ViewDataBinding.<DialogCharmDetailsBinding>inflateInternal(inflater, R.layout.dialog_charm_details, null, false, component);
    }

    @NonNull
    public static DialogCharmDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCharmDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as every other factory here. A non-null root provides layout
        // params for the inflated root even when attachToRoot is false.
        return ViewDataBinding.<DialogCharmDetailsBinding>inflateInternal(inflater, R.layout.dialog_charm_details, root, attachToRoot, component);
    }

    public static DialogCharmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCharmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a dialog_charm_details tree.
        return (DialogCharmDetailsBinding)bind(component, view, R.layout.dialog_charm_details);
    }
}
