/*
 * Base binding type for the dialog_baoxiang4 layout. It exposes 28 views as public final fields
 * and offers static inflate and bind entry points. A subclass finds the views and passes them to
 * the constructor. The short overloads fetch the default binding component from DataBindingUtil
 * and delegate to the deprecated ones, which give the layout id to ViewDataBinding.
 * ViewDataBinding inflates or wraps the view and returns the matching subclass, cast to this type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

/**
 * Abstract, so only a subclass that has located each view in the inflated tree can build it;
 * callers then reach views through these fields instead of looking them up.
 */
public abstract class DialogBaoxiang4Binding extends ViewDataBinding {
    /**
     * Each field is final and non-null: assigned once in the constructor, it refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final ImageView imGift1;
    @NonNull
    public final ImageView imGift2;
    @NonNull
    public final ImageView imGift3;
    @NonNull
    public final ImageView imGift4;
    @NonNull
    public final ImageView imHe1;
    @NonNull
    public final ImageView imHe2;
    @NonNull
    public final ImageView imHe3;
    @NonNull
    public final ImageView imHe4;
    @NonNull
    public final ImageView imJilu4;
    @NonNull
    public final ImageView imOpen1;
    @NonNull
    public final ImageView imOpen2;
    @NonNull
    public final ImageView imOpen3;
    @NonNull
    public final ImageView imRank;
    @NonNull
    public final ImageView imShuoming;
    @NonNull
    public final ImageView imStore;
    @NonNull
    public final FrameLayout listLayout;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvGift1;
    @NonNull
    public final TextView tvGift2;
    @NonNull
    public final TextView tvGift3;
    @NonNull
    public final TextView tvGift4;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vClose;


    /**
     * Views are matched by position, so a subclass must pass them in exactly this order; swapping
     * two ImageViews, say imGift1 and imHe1, would compile and bind the wrong views.
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
     */
    protected DialogBaoxiang4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imClose
        , ImageView imGift1
        , ImageView imGift2
        , ImageView imGift3
        , ImageView imGift4
        , ImageView imHe1
        , ImageView imHe2
        , ImageView imHe3
        , ImageView imHe4
        , ImageView imJilu4
        , ImageView imOpen1
        , ImageView imOpen2
        , ImageView imOpen3
        , ImageView imRank
        , ImageView imShuoming
        , ImageView imStore
        , FrameLayout listLayout
        , LinearLayout llProgressBar
        , ProgressBar progressBar
        , RecyclerView rvList
        , RecyclerView rvResult
        , TextView tvGift1
        , TextView tvGift2
        , TextView tvGift3
        , TextView tvGift4
        , TextView tvNumber
        , TextView tvTime
        , View vClose
    ) {
        // The superclass stores the component and root first; the field assignments that follow
        // only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imClose = imClose;
        this.imGift1 = imGift1;
        this.imGift2 = imGift2;
        this.imGift3 = imGift3;
        this.imGift4 = imGift4;
        this.imHe1 = imHe1;
        this.imHe2 = imHe2;
        this.imHe3 = imHe3;
        this.imHe4 = imHe4;
        this.imJilu4 = imJilu4;
        this.imOpen1 = imOpen1;
        this.imOpen2 = imOpen2;
        this.imOpen3 = imOpen3;
        this.imRank = imRank;
        this.imShuoming = imShuoming;
        this.imStore = imStore;
        this.listLayout = listLayout;
        this.llProgressBar = llProgressBar;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.rvResult = rvResult;
        this.tvGift1 = tvGift1;
        this.tvGift2 = tvGift2;
        this.tvGift3 = tvGift3;
        this.tvGift4 = tvGift4;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.vClose = vClose;
    }

	public static DialogBaoxiang4Binding inflate(LayoutInflater inflater) {
		// getDefaultComponent returns the globally set component, or null when none was set; both
		// are accepted downstream.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang4Binding inflate(LayoutInflater inflater, Object component) {
		// With a null parent and attachToParent false, the root is inflated standalone: its XML
		// layout params have no parent to be resolved against, and the caller must attach the root
		// itself.
		return (DialogBaoxiang4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang4, null, false, component);
	}
	public static DialogBaoxiang4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// When attachToParent is true the root is added to parent during inflation; the binding
		// still refers to the layout's own root, not to parent.
		return (DialogBaoxiang4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang4, parent, attachToParent, component);
	}
	public static DialogBaoxiang4Binding bind(View view) {
		// Wraps an already inflated view instead of inflating a new one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogBaoxiang4Binding bind(View view, @Nullable Object component) {
		// The layout id tells ViewDataBinding which binding class to create for view; the cast
		// holds only if view came from dialog_baoxiang4.
		return (DialogBaoxiang4Binding)bind(component, view, R.layout.dialog_baoxiang4);
	}
}
