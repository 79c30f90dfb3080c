/*
 * Holds typed references to six views of dialog_dating_select_relation: the TextView btnConfirm,
 * the QMUIRadiusImageView fields qmuiHead1 and qmuiHead2, the RecyclerView rvContainer, and the
 * TextViews tvNickName1 and tvNickName2. The constructor receives them from a subclass and stores
 * them in final fields. The static overloads inflate or bind the layout through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/** Views of dialog_dating_select_relation by id. */
public abstract class DialogDatingSelectRelationBinding extends ViewDataBinding {
  /**
   * Final, like every view field here, so each reference is fixed for the life of the binding.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final QMUIRadiusImageView qmuiHead1;

  @NonNull
  public final QMUIRadiusImageView qmuiHead2;

  /**
   * Filled by the subclass from the inflated layout, like the other view fields.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  /**
   * Arguments follow field-name order (btnConfirm, qmuiHead1, qmuiHead2, rvContainer, tvNickName1,
   * tvNickName2). A subclass must pass each view to its own parameter, since swapping two
   * same-typed views would still compile and assign them to the wrong fields.
   */
  protected DialogDatingSelectRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, QMUIRadiusImageView qmuiHead1, QMUIRadiusImageView qmuiHead2, RecyclerView rvContainer, TextView tvNickName1, TextView tvNickName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.qmuiHead1 = qmuiHead1;
    this.qmuiHead2 = qmuiHead2;
    this.rvContainer = rvContainer;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
  }

  @NonNull
  public static DialogDatingSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatingSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogDatingSelectRelationBinding>inflateInternal(inflater, R.layout.dialog_dating_select_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatingSelectRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatingSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogDatingSelectRelationBinding>inflateInternal(inflater, R.layout.dialog_dating_select_relation, null, false, component);
  }

  public static DialogDatingSelectRelationBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload lets a caller pass one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatingSelectRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for view and
    // R.layout.dialog_dating_select_relation.
    return (DialogDatingSelectRelationBinding)bind(component, view, R.layout.dialog_dating_select_relation);
  }
}
