/*
 * Holds typed references to the views of the activity_initiate_pkactivity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass locates each view and hands it to the protected
 * constructor. Callers then read the public final fields instead of searching the hierarchy with
 * findViewById.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class ActivityInitiatePkactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText btnCustom;

  @NonNull
  public final TextView btnFifteenM;

  @NonNull
  public final TextView btnFiveM;

  @NonNull
  public final TextView btnFortyfiveM;

  @NonNull
  public final TextView btnOneM;

  @NonNull
  public final TextView btnSixtyM;

  @NonNull
  public final TextView btnTenM;

  @NonNull
  public final TextView btnThirtyM;

  @NonNull
  public final TextView btnTwentyM;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView pkRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Receives views a subclass has already located. The parameter order, not the order of ids in
   * the layout, decides which view lands in which field, so a subclass must pass the views in
   * exactly this sequence. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityInitiatePkactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText btnCustom, TextView btnFifteenM,
      TextView btnFiveM, TextView btnFortyfiveM, TextView btnOneM, TextView btnSixtyM,
      TextView btnTenM, TextView btnThirtyM, TextView btnTwentyM, EditText etContent,
      EditText etRoom, ImageView ivBaseBack, LinearLayout llRoom, TextView pkRecord,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCustom = btnCustom;
    this.btnFifteenM = btnFifteenM;
    this.btnFiveM = btnFiveM;
    this.btnFortyfiveM = btnFortyfiveM;
    this.btnOneM = btnOneM;
    this.btnSixtyM = btnSixtyM;
    this.btnTenM = btnTenM;
    this.btnThirtyM = btnThirtyM;
    this.btnTwentyM = btnTwentyM;
    this.etContent = etContent;
    this.etRoom = etRoom;
    this.ivBaseBack = ivBaseBack;
    this.llRoom = llRoom;
    this.pkRecord = pkRecord;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout parameters for the inflated root
    // but does not receive it as a child. A null parent supplies no parameters.
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, null, false, component);
  }

  public static ActivityInitiatePkactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiatePkactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup keyed by this layout id, so the view must be the root of a
    // hierarchy inflated from activity_initiate_pkactivity.
    return (ActivityInitiatePkactivityBinding)bind(component, view, R.layout.activity_initiate_pkactivity);
  }
}
