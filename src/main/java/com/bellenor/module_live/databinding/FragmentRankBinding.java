/*
 * Binding class for the layout R.layout.fragment_rank. It holds final references to the layout's
 * views and two bindable variables: a RankFragment called ev and a RankFragmentViewModel called
 * vm. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_rank layout id, and the data binding library returns the
 * concrete subclass that fills these fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * subclass decides what storing a variable triggers.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {

    /**
     * Views ending in 1, 2 and 3 form three parallel groups with the same members: naming icon and
     * text, nobility icon, two images, avatar, name, experience text, and image and naming
     * containers.
     */
    @NonNull
    public final ImageView imNaming1;

    @NonNull
    public final ImageView imNaming2;

    @NonNull
    public final ImageView imNaming3;

    @NonNull
    public final ImageView imNobility1;

    @NonNull
    public final ImageView imNobility2;

    @NonNull
    public final ImageView imNobility3;

    @NonNull
    public final ImageView imageOne111;

    @NonNull
    public final ImageView imageOne222;

    @NonNull
    public final ImageView imageOne333;

    @NonNull
    public final ImageView imageTwo111;

    @NonNull
    public final ImageView imageTwo222;

    @NonNull
    public final ImageView imageTwo333;

    @NonNull
    public final CircularImage img1;

    @NonNull
    public final CircularImage img2;

    @NonNull
    public final CircularImage img3;

    @NonNull
    public final LinearLayout llImg1;

    @NonNull
    public final LinearLayout llImg2;

    @NonNull
    public final LinearLayout llImg3;

    @NonNull
    public final LinearLayout llNaming1;

    @NonNull
    public final LinearLayout llNaming2;

    @NonNull
    public final LinearLayout llNaming3;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final TextView rankExp1;

    @NonNull
    public final TextView rankExp2;

    @NonNull
    public final TextView rankExp3;

    @NonNull
    public final TextView rankName1;

    @NonNull
    public final TextView rankName2;

    @NonNull
    public final TextView rankName3;

    @NonNull
    public final QMUIRoundRelativeLayout rl;

    @NonNull
    public final RecyclerView roomRankRv;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final LinearLayout three;

    @NonNull
    public final ConstraintLayout tou1;

    @NonNull
    public final ConstraintLayout tou2;

    @NonNull
    public final ConstraintLayout tou3;

    @NonNull
    public final TextView tvNaming1;

    @NonNull
    public final TextView tvNaming2;

    @NonNull
    public final TextView tvNaming3;

    @NonNull
    public final LinearLayout two;

    /**
     * Protected so the subclass setter can write it. In FragmentRankBindingImpl, clicks on tou1,
     * tou2 and tou3 are forwarded to this object, so it may be null until setEv runs.
     */
    @Bindable
    protected RankFragment mEv;

    /**
     * Written by setVm and read back by getVm. FragmentRankBindingImpl binds no view to it.
     */
    @Bindable
    protected RankFragmentViewModel mVm;

    /**
     * Only stores the views it receives. _localFieldCount is the number of observable fields the
     * base class tracks, and FragmentRankBindingImpl passes 0.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imNaming1, ImageView imNaming2, ImageView imNaming3, ImageView imNobility1,
        ImageView imNobility2, ImageView imNobility3, ImageView imageOne111, ImageView imageOne222,
        ImageView imageOne333, ImageView imageTwo111, ImageView imageTwo222, ImageView imageTwo333,
        CircularImage img1, CircularImage img2, CircularImage img3, LinearLayout llImg1,
        LinearLayout llImg2, LinearLayout llImg3, LinearLayout llNaming1, LinearLayout llNaming2,
        LinearLayout llNaming3, LinearLayout llNodata, LinearLayout noData, LinearLayout one,
        TextView rankExp1, TextView rankExp2, TextView rankExp3, TextView rankName1,
        TextView rankName2, TextView rankName3, QMUIRoundRelativeLayout rl, RecyclerView roomRankRv,
        CommonTabLayout tabLayout, LinearLayout three, ConstraintLayout tou1, ConstraintLayout tou2,
        ConstraintLayout tou3, TextView tvNaming1, TextView tvNaming2, TextView tvNaming3,
        LinearLayout two) {
        // The base class must be set up first because it keeps the root view and the component
        // that the later rebinding uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imNaming1 = imNaming1;
        this.imNaming2 = imNaming2;
        this.imNaming3 = imNaming3;
        this.imNobility1 = imNobility1;
        this.imNobility2 = imNobility2;
        this.imNobility3 = imNobility3;
        this.imageOne111 = imageOne111;
        this.imageOne222 = imageOne222;
        this.imageOne333 = imageOne333;
        this.imageTwo111 = imageTwo111;
        this.imageTwo222 = imageTwo222;
        this.imageTwo333 = imageTwo333;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.llImg1 = llImg1;
        this.llImg2 = llImg2;
        this.llImg3 = llImg3;
        this.llNaming1 = llNaming1;
        this.llNaming2 = llNaming2;
        this.llNaming3 = llNaming3;
        this.llNodata = llNodata;
        this.noData = noData;
        this.one = one;
        this.rankExp1 = rankExp1;
        this.rankExp2 = rankExp2;
        this.rankExp3 = rankExp3;
        this.rankName1 = rankName1;
        this.rankName2 = rankName2;
        this.rankName3 = rankName3;
        this.rl = rl;
        this.roomRankRv = roomRankRv;
        this.tabLayout = tabLayout;
        this.three = three;
        this.tou1 = tou1;
        this.tou2 = tou2;
        this.tou3 = tou3;
        this.tvNaming1 = tvNaming1;
        this.tvNaming2 = tvNaming2;
        this.tvNaming3 = tvNaming3;
        this.two = two;
    }

    /**
     * The implementation decides whether storing the fragment schedules a rebind.
     * FragmentRankBindingImpl sets a dirty bit and requests one.
     */
    public abstract void setEv(@Nullable RankFragment ev);

    @Nullable
    public RankFragment getEv() {
        return mEv;
    }

    /**
     * FragmentRankBindingImpl only stores the value, so calling this does not refresh any view.
     */
    public abstract void setVm(@Nullable RankFragmentViewModel vm);

    @Nullable
    public RankFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the two-argument deprecated overload, so the layout is inflated with no parent
     * and is not attached.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, the root supplies layout params for the inflated views, and
     * attachToRoot set to true also adds the views to it.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_rank and returns the binding object for the
        // new view tree, cast to this type.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach mean the returned root view has no parent and no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_rank; the default component is used.
     */
    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the library creates for R.layout.fragment_rank being
        // a FragmentRankBinding.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
