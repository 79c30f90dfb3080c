/*
 * Turns one PushBean into a single floating barrage item built from one reusable layout that holds
 * eight notification containers, one per broadcast kind. The constructor looks up every child view
 * once and fills a pool of four background drawables. onBind picks one of those backgrounds at
 * random and reads getType2(). For each recognized type it shows one container, hides the other
 * seven and fills the visible one from the matching sub-object of the bean (send list, open result
 * or Christmas send). Image loads go through Glide with the held context, and the Activity state
 * is checked before binding and before the deer and santa loads.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.bellenor.lib_base.socket.SocketGiftList;
import com.bellenor.lib_base.socket.SocketSendGiftBean;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.PushBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fields are grouped by the container they belong to, and each group is only written by the onBind
 * branch that shows that container.
 */
public class DanMuViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {
    //礼物通知
    private  RelativeLayout mLayoutGift;  //礼物
    private  RoundedImageView imgGift;
    /**
     * textUSer1 gets the sender's nickname, textUSer2 the receiver's, box the phrase between them
     * (plain "送给" or the blind box opening text), and textNumber the count prefixed with "x".
     */
    private  TextView textUSer1, textUSer2, textNumber,textGiftName,box;

    //宝箱通知
    private  RelativeLayout mLayoutGemStone;  //宝箱
    /**
     * The "award" and "dragon" branches share this container: mTvGemStone carries the whole
     * sentence, and the other two carry the gift name and count, which "dragon" clears.
     */
    private  TextView mTvGemStone,textGiftName_stone,textNumber_stone;
    //麋鹿通知
    private  RelativeLayout mLayoutGemDeer;
    private  RoundedImageView mTvUserPicDeer;
    private  TextView mTvUserNameDeer;
    private  RoundedImageView mTvGiftImgDeer;
    //圣诞老人通知
    private  RelativeLayout mLayoutGemSanta;
    private  RoundedImageView mTvUserPicSanta;
    private  TextView mTvUserNameSanta;
    private  RoundedImageView mTvGiftImgSanta;
    //清朝金杖通知
    private RelativeLayout jinchanRelative;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    //盲盒黄朵通知
    private RelativeLayout layout_liwu_notification;
    /**
     * Used by the "shenlong2" branch: text2 shows the nickname of the first gift entry and text6
     * shows its count as "x<num>".
     */
    private TextView tv_liwu_send_gift_text2;
    private TextView tv_liwu_send_gift_text6;

    private RelativeLayout layout_shenglong_notification;
    /**
     * Same roles as the "shenlong2" pair above, but filled by the "shenlong" branch into its own
     * container.
     */
    private TextView tv_shenglong_send_gift_text2;
    private TextView tv_shenglong_send_gift_text6;
    /**
     * This is the only context used for resources, the Activity state checks and every Glide call,
     * so its type decides whether images for deer and santa load.
     */
    private final Context mContext;
    /**
     * These LinearLayouts are the ones that receive the randomly chosen background in onBind:
     * llGift, llBox, llGift_liwu_jinchan, llGift_shenglong and llGift_liwu_shanh.
     */
    private LinearLayout llGift_j;
    private LinearLayout llGift, llBox;
    private LinearLayout ll_chrisdeer, ll_chrissanta;
    private RoundedImageView gift_img_sh_long;
    private RoundedImageView gift_img_sh_long2;
    private RelativeLayout layout_liwu_jinchan;
    private LinearLayout llGift_liwu_jinchan;
    private TextView tv_liwu_send_gift_text2_jinchan;
    private TextView tv_liwu_send_gift_text3_jinchan;
    private TextView tv_liwu_send_gift_text4_jinchan;
    private TextView tv_liwu_send_gift_text5_jinchan;
    private TextView tv_liwu_send_gift_text6_jinchan;
    private LinearLayout llGift_shenglong;
    private LinearLayout llGift_liwu_shanh;
    /**
     * Every id looked up here must exist in the itemView passed in. A missing one leaves its field
     * null, and onBind then throws as soon as the branch that uses it runs.
     */
    public DanMuViewHolder(View itemView, Context context) {
        super(itemView);
        // danmuBack is created by its field initializer, which Java runs right after super() and
        // before this body, so adding to it here works even though it is declared further down.
        // The add order fixes the indices 0 to 3 that onBind draws from.
        danmuBack.add(R.mipmap.live_piaoping_back1);
        danmuBack.add(R.mipmap.live_piaoping_back2);
        danmuBack.add(R.mipmap.live_piaoping_back3);
        danmuBack.add(R.mipmap.live_piaoping_back4);
        random = new Random();
       mContext = context;
        mLayoutGift = itemView.findViewById(R.id.layout_gift_notification);
        imgGift = itemView.findViewById(R.id.imgGift);
        textUSer1 = itemView.findViewById(R.id.textUSer1);
        textUSer2 = itemView.findViewById(R.id.textUSer2);
        textNumber = itemView.findViewById(R.id.textNumber);
        textGiftName = itemView.findViewById(R.id.textGiftName);
        box = itemView.findViewById(R.id.box);
        llGift = itemView.findViewById(R.id.llGift);
        mLayoutGemStone = itemView.findViewById(R.id.layout_gemstone_notification);
        mTvGemStone = itemView.findViewById(R.id.tv_gemstone_info);
        textGiftName_stone = itemView.findViewById(R.id.textGiftName_stone);
        textNumber_stone=  itemView.findViewById(R.id.textNumber_stone);
        llBox = itemView.findViewById(R.id.llBox);

        mLayoutGemDeer = itemView.findViewById(R.id.layout_chrisdeer_notification);
        mTvUserPicDeer = itemView.findViewById(R.id.user_img_chrisdeer);
        mTvUserNameDeer = itemView.findViewById(R.id.tv_username_chrisdeer);
        mTvGiftImgDeer = itemView.findViewById(R.id.gift_img_chrisdeer);

        mLayoutGemSanta = itemView.findViewById(R.id.layout_chrissanta_notification);
        mTvUserPicSanta = itemView.findViewById(R.id.user_img_chrissanta);
        mTvUserNameSanta = itemView.findViewById(R.id.tv_chrisdeer_chrissanta);
        mTvGiftImgSanta = itemView.findViewById(R.id.gift_img_chrissanta);
        //清朝金杖
        jinchanRelative = itemView.findViewById(R.id.layout_jinchan_notification);
        textView1 = itemView.findViewById(R.id.tv_send_gift_text2);
        textView2 = itemView.findViewById(R.id.tv_send_gift_text3);
        textView3 = itemView.findViewById(R.id.tv_send_gift_text4);
        textView4 = itemView.findViewById(R.id.tv_send_gift_text5);
        textView5 = itemView.findViewById(R.id.tv_send_gift_text6);
//盲盒的黄朵通知
        layout_liwu_notification = itemView.findViewById(R.id.layout_liwu_notification);
        tv_liwu_send_gift_text2 = itemView.findViewById(R.id.tv_liwu_send_gift_text2);
        tv_liwu_send_gift_text6 = itemView.findViewById(R.id.tv_liwu_send_gift_text6);

        layout_shenglong_notification = itemView.findViewById(R.id.layout_shenglong_notification);
        tv_shenglong_send_gift_text2 = itemView.findViewById(R.id.tv_shenglong_send_gift_text2);
        tv_shenglong_send_gift_text6 = itemView.findViewById(R.id.tv_shenglong_send_gift_text6);
        llGift_j = itemView.findViewById(R.id.llGift_j);
        ll_chrisdeer = itemView.findViewById(R.id.ll_chrisdeer);
        ll_chrissanta = itemView.findViewById(R.id.ll_chrissanta);


        gift_img_sh_long = itemView.findViewById(R.id.gift_img_sh_long);
        gift_img_sh_long2 = itemView.findViewById(R.id.gift_img_sh_long2);
        layout_liwu_jinchan = itemView.findViewById(R.id.layout_liwu_jinchan);
        llGift_liwu_jinchan = itemView.findViewById(R.id.llGift_liwu_jinchan);
        tv_liwu_send_gift_text2_jinchan = itemView.findViewById(R.id.tv_liwu_send_gift_text2_jinchan);
        tv_liwu_send_gift_text3_jinchan = itemView.findViewById(R.id.tv_liwu_send_gift_text3_jinchan);
        tv_liwu_send_gift_text4_jinchan = itemView.findViewById(R.id.tv_liwu_send_gift_text4_jinchan);
        tv_liwu_send_gift_text5_jinchan = itemView.findViewById(R.id.tv_liwu_send_gift_text5_jinchan);
        tv_liwu_send_gift_text6_jinchan = itemView.findViewById(R.id.tv_liwu_send_gift_text6_jinchan);

        llGift_shenglong = itemView.findViewById(R.id.llGift_shenglong);
        llGift_liwu_shanh = itemView.findViewById(R.id.llGift_liwu_shanh);
    }
    /**
     * Holds the pool of background drawables. onBind draws its index with nextInt(4), so only the
     * first four entries can ever be chosen.
     */
    private ArrayList<Integer> danmuBack = new ArrayList<>();
    private Random random;
    @Override
    protected void onBind(PushBean data) {
        // Returning early skips the whole rebind, so the item keeps whatever it showed from its
        // previous binding.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return; // 防止 Activity 销毁时加载图片
        }
        // nextInt(4) yields 0 to 3. For example, 2 selects live_piaoping_back3, and every branch
        // that sets a background uses this same value.
        int i = random.nextInt(4);
        Integer danmuBackRes = danmuBack.get(i);

        // With null data the random background is picked but never applied, and all containers
        // keep their previous visibility and text.
        if (data != null) {
            // This check is separate from the else-if chain below. A "jinchan" bean runs this
            // block and then matches none of the later types, so nothing else is touched
            // afterwards.
            if("jinchan".equals(data.getType2())){
                //清朝金蛋
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.GONE);
                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.VISIBLE);
                llGift_liwu_jinchan.setBackgroundResource(danmuBackRes);
                List<SocketSendGiftBean> sendBeanAllSub = data.getSendBeanAllSub();
                // With an empty list the container is still shown, but its texts keep the values
                // from whatever was bound into it before.
                if(!sendBeanAllSub.isEmpty())
                {
                    SocketSendGiftBean bean = sendBeanAllSub.get(0);
                    // For example, the nickname "Amy" gives "Amy 在".
                    tv_liwu_send_gift_text2_jinchan.setText(bean.getNick_name() +" "+ "在");
                    // String concatenation turns the box name into text, so a null name would
                    // display as "null".
                    tv_liwu_send_gift_text4_jinchan.setText(""+bean.getGold_box_name());
                    tv_liwu_send_gift_text6_jinchan.setText(bean.getGift_price());

                }

            }
            // Every read in this branch uses entry 0 of getSendBeanAllSub(), so the list must hold
            // at least one entry or get(0) throws.
            if ("gift".equals(data.getType2())) {
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.VISIBLE);
                mLayoutGemStone.setVisibility(View.GONE);
                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                llGift.setBackgroundResource(danmuBackRes);

                textUSer1.setText(data.getSendBeanAllSub().get(0).getSend_user_info().getNick_name());
                // When is_blind_gift is 1 the phrase names the blind box that was opened, so "X
                // 打开了<box>送出 Y" reads as one line. Any other value gives " 送给 ".
                if (data.getSendBeanAllSub().get(0).is_blind_gift() == 1) {
                    box.setText("打开了" + data.getSendBeanAllSub().get(0).getBlind_box_name() + "送出");
                }else {
                    box.setText(" 送给 ");
                }
                textUSer2.setText(data.getSendBeanAllSub().get(0).getRecived_user_info().getNick_name());

                String imgUrls = data.getSendBeanAllSub().get(0).getBase_image();
                LogUtils.d("收到开礼物通知了===imgUrls=" + imgUrls);
                // An empty or null URL hides the image view instead of loading, so the name and
                // count close up without a blank slot.
                if (!TextUtils.isEmpty(imgUrls)) {
                    imgGift.setVisibility(View.VISIBLE);
                    GlideUtil.INSTANCE.loadImglogo(mContext, imgUrls, imgGift);
                } else {
                    imgGift.setVisibility(View.GONE);
                }
                textGiftName.setText(data.getSendBeanAllSub().get(0).getGift_name());
                // For example, a num of 3 displays as "x3".
                textNumber.setText("x" + data.getSendBeanAllSub().get(0).getNum());
            } else if ("award".equals(data.getType2())) {
                // The "award" branch describes the last entry of the open result's gift list.
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.VISIBLE);
                llBox.setBackgroundResource(danmuBackRes);
                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                mTvGemStone.setText("");
                mTvGemStone.setTextColor(mContext.getResources().getColor(R.color.white));

               // The last entry is taken with size()-1. For example, a list of 3 gifts uses index
               // 2, and an empty list makes get(-1) throw.
               SocketGiftList socketGiftList=  data.getSocketOpenBean().getGift_list().get(data.getSocketOpenBean().getGift_list().size()-1);
                mTvGemStone.setText("恭喜！"  + data.getSocketOpenBean().getUser_info().getNick_name() + "在" +socketGiftList.getType_name()+"开出了");
                socketGiftList.getBase_image();
                textGiftName_stone.setText(""+socketGiftList.getGift_name());
                textNumber_stone.setText("x"+socketGiftList.getOpen_num());
            } else if ("dragon".equals(data.getType2())) {
                // "dragon" reuses the gemstone container as plain text: the content string becomes
                // the whole sentence.
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.VISIBLE);
                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                mTvGemStone.setText(data.getContent());
                // The name and count are blanked so values from an earlier "award" binding in this
                // holder do not show next to the dragon text.
                textGiftName_stone.setText("");
                textNumber_stone.setText("");
            } else if ("deer".equals(data.getType2())) {
                // The "deer" and "santa" branches both read getSocketSendBeanChris() and differ
                // only in which container and views they fill.
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.GONE);
                mLayoutGemDeer.setVisibility(View.VISIBLE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                // 驯鹿
                if (isValidContextForGlide()) {
                    // The images load only while the Activity is alive, otherwise the image views
                    // keep their earlier content. The username below is set either way.
                    Glide.with(mContext).load(data.getSocketSendBeanChris().getUserpic()).into(mTvUserPicDeer);
                    Glide.with(mContext).load(data.getSocketSendBeanChris().getGifimg()).into(mTvGiftImgDeer);
                }

                mTvUserNameDeer.setText(data.getSocketSendBeanChris().getUsername());
            } else if ("santa".equals(data.getType2())) {
                // This mirrors the "deer" branch, putting the same avatar, gift image and username
                // into the santa views instead.
                layout_liwu_notification.setVisibility(View.GONE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.GONE);
                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.VISIBLE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                // 还有圣诞老人
                if (isValidContextForGlide()) {
                    Glide.with(mContext).load(data.getSocketSendBeanChris().getUserpic()).into(mTvUserPicSanta);
                    Glide.with(mContext).load(data.getSocketSendBeanChris().getGifimg()).into(mTvGiftImgSanta);
                }
                mTvUserNameSanta.setText(data.getSocketSendBeanChris().getUsername());
            } else if ("shenlong2".equals(data.getType2())) {
                //圣龙路过黄朵
                layout_liwu_notification.setVisibility(View.VISIBLE);
                layout_shenglong_notification.setVisibility(View.GONE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.GONE);

                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                // Both dragon variants ("shenlong2" here and "shenlong" below) read only entry 0
                // of the open result's gift list, so that list must be non-empty.
                llGift_liwu_shanh.setBackgroundResource(danmuBackRes);
                tv_liwu_send_gift_text2.setText((data.getSocketOpenBean().getGift_list().get(0)).getNick_name());
                Glide.with(mContext).load(data.getSocketOpenBean().getGift_list().get(0).getBase_image()).into(gift_img_sh_long);
                tv_liwu_send_gift_text6.setText( "x" + String.valueOf(data.getSocketOpenBean().getGift_list().get(0).getNum()));
            }  else if ("shenlong".equals(data.getType2())) {
                //圣龙路过
                layout_liwu_notification.setVisibility(View.GONE);
                // This branch is the same as "shenlong2" but shows layout_shenglong_notification
                // and fills its own text views and gift_img_sh_long2.
                layout_shenglong_notification.setVisibility(View.VISIBLE);
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.GONE);

                mLayoutGemDeer.setVisibility(View.GONE);
                mLayoutGemSanta.setVisibility(View.GONE);
                jinchanRelative.setVisibility(View.GONE);
                layout_liwu_jinchan.setVisibility(View.GONE);
                llGift_shenglong.setBackgroundResource(danmuBackRes);
                tv_shenglong_send_gift_text2.setText((data.getSocketOpenBean().getGift_list().get(0)).getNick_name());
                Glide.with(mContext).load(data.getSocketOpenBean().getGift_list().get(0).getBase_image()).into(gift_img_sh_long2);
                tv_shenglong_send_gift_text6.setText( "x" + String.valueOf(data.getSocketOpenBean().getGift_list().get(0).getNum()));
            }
        }
    }
    // 仅当上下文是未结束、未销毁的 Activity 时才允许 Glide 加载
    private boolean isValidContextForGlide() {
        // instanceof is false for null, so a null context fails here. A context that is not an
        // Activity (for example, the application context) falls through to the final false.
        if (!(mContext instanceof Context)) {
            return false;
        }

        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return !activity.isFinishing() && !activity.isDestroyed();
        }

        return false;
    }
    /**
     * Returns the context itself when it is a LifecycleOwner. Otherwise, for a FragmentActivity,
     * it returns the fragment in R.id.fragment_container, and that lookup can come back null if no
     * fragment is there.
     */
    private LifecycleOwner getLifecycleOwner() {
        if (mContext instanceof LifecycleOwner) {
            return (LifecycleOwner) mContext;
        } else if (mContext instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) mContext;
            return (LifecycleOwner) fragmentActivity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
        }
        return null;
    }
}
