/*
 * Base binding type for item_blind_box_photo, holding a final reference to a single ImageView. A
 * subclass passes it in through the protected constructor. Inflate and bind calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to overloads that pass
 * R.layout.item_blind_box_photo to ViewDataBinding.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/** Holds typed references to the views of item_blind_box_photo. */
public abstract class ItemBlindBoxPhotoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped slot 1.
   */
  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * The subclass passes the ImageView found in binding slot 1.
   */
  protected ItemBlindBoxPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemBlindBoxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root yields a bare tree.
    return ViewDataBinding.<ItemBlindBoxPhotoBinding>inflateInternal(inflater, R.layout.item_blind_box_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the root is returned detached.
    return ViewDataBinding.<ItemBlindBoxPhotoBinding>inflateInternal(inflater, R.layout.item_blind_box_photo, null, false, component);
  }

  public static ItemBlindBoxPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the base class builds the binding for this layout id.
    return (ItemBlindBoxPhotoBinding)bind(component, view, R.layout.item_blind_box_photo);
  }
}
