/*
 * Declares the typed view holder for the fragment_my layout: twenty-eight view references plus one
 * bindable MyFragment variable. Subclasses supply setAct, and getAct reads mAct back, returning
 * null until it is set. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the fragment_my layout id and cast the result to
 * this type.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yunyun.module_home.tab.my.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * This property backs getAct and setAct. FragmentMyBindingImpl writes it in setAct and reads
     * it on every click, so it may be null before the first call.
     */
    @Bindable
    protected MyFragment mAct;

    /**
     * Many parameters share a type, so a caller that passes views in the wrong order still
     * compiles and ends up with fields pointing at the wrong widgets.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qgame.animplayer.AnimView animView
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout flHead
        , android.widget.ImageView gonghuiImageView
        , android.widget.ImageView imLiang
        , android.widget.ImageView imNobility
        , android.widget.ImageView ivEdit
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.TextView ivUsername
        , android.widget.TextView ivgonghui
        , android.widget.TextView ivqianbao
        , android.widget.TextView ivrenwu
        , android.widget.TextView ivroom
        , android.widget.LinearLayout llFensi
        , android.widget.LinearLayout llGuanzhu
        , android.widget.LinearLayout llShouchang
        , android.widget.ImageView myRoomImageView
        , android.widget.ImageView qianbaoImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , android.widget.ImageView renwuImageView
        , android.widget.RelativeLayout rlHead
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.TextView textCollection
        , android.widget.TextView textFans
        , android.widget.TextView textShouCang
        , android.widget.TextView textVip
        , android.widget.TextView visitorNum
        , android.widget.LinearLayout wrap
        ) {
        // FragmentMyBindingImpl passes 0 here, and its onFieldChange always returns false, so no
        // observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.banner = banner;
        this.flHead = flHead;
        this.gonghuiImageView = gonghuiImageView;
        this.imLiang = imLiang;
        this.imNobility = imNobility;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivUsername = ivUsername;
        this.ivgonghui = ivgonghui;
        this.ivqianbao = ivqianbao;
        this.ivrenwu = ivrenwu;
        this.ivroom = ivroom;
        this.llFensi = llFensi;
        this.llGuanzhu = llGuanzhu;
        this.llShouchang = llShouchang;
        this.myRoomImageView = myRoomImageView;
        this.qianbaoImageView = qianbaoImageView;
        this.recyclerView1 = recyclerView1;
        this.renwuImageView = renwuImageView;
        this.rlHead = rlHead;
        this.tabLayout = tabLayout;
        this.textCollection = textCollection;
        this.textFans = textFans;
        this.textShouCang = textShouCang;
        this.textVip = textVip;
        this.visitorNum = visitorNum;
        this.wrap = wrap;
    }

    /**
     * Inflates with no parent, so the result is not attached and no parent layout params are
     * applied.
     */
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, com.bellenor.manyin.R.layout.fragment_my, null, false, bindingComponent);
    }

    /**
     * In FragmentMyBindingImpl this stores the fragment, sets dirty bit 0x1, notifies property 1
     * and schedules a rebind. Passing null makes every forwarded click return without effect.
     */
    public abstract void setAct(@Nullable MyFragment Act);
    @Nullable
    public MyFragment getAct() {
        return mAct;
    }

    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, com.bellenor.manyin.R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentMyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view is fixed at construction. wrap is the root, which FragmentMyBindingImpl takes from
     * slot 0 of its bindings array.
     */
    public final com.tencent.qgame.animplayer.AnimView animView;
    public final com.youth.banner.Banner banner;
    public final android.widget.FrameLayout flHead;
    public final android.widget.ImageView gonghuiImageView;
    public final android.widget.ImageView imLiang;
    public final android.widget.ImageView imNobility;
    public final android.widget.ImageView ivEdit;
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    public final android.widget.TextView ivUsername;
    public final android.widget.TextView ivgonghui;
    public final android.widget.TextView ivqianbao;
    public final android.widget.TextView ivrenwu;
    public final android.widget.TextView ivroom;
    public final android.widget.LinearLayout llFensi;
    public final android.widget.LinearLayout llGuanzhu;
    public final android.widget.LinearLayout llShouchang;
    public final android.widget.ImageView myRoomImageView;
    public final android.widget.ImageView qianbaoImageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    public final android.widget.ImageView renwuImageView;
    public final android.widget.RelativeLayout rlHead;
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    public final android.widget.TextView textCollection;
    public final android.widget.TextView textFans;
    public final android.widget.TextView textShouCang;
    public final android.widget.TextView textVip;
    public final android.widget.TextView visitorNum;
    public final android.widget.LinearLayout wrap;
    @Deprecated
    public static FragmentMyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyBinding)bind(bindingComponent, view, com.bellenor.manyin.R.layout.fragment_my);
    }
}
