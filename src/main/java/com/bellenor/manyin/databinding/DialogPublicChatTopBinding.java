/*
 * Gives typed access to twelve views of the dialog_public_chat_top layout: two EditText inputs
 * plus the TextViews and LinearLayouts around them. inflate creates a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists; both work against
 * the same layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor just stores the views a subclass supplies, such as
 * DialogPublicChatTopBindingImpl.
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

/** Holds typed references to the views of dialog_public_chat_top. */
public abstract class DialogPublicChatTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * An EditText, so its current text is read from the view itself. The binding holds no copy of
   * what the user typed.
   */
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * The second EditText. Its text is likewise read straight from the view.
   */
  @NonNull
  public final android.widget.EditText etRoom;

  @NonNull
  public final android.widget.TextView leftTitle;

  @NonNull
  public final android.widget.LinearLayout llImg1;

  @NonNull
  public final android.widget.LinearLayout llImg2;

  @NonNull
  public final android.widget.LinearLayout llRoomNum;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView rightTitle;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameters come in alphabetical field order, from btnOk to tvPrice.
   * DialogPublicChatTopBindingImpl maps each to a slot; for example, btnOk comes from slot 12.
   */
  protected DialogPublicChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, android.widget.EditText etContent, android.widget.EditText etRoom, android.widget.TextView leftTitle, android.widget.LinearLayout llImg1, android.widget.LinearLayout llImg2, android.widget.LinearLayout llRoomNum, android.widget.LinearLayout llTitle, android.widget.TextView rightTitle, android.widget.TextView tvCheck, android.widget.TextView tvNumber, android.widget.TextView tvPrice) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // DialogPublicChatTopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.etRoom = etRoom;
    this.leftTitle = leftTitle;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.llRoomNum = llRoomNum;
    this.llTitle = llTitle;
    this.rightTitle = rightTitle;
    this.tvCheck = tvCheck;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog_public_chat_top root to root. False only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the binding for use by binding adapters and may be null.
    return ViewDataBinding.<DialogPublicChatTopBinding>inflateInternal(inflater, R.layout.dialog_public_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogPublicChatTopBinding>inflateInternal(inflater, R.layout.dialog_public_chat_top, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_public_chat_top tree, since the lookup below
   * uses that layout id.
   */
  public static DialogPublicChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having been asked for this layout id.
    return (DialogPublicChatTopBinding)bind(component, view, R.layout.dialog_public_chat_top);
  }
}
