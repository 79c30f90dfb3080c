/*
 * Concrete binding for FragmentMyBinding that turns eight clickable rows into calls on the bound
 * MyFragment. The constructor maps 33 views, clears their tags, creates eight click callbacks with
 * source ids 1 to 8, and then calls invalidateAll. executeBindings attaches those callbacks only
 * when dirty bit 0x2 is set, and only invalidateAll sets it; setAct sets bit 0x1, so later rebinds
 * leave the listeners alone. On a click, _internalCallbackOnClick reads mAct, returns if it is
 * null, and otherwise calls listClick with a label chosen by source id.
 */
package com.bellenor.manyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;
import com.bellenor.manyin.generated.callback.OnClickListener;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.bellenor.manyin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 9 to 32 come from these ids. Slot 0 is the root and slots 1 to 8 are the clickable
     * rows not listed here, which is why mapBindings is sized 33.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(com.bellenor.manyin.R.id.rl_head, 10);
        sViewsWithIds.put(com.bellenor.manyin.R.id.flHead, 11);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.iv_head, 12);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.animView, 13);
        sViewsWithIds.put(com.bellenor.manyin.R.id.iv_username, 14);
        sViewsWithIds.put(2131299335, 15);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang, 16);
        sViewsWithIds.put(com.bellenor.manyin.R.id.iv_edit, 17);
        sViewsWithIds.put(com.bellenor.manyin.R.id.textCollection, 18);
        sViewsWithIds.put(com.bellenor.manyin.R.id.textFans, 19);
        sViewsWithIds.put(com.bellenor.manyin.R.id.textShouCang, 20);
        sViewsWithIds.put(com.bellenor.manyin.R.id.visitor_num, 21);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuicallkit.R.id.imNobility, 22);
        sViewsWithIds.put(com.bellenor.manyin.R.id.my_room_image_view, 23);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivroom, 24);
        sViewsWithIds.put(com.bellenor.manyin.R.id.gonghui_image_view, 25);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivgonghui, 26);
        sViewsWithIds.put(com.bellenor.manyin.R.id.qianbao_image_view, 27);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivqianbao, 28);
        sViewsWithIds.put(com.bellenor.manyin.R.id.renwu_image_view, 29);
        sViewsWithIds.put(com.bellenor.manyin.R.id.ivrenwu, 30);
        sViewsWithIds.put(com.bellenor.manyin.R.id.banner, 31);
        sViewsWithIds.put(com.bellenor.manyin.R.id.recyclerView1, 32);
    }
    /**
     * The rows in slots 4 to 8 have no public field in the base class, so they are held here to
     * receive click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Each callback wraps this binding and the source id that _internalCallbackOnClick switches
     * on. The field number minus 24 gives that id: mCallback27 carries 3 and ends up on
     * llShouchang.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    
    /**
     * Bit 0x1 means act changed and bit 0x2 means listeners must be attached. The initial value,
     * with all bits set, is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[13]
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.wrap.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 5);
        mCallback30 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending act bit (0x1) is dropped.
                // executeBindings sets no view from act, so only the listener pass remains.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted. The cast throws ClassCastException for a value that is
        // not a MyFragment, and any other id returns false without changing anything.
        if (1 == variableId) {
            setAct((com.bellenor.yunyun.module_home.tab.my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.bellenor.yunyun.module_home.tab.my.MyFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setAct during the pass sets a fresh bit
        // and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yunyun.module_home.tab.my.MyFragment act = mAct;
        // Worked case: after construction dirtyFlags is 0x2, so all eight listeners are attached.
        // After a later setAct the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llFensi.setOnClickListener(mCallback26);
            this.llGuanzhu.setOnClickListener(mCallback25);
            this.llShouchang.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean actJavaLangObjectNull = false;
        com.bellenor.yunyun.module_home.tab.my.MyFragment act = mAct;



        // Ids 1 to 3 come from llGuanzhu, llFensi and llShouchang, and ids 4 to 8 from mboundView4
        // to mboundView8. Every case returns early when act is null, and an id outside 1 to 8
        // matches no case, so that click does nothing.
        switch(sourceId) {
            case 1: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("关注");
                break;
            }
            case 2: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("粉丝");
                break;
            }
            case 3: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("收藏");
                break;
            }
            case 4: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("访客");
                break;
            }
            case 5: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                // The label is looked up in the string resources at click time, so it follows the
                // current configuration; cases 1 to 4, 6 and 8 pass fixed strings instead.
                act.listClick(mboundView5.getResources().getString(com.bellenor.manyin.R.string.my_fj));
                break;
            }
            case 6: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("我的公会");
                break;
            }
            case 7: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                // As in case 5, my_qb is resolved through mboundView7's resources on each click.
                act.listClick(mboundView7.getResources().getString(com.bellenor.manyin.R.string.my_qb));
                break;
            }
            case 8: {
                actJavaLangObjectNull = (act) == (null);
                if (actJavaLangObjectNull) {
                    return;
                }

                act.listClick("新手任务");
                break;
            }
        }
    }
}
