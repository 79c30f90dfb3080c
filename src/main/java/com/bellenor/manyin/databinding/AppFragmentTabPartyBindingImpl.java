/*
 * Fills the views of app_fragment_tab_party from a single walk of the view tree and runs a binding
 * cycle that changes nothing. The public constructor asks mapBindings to place each view whose id
 * appears in sViewsWithIds into a 40-slot array at its mapped index. The private constructor then
 * casts each slot into the matching field of the parent class. mDirtyFlags is the only state: the
 * constructor marks it dirty and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

public class AppFragmentTabPartyBindingImpl extends AppFragmentTabPartyBinding {

    /**
     * No included layouts are mapped, so mapBindings treats every view in the tree as belonging
     * directly to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is not listed here, and the
        // private constructor reads the root LinearLayout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_party_search, 1);
        sViewsWithIds.put(R.id.app_party_ranking, 2);
        sViewsWithIds.put(R.id.clLayout1, 3);
        sViewsWithIds.put(R.id.app_boy_girls, 4);
        sViewsWithIds.put(R.id.xindong_dong, 5);
        sViewsWithIds.put(R.id.app_xiang_qin, 6);
        sViewsWithIds.put(R.id.xingqu_dong, 7);
        sViewsWithIds.put(R.id.banner_j, 8);
        sViewsWithIds.put(R.id.app_kaihui, 9);
        // This key and the next two are written as bare integer ids instead of R.id constants.
        // They are matched the same way, so a view is placed only when its id equals the key, and
        // slots 10, 11 and 12 end up in kaiheiDong, appTinggeKuolei and tinggeDong.
        sViewsWithIds.put(2131297855, 10);
        sViewsWithIds.put(2131296432, 11);
        sViewsWithIds.put(2131299357, 12);
        sViewsWithIds.put(R.id.app_siren_peiban, 13);
        sViewsWithIds.put(R.id.geb_dong, 14);
        sViewsWithIds.put(R.id.app_gaobai_qiang, 15);
        sViewsWithIds.put(R.id.app_tuijian_sub_title, 16);
        sViewsWithIds.put(R.id.hot_room_relative, 17);
        sViewsWithIds.put(R.id.hot_room_image1, 18);
        sViewsWithIds.put(R.id.tuijian_hot_room_tag1, 19);
        sViewsWithIds.put(R.id.hot_gift1, 20);
        sViewsWithIds.put(R.id.hot_shedu1, 21);
        sViewsWithIds.put(R.id.hot_room_name1, 22);
        sViewsWithIds.put(R.id.hot_room_user_count1, 23);
        sViewsWithIds.put(R.id.ll_hot_room_image2, 24);
        sViewsWithIds.put(R.id.tuijian_hot_room_tag2, 25);
        sViewsWithIds.put(R.id.hot_room_image2, 26);
        sViewsWithIds.put(R.id.hot_gift2, 27);
        sViewsWithIds.put(R.id.hot_shedu2, 28);
        sViewsWithIds.put(R.id.hot_room_name2, 29);
        sViewsWithIds.put(R.id.hot_room_user_count2, 30);
        sViewsWithIds.put(R.id.ll_hot_room_image3, 31);
        sViewsWithIds.put(R.id.tuijian_hot_room_tag3, 32);
        sViewsWithIds.put(R.id.hot_room_image3, 33);
        sViewsWithIds.put(R.id.hot_gift3, 34);
        sViewsWithIds.put(R.id.hot_shedu3, 35);
        sViewsWithIds.put(R.id.hot_room_name3, 36);
        sViewsWithIds.put(R.id.hot_room_user_count3, 37);
        sViewsWithIds.put(R.id.app_party_rv_indicator, 38);
        sViewsWithIds.put(R.id.app_party_view_pager, 39);
    }

    /**
     * 40 is one more than the highest index in sViewsWithIds (39), so the array holds the root at
     * 0 plus every mapped view; mapping another view means raising this count.
     */
    public AppFragmentTabPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot in the order the parent constructor declares its
     * parameters; for example, slot 4 becomes appBoyGirls and slot 0 becomes appPartyLinear. A
     * wrong index fails only at run time, with a ClassCastException or a field pointing at the
     * wrong view.
     */
    private AppFragmentTabPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[23]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[30]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[37]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[21]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[28]
            , (com.bellenor.lib_base.view.GradientTextView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the plain tag on the root view once mapping has finished; setRootTag on the next
        // line keeps the binding reachable from the view in its own way.
        this.appPartyLinear.setTag(null);
        // Records this binding on the root view so that it can be found again from that view
        // later.
        setRootTag(root);
        // Called last, once every field is set, so the first scheduled binding pass sees a
        // complete object.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it to schedule a
     * pass; the pass itself runs later, not inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
