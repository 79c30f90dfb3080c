/*
 * Finds the 23 id-bearing views of activity_social_release plus the root LinearLayout in one pass
 * and hands them to the parent binding. sViewsWithIds gives each id a slot from 1 to 23, and
 * mapBindings fills a 24-slot array with the root in slot 0. The constructor casts each slot to
 * its widget type and passes them in the parent's argument order, which differs from slot order.
 * Nothing is bound to data, so the dirty-flag methods only track whether a rebind is queued.
 */
package com.bellenor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class ActivitySocialReleaseBindingImpl extends ActivitySocialReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the size 24 passed to mapBindings. Adding an id
        // means adding a slot, raising that size and extending the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.right_confirm, 3);
        sViewsWithIds.put(R.id.nestedScrollView2, 4);
        sViewsWithIds.put(R.id.LineScale, 5);
        sViewsWithIds.put(R.id.sor_et, 6);
        sViewsWithIds.put(R.id.sr_text_num, 7);
        sViewsWithIds.put(R.id.sor_release_rv, 8);
        sViewsWithIds.put(R.id.llCopy, 9);
        sViewsWithIds.put(R.id.imHead, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvText, 12);
        sViewsWithIds.put(R.id.rlRoom, 13);
        sViewsWithIds.put(R.id.imRoomPic, 14);
        sViewsWithIds.put(R.id.tvRoomName, 15);
        sViewsWithIds.put(R.id.llVoice, 16);
        sViewsWithIds.put(R.id.tvVoicePlay, 17);
        sViewsWithIds.put(R.id.tvVoiceNumber, 18);
        sViewsWithIds.put(R.id.imVoiceDel, 19);
        sViewsWithIds.put(R.id.fabu, 20);
        sViewsWithIds.put(R.id.imVoice, 21);
        sViewsWithIds.put(R.id.imTopic, 22);
        sViewsWithIds.put(R.id.imAT, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySocialReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is root slot 0 plus slots 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySocialReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 5 (LineScale) comes
        // first and slot 1 (iv_base_back) comes ninth. A cast that disagrees with the widget
        // actually in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind; executeBindings later resets the flags
        // to 0.
        invalidateAll();
    }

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
            // No variable is stored: the argument is ignored, and the result is true whatever the
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending mark under the same lock that invalidateAll and hasPendingBindings
        // take, so a concurrent check sees either 1 or 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
