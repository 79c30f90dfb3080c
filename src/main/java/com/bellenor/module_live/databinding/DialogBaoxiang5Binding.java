/*
 * Base binding type for the dialog_baoxiang5 layout, exposing 12 views as public final fields
 * filled by its constructor. The static inflate and bind overloads mirror each other: the short
 * forms supply DataBindingUtil's default component and call the deprecated forms, which pass
 * R.layout.dialog_baoxiang5 to ViewDataBinding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

/**
 * Abstract: a subclass locates the views and must call the constructor with them in declared
 * order.
 */
public abstract class DialogBaoxiang5Binding extends ViewDataBinding {
    /**
     * AnimView comes from an external animation player library; the binding only holds the
     * reference and never drives it.
     */
    @NonNull
    public final AnimView animView;
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final ImageView imGengduo;
    @NonNull
    public final ImageView imJilu;
    @NonNull
    public final ImageView imPaihang;
    @NonNull
    public final ImageView imShuoming;
    /**
     * Declared as plain View while llStart is a LinearLayout, so only View methods apply to it
     * without a cast.
     */
    @NonNull
    public final View llEnd;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final RecyclerView rvList;
    /**
     * ShapeTextView comes from lib_base, so a subclass must cast its slot to that type rather than
     * to TextView.
     */
    @NonNull
    public final ShapeTextView tvNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vClose;


    /**
     * Views are matched by position; two same-typed views passed in swapped order, such as imJilu
     * and imPaihang, would compile and bind the wrong fields.
     */
    protected DialogBaoxiang5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimView animView
        , ImageView imClose
        , ImageView imGengduo
        , ImageView imJilu
        , ImageView imPaihang
        , ImageView imShuoming
        , View llEnd
        , LinearLayout llStart
        , RecyclerView rvList
        , ShapeTextView tvNumber
        , TextView tvTime
        , View vClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.imClose = imClose;
        this.imGengduo = imGengduo;
        this.imJilu = imJilu;
        this.imPaihang = imPaihang;
        this.imShuoming = imShuoming;
        this.llEnd = llEnd;
        this.llStart = llStart;
        this.rvList = rvList;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.vClose = vClose;
    }

	public static DialogBaoxiang5Binding inflate(LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang5Binding inflate(LayoutInflater inflater, Object component) {
		// Null parent and false attachToParent inflate a detached root; the caller adds it to a
		// window or parent.
		return (DialogBaoxiang5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang5, null, false, component);
	}
	public static DialogBaoxiang5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// If attachToParent is true, inflation adds the root to parent, but the binding's root is
		// still the layout's own top view.
		return (DialogBaoxiang5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang5, parent, attachToParent, component);
	}
	public static DialogBaoxiang5Binding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang5Binding bind(View view, @Nullable Object component) {
		// Returns the binding for an existing view; the cast relies on view having been inflated
		// from dialog_baoxiang5.
		return (DialogBaoxiang5Binding)bind(component, view, R.layout.dialog_baoxiang5);
	}
}
