/*
 * Base type for the fragment_message_new binding, holding final references to eight views: three
 * LinearLayouts, two RecyclerViews and three TextViews. A subclass resolves them from the view
 * tree and passes them to the protected constructor, which stores each one once. When no component
 * is given, the static inflate and bind methods supply DataBindingUtil.getDefaultComponent(). They
 * then call into ViewDataBinding with R.layout.fragment_message_new.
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

/** Holds typed references to the views of fragment_message_new. */
public abstract class FragmentMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInteract;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final android.widget.LinearLayout llSystem;

  /**
   * The two RecyclerViews share a type, so only parameter order keeps rvConversation and rvSystem
   * apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSystem;

  @NonNull
  public final android.widget.TextView tvInteractCount;

  @NonNull
  public final android.widget.TextView tvSystemCount;

  @NonNull
  public final android.widget.TextView tvSystemMsg;

  /**
   * Order is the contract: the subclass passes array slots by position. If two parameters of the
   * same type were swapped, views would land in the wrong fields with no cast error. For example,
   * llInteract must receive slot 5 and llNodata slot 8.
   */
  protected FragmentMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llInteract, android.widget.LinearLayout llNodata, android.widget.LinearLayout llSystem, androidx.recyclerview.widget.RecyclerView rvConversation, androidx.recyclerview.widget.RecyclerView rvSystem, android.widget.TextView tvInteractCount, android.widget.TextView tvSystemCount, android.widget.TextView tvSystemMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInteract = llInteract;
    this.llNodata = llNodata;
    this.llSystem = llSystem;
    this.rvConversation = rvConversation;
    this.rvSystem = rvSystem;
    this.tvInteractCount = tvInteractCount;
    this.tvSystemCount = tvSystemCount;
    this.tvSystemMsg = tvSystemMsg;
  }

  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if not null, only
    // lends layout parameters.
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentMessageNewBinding>inflateInternal(inflater, R.layout.fragment_message_new, null, false, component);
  }

  public static FragmentMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view came
    // from fragment_message_new.
    return (FragmentMessageNewBinding)bind(component, view, R.layout.fragment_message_new);
  }
}
