/*
 * Exposes the six id-bearing views of layout app_activity_user_photo_show, including a
 * RecyclerView and an EmptyView from another library package, and offers static factories that
 * inflate that layout or wrap a view tree already inflated from it. Every factory ends in
 * ViewDataBinding, with the overloads that take no component passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.EmptyView;
import com.bellenor.manyin.R;

public abstract class AppActivityUserPhotoShowBinding extends ViewDataBinding {
  /**
   * emptyView's type comes from com.bellenor.lib_base.view, so the layout element must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout photoBar;

  @NonNull
  public final RelativeLayout photoDel;

  @NonNull
  public final ImageView photoIvBack;

  /**
   * photoList is the only RecyclerView field, and its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RelativeLayout photoQuxiao;

  /**
   * Parameters are sorted by field name, and the subclass passes array slots in this order; for
   * example, emptyView is first but reads slot 6.
   */
  protected AppActivityUserPhotoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RelativeLayout photoBar,
      RelativeLayout photoDel, ImageView photoIvBack, RecyclerView photoList,
      RelativeLayout photoQuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.photoBar = photoBar;
    this.photoDel = photoDel;
    this.photoIvBack = photoIvBack;
    this.photoList = photoList;
    this.photoQuxiao = photoQuxiao;
  }

  @NonNull
  public static AppActivityUserPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUserPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<AppActivityUserPhotoShowBinding>inflateInternal(inflater, R.layout.app_activity_user_photo_show, null, false, component);
  }

  @NonNull
  public static AppActivityUserPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUserPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUserPhotoShowBinding>inflateInternal(inflater, R.layout.app_activity_user_photo_show, parent, attachToParent, component);
  }

  public static AppActivityUserPhotoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUserPhotoShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base method's result to this type by cast.
    return (AppActivityUserPhotoShowBinding)bind(component, view, R.layout.app_activity_user_photo_show);
  }
}
