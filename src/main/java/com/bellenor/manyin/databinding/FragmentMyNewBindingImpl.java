/*
 * Implements the my-page binding by wiring click listeners. Construction maps the inflated tree
 * into a 47-slot array and keeps the views that need listeners. It then builds one callback object
 * for each clickable view, each with its own source id, and calls invalidateAll. The first
 * executeBindings pass sees the full-rebind bit and attaches those callbacks. A click travels from
 * its callback object into _internalCallbackOnClick, which switches on the source id and forwards
 * a fixed label to the current fragment's listClick. The fragment variable and a two-bit dirty
 * mask, guarded by synchronizing on this, are the shared state.
 */
package com.bellenor.manyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.manyin.R;

/**
 * Implements the Listener interface so every click callback can route back into this one object.
 */
public class FragmentMyNewBindingImpl extends FragmentMyNewBinding implements com.bellenor.manyin.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 23 to 46 for views that only need finding by id; slots 0 to 22
     * go to views the layout tags for binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; for example iv_edit
        // goes to slot 23, which becomes the ivEdit argument.
        sViewsWithIds.put(R.id.iv_edit, 23);
        sViewsWithIds.put(R.id.flHead, 24);
        sViewsWithIds.put(R.id.iv_head, 25);
        sViewsWithIds.put(R.id.animView, 26);
        sViewsWithIds.put(R.id.svga_play, 27);
        sViewsWithIds.put(R.id.iv_username, 28);
        // Entries keyed by a literal id work like the others: slot 29 feeds mySex and slot 30
        // feeds myAge in the constructor.
        sViewsWithIds.put(2131298445, 29);
        sViewsWithIds.put(2131298413, 30);
        sViewsWithIds.put(2131296858, 31);
        sViewsWithIds.put(2131296859, 32);
        sViewsWithIds.put(2131300037, 33);
        sViewsWithIds.put(R.id.r_vip, 34);
        sViewsWithIds.put(R.id.text_vip, 35);
        sViewsWithIds.put(R.id.imLiang, 36);
        sViewsWithIds.put(2131298206, 37);
        sViewsWithIds.put(R.id.textCollection, 38);
        sViewsWithIds.put(R.id.textFans, 39);
        sViewsWithIds.put(R.id.textShouCang, 40);
        sViewsWithIds.put(R.id.visitor_num, 41);
        sViewsWithIds.put(R.id.guizhu_biaoshi, 42);
        sViewsWithIds.put(R.id.imNobility, 43);
        sViewsWithIds.put(2131300055, 44);
        sViewsWithIds.put(R.id.im_xinren, 45);
        sViewsWithIds.put(2131296672, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is created once in the constructor with a fixed source id, and the number in
     * the field name is not that id; for example mCallback23 carries id 21.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 47-element array, slots 0 through 46, before the private
     * constructor picks views out of it.
     */
    public FragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked. Each argument is cast
        // from its slot, so a layout change that gives a slot a view of another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[44]
            );
        // Clears the tag that mapBindings used to find each tagged view, so the view's tag no
        // longer holds binding data.
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        // Views in slots 5 to 22 have no field in the base class, so they are kept here for
        // listener attachment.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mySetImage.setTag(null);
        this.wrap.setTag(null);
        // Records this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 13);
        // Each callback pairs this binding with the source id that _internalCallbackOnClick later
        // switches on.
        mCallback23 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 21);
        mCallback11 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 22);
        mCallback9 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 11);
        mCallback21 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 19);
        mCallback8 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 18);
        mCallback14 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 20);
        mCallback18 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 16);
        mCallback7 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.bellenor.manyin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which attaches all the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 alone, the full-rebind bit; because mDirtyFlags starts as all
     * ones, this call in the constructor narrows it to that single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Defers the work to ViewDataBinding, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, act or full rebind, means executeBindings still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the act variable; any other id returns false so callers know
     * nothing was set. The cast throws ClassCastException if a non-null object of another type is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.bellenor.yunyun.module_home.tab.my.MyFragment_new) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.bellenor.yunyun.module_home.tab.my.MyFragment_new Act) {
        // Assigns the field before setting bit 0x1 and notifying, so code reading getAct during
        // notification sees the new value.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for act.
        notifyPropertyChanged(1);
        // The rebind this triggers has only 0x1 set, which executeBindings does not act on; clicks
        // still reach the new fragment because the callbacks read mAct at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so bits that setAct sets during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yunyun.module_home.tab.my.MyFragment_new act = mAct;

        // Only the full-rebind bit attaches listeners. For example, after construction the mask is
        // 0x2 and all 22 listeners are set; after a later setAct the mask is 0x1, 0x1 & 0x2 is 0,
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three header rows get source ids 3, 2 and 4: llFensi, llGuanzhu and llShouchang
            // respectively.
            this.llFensi.setOnClickListener(mCallback5);
            this.llGuanzhu.setOnClickListener(mCallback4);
            this.llShouchang.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView16.setOnClickListener(mCallback18);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView20.setOnClickListener(mCallback22);
            this.mboundView21.setOnClickListener(mCallback23);
            this.mboundView22.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback11);
            this.mySetImage.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellenor.yunyun.module_home.tab.my.MyFragment_new act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // A null fragment turns every case into a no-op, so clicks before setAct or after
        // setAct(null) are dropped. Trace: tapping llFensi runs the callback built with id 3,
        // which calls back here with sourceId 3 and reaches the case that passes its label to
        // listClick.
        actJavaLangObjectNull = (act) != (null);
        switch(sourceId) {
            // Each case maps one source id to one fixed label; an id with no case, such as 0,
            // falls through the switch and does nothing.
            case 13: {
                if (actJavaLangObjectNull) {
                    act.listClick("我的等级");
                }
                break;
            }
            case 21: {
                if (actJavaLangObjectNull) {
                    act.listClick("帮助与反馈");
                }
                break;
            }
            case 9: {
                if (actJavaLangObjectNull) {
                    // Unlike most cases, this label comes from a string resource resolved through
                    // the view's Resources at click time, so it follows the current configuration.
                    act.listClick(mboundView9.getResources().getString(R.string.my_fj));
                }
                break;
            }
            case 19: {
                if (actJavaLangObjectNull) {
                    act.listClick("青少年模式");
                }
                break;
            }
            case 6: {
                if (actJavaLangObjectNull) {
                    act.listClick("关系墙");
                }
                break;
            }
            case 16: {
                if (actJavaLangObjectNull) {
                    act.listClick("我的订单");
                }
                break;
            }
            case 12: {
                if (actJavaLangObjectNull) {
                    act.listClick("装扮商城");
                }
                break;
            }
            case 22: {
                if (actJavaLangObjectNull) {
                    act.listClick("客服");
                }
                break;
            }
            case 7: {
                if (actJavaLangObjectNull) {
                    act.listClick("礼物墙");
                }
                break;
            }
            case 10: {
                if (actJavaLangObjectNull) {
                    act.listClick("我的公会");
                }
                break;
            }
            case 8: {
                if (actJavaLangObjectNull) {
                    act.listClick("勋章墙");
                }
                break;
            }
            case 20: {
                if (actJavaLangObjectNull) {
                    act.listClick("浏览足迹");
                }
                break;
            }
            case 17: {
                if (actJavaLangObjectNull) {
                    act.listClick("大神中心");
                }
                break;
            }
            case 18: {
                if (actJavaLangObjectNull) {
                    act.listClick("成为大神");
                }
                break;
            }
            case 11: {
                if (actJavaLangObjectNull) {
                    // Also resolved from resources at click time, through mboundView11.
                    act.listClick(mboundView11.getResources().getString(R.string.my_qb));
                }
                break;
            }
            case 3: {
                if (actJavaLangObjectNull) {
                    act.listClick("粉丝");
                }
                break;
            }
            case 15: {
                if (actJavaLangObjectNull) {
                    act.listClick("邀请好友");
                }
                break;
            }
            // Source id 1 belongs to mySetImage, the only ImageView given a listener.
            case 1: {
                if (actJavaLangObjectNull) {
                    act.listClick("设置");
                }
                break;
            }
            case 5: {
                if (actJavaLangObjectNull) {
                    act.listClick("访客");
                }
                break;
            }
            case 14: {
                if (actJavaLangObjectNull) {
                    act.listClick("认证中心");
                }
                break;
            }
            case 2: {
                if (actJavaLangObjectNull) {
                    act.listClick("关注");
                }
                break;
            }
            case 4: {
                if (actJavaLangObjectNull) {
                    act.listClick("收藏");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
