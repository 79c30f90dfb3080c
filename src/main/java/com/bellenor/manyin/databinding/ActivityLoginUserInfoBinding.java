/*
 * Binds the activity_login_user_info layout to a birthday TextView and RelativeLayout, a name
 * EditText, a RoundedImageView head image inside the rlHead RelativeLayout, two RadioButtons, a
 * RadioGroup and an OK TextView. There are two ways in: a static inflate method creates the views
 * from the layout, and bind attaches to a tree that is already inflated. Both pass
 * R.layout.activity_login_user_info to ViewDataBinding. ViewDataBinding builds the concrete
 * binding, and that binding fills these final fields through the protected constructor. Each
 * reference is therefore fixed for the life of the binding.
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

/** Holds typed references to the views of activity_login_user_info. */
public abstract class ActivityLoginUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView birthday;

  @NonNull
  public final android.widget.RelativeLayout birthdayBtn;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imHead;

  @NonNull
  public final android.widget.RadioButton rbSex1;

  @NonNull
  public final android.widget.RadioButton rbSex2;

  @NonNull
  public final android.widget.RadioGroup rgSex;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  /**
   * The subclass passes in views that are already cast, and this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields;
   * ActivityLoginUserInfoBindingImpl passes 0.
   */
  protected ActivityLoginUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView birthday, android.widget.RelativeLayout birthdayBtn, android.widget.TextView btnOk, android.widget.EditText etName, com.makeramen.roundedimageview.RoundedImageView imHead, android.widget.RadioButton rbSex1, android.widget.RadioButton rbSex2, android.widget.RadioGroup rgSex, android.widget.RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayBtn = birthdayBtn;
    this.btnOk = btnOk;
    this.etName = etName;
    this.imHead = imHead;
    this.rbSex1 = rbSex1;
    this.rbSex2 = rbSex2;
    this.rgSex = rgSex;
    this.rlHead = rlHead;
  }

  /**
   * Fills in the app-wide default DataBindingComponent, which may be null, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters. The component is passed through untyped.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserInfoBinding>inflateInternal(inflater, R.layout.activity_login_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, going through the two-argument component overload.
   */
  @NonNull
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must place it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserInfoBinding>inflateInternal(inflater, R.layout.activity_login_user_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login_user_info, using the default component.
   */
  public static ActivityLoginUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityLoginUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginUserInfoBinding)bind(component, view, R.layout.activity_login_user_info);
  }
}
