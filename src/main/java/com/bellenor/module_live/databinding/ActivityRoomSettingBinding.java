/*
 * Exposes the views of activity_room_setting: two CheckBoxes, several EditText inputs, a
 * RoundedImageView, two RecyclerViews, a Toolbar and surrounding containers. Static inflate and
 * bind factories supply DataBindingUtil's default component and pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates each view
 * and passes it to the protected constructor in a fixed order, and callers then reach the views
 * through the public final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final LinearLayout llMicroType;

  @NonNull
  public final LinearLayout llgao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaocun;

  /**
   * Declared as an EditText, so it accepts input like the other text fields.
   */
  @NonNull
  public final EditText tvplayIntro;

  /**
   * Each argument is stored in the same-named field, matched by position. A subclass that passes
   * the two RecyclerViews or the five EditTexts in another order would silently swap views of the
   * same type, because those casts cannot catch the mistake.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CheckBox checkbox2, EditText edtLoginName, EditText etGonggao,
      EditText etPass, RoundedImageView headImage, ImageView ivBaseBack2, LinearLayout llMicroType,
      LinearLayout llgao, RecyclerView recyclerView, RecyclerView rvContainer, TextView title,
      Toolbar toolbar, TextView tvBaocun, EditText tvplayIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.llMicroType = llMicroType;
    this.llgao = llgao;
    this.recyclerView = recyclerView;
    this.rvContainer = rvContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaocun = tvBaocun;
    this.tvplayIntro = tvplayIntro;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when
    // DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without container layout parameters.
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    // Forwarding to the deprecated overload keeps a single place that names the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_room_setting, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
