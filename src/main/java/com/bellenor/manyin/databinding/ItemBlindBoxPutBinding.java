/*
 * Exposes the four id-bearing views of the item_blind_box_put layout as public final fields, and
 * offers static factories that return a binding either by inflating that layout or by wrapping a
 * view tree already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking overload. Those overloads hand
 * R.layout.item_blind_box_put to ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills the fields through the protected constructor.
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

/** Holds typed references to the views of item_blind_box_put. */
public abstract class ItemBlindBoxPutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mangheDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The concrete subclass calls this with views it has already looked up from the layout. Because
   * the fields are final, the view references stay fixed for the life of the binding.
   */
  protected ItemBlindBoxPutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mangheDelete, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvContent, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mangheDelete = mangheDelete;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBlindBoxPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view has not yet been added to it.
    return ViewDataBinding.<ItemBlindBoxPutBinding>inflateInternal(inflater, R.layout.item_blind_box_put, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent and is attached nowhere.
    return ViewDataBinding.<ItemBlindBoxPutBinding>inflateInternal(inflater, R.layout.item_blind_box_put, null, false, component);
  }

  public static ItemBlindBoxPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxPutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindBoxPutBinding)bind(component, view, R.layout.item_blind_box_put);
  }
}
