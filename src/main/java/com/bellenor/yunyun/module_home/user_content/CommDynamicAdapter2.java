/*
 * Binds each DynamicBean post into one feed row: the author, text with a highlighted topic and
 * @-mention, a shared-room card, a forwarded-post box, like, share and comment counts, images, and
 * a voice clip or video cover. convert does a full bind. convertPayloads handles partial refreshes
 * keyed by a string payload ("like", "unlike", "share", "text_timer", "text_stop_timer"), which
 * callers and the voice countdown send through notifyItemChanged. Voice playback state is shared
 * by all rows: one CountDownTimer, the mHasFinishTimer flag, and each bean's play flag and current
 * time. Starting a clip in one row first stops any clip that is still counting down.
 */
package com.bellenor.yunyun.module_home.user_content;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.UserInfo;
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.util.UiUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.manyin.R;
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter;
import com.bellenor.module_community.model.DynamicBean;
import com.bellenor.module_community.model.TopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from comm_dy_item1v12, and the data list starts empty until the host supplies
 * posts.
 */
public class CommDynamicAdapter2 extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Shared by all rows. It holds the countdown of whichever clip started last, so a tap in
     * another row can cancel it before starting its own clip. It is null until the first clip
     * starts.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * True while no countdown is running. It is set to false just before a clip starts and back to
     * true in onFinish or when a tap stops the clip.
     */
    boolean mHasFinishTimer = true;
    /**
     * Bound to the main looper; convertPayloads posts the timer text updates through it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Shown when a clip is requested and dismissed in the playback callback once the player is
     * handed back.
     */
    public LoadingDailog dialog;

    public CommDynamicAdapter2(Context context) {
        super(R.layout.comm_dy_item1v12, new ArrayList());
        mContext = context;


        // The dialog can be closed with back or by touching outside it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();

    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        // These child views only register clicks, which the base adapter forwards to the host's
        // item-child click listener; the host decides what each one does.
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.avatar_iv)
                .addOnClickListener(R.id.dy_oneimage_iv)
                .addOnClickListener(R.id.rlRoom)
                .addOnClickListener(R.id.llCopy);
        helper.setText(R.id.dy_name_text, item.getNick_name());
        // With no avatar URL, any Glide request on the view is cleared before the placeholder is
        // set, so a recycled row does not later receive another author's picture.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.avatar_iv));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.avatar_iv));
            helper.setImageResource(R.id.avatar_iv, R.mipmap.no_tu);
        }

        String conTent = item.getContent();
        SpannableString spannableString = new SpannableString(conTent);
        // Empty content hides the text view, but the spannable is still built and assigned further
        // down.
        if (TextUtils.isEmpty(conTent)) {
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
        }



        // The video overlay is hidden on every bind and only the video branch near the end shows
        // it again, so recycled rows do not keep it.
        helper.setGone(R.id.dynamic_video_play, false);
        // Only the first topic is linked, and only at its first "#name" occurrence. For example,
        // topic "music" in "Hi #music" gives index 3, and the span covers 3 to 9.
        if (!item.getTopic_names().isEmpty() && item.getTopic_names().size() > 0) {
            String topicSpan = "#" + item.getTopic_names().get(0).getTopic_name();
            int topStartIndex = conTent.indexOf(topicSpan);
            if (topStartIndex >= 0) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The tap opens the topic route with the first topic's id and name as
                        // extras.
                        ARouter.getInstance().build("/community/huati").withString("id", item.getTopic_names().get(0).getTopic_id()).withString("title", item.getTopic_names().get(0).getTopic_name()).navigation();
                    }

                    // Draws the topic link in the same blue as mentions, without the default
                    // underline.
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#4497FF"));
                        ds.setUnderlineText(false);
                    }
                }, topStartIndex, topStartIndex + topicSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // For a forwarded post with exactly two @-users, the second name is highlighted, because
        // index 0 is used as the original author's prefix in the forward box. Otherwise the first
        // name is highlighted, at its first occurrence only.
        if (item.getAit_user_list() != null && item.getAit_user_list().size() > 0) {
            String managerName;
            if (!item.getTransmit_zid().equals("0") && item.getAit_user_list().size() == 2) {
                managerName = "@" + item.getAit_user_list().get(1).getNick_name();
            } else {
                managerName = "@" + item.getAit_user_list().get(0).getNick_name();
            }
            int start = conTent.indexOf(managerName);
            if (start >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + managerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // A positive share_rid shows the room card with its name and cover; otherwise the card is
        // hidden.
        if (item.getShare_rid() > 0) {
            helper.setGone(R.id.rlRoom, true);
            helper.setText(R.id.tvRoomName, item.getShare_room_info().getRoom_name());
            GlideUtil.INSTANCE.loadImglogo(mContext, item.getShare_room_info().getRoom_cover(), (ImageView) helper.getView(R.id.imRoomPic));

        } else {
            helper.setGone(R.id.rlRoom, false);

        }

        TextView tView = helper.getView(R.id.dy_content_tv);
        tView.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the topic
        // would be colored but not clickable.
        tView.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty or "0" transmit_zid means the post is not a forward, so the forward box is
        // hidden.
        if (TextUtils.isEmpty(item.getTransmit_zid()) || item.getTransmit_zid().equals("0")) {
            helper.setGone(R.id.llCopy, false);
        } else {
            helper.setVisible(R.id.llCopy, true);
            StringBuffer nameStr = new StringBuffer();
            nameStr.append("@");
            nameStr.append(item.getAit_user_list().get(0).getNick_name());
            // name_content keeps only the "@name" prefix, before the full-width colon and the
            // forwarded text are appended.
            String name_content = nameStr.toString();
            nameStr.append("：");
            nameStr.append(item.getTransmit_info().getContent());
            SpannableString trainContent = new SpannableString(nameStr);
            // The prefix always sits at index 0, so for "@Ann：hi" the span colors characters 0 to
            // 4.
            int start = nameStr.toString().indexOf(name_content);
            if (start >= 0) {
                trainContent.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + name_content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(com.tencent.qcloud.tuicore.R.id.tvName, trainContent);
            helper.setText(R.id.tVoiceTime, item.getTransmit_info().getSound_duration());
            // The voice chip in the forward box appears only when the forwarded post has sound,
            // and only the first forwarded image is shown as a thumbnail.
            helper.setGone(R.id.llCopyVoice, !TextUtils.isEmpty(item.getTransmit_info().getSound()));
            if (item.getTransmit_info().getImages() != null && item.getTransmit_info().getImages().size() > 0) {
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getTransmit_info().getImages().get(0), (ImageView) helper.getView(R.id.tImage));
                helper.setGone(R.id.tImage, true);
            } else {
                helper.setGone(R.id.tImage, false);
            }

        }
        //加关注
        TextView gButton = helper.getView(R.id.guanzhu_btn);
        // The follow button is hidden on the viewer's own posts by comparing uids with the
        // logged-in user.
        if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
            gButton.setVisibility(View.GONE);
        } else {
            gButton.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
        // An is_praise value of 1 means the viewer liked the post, shown by a blue count and the
        // filled icon; any other value gives black and the outline icon.
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new2);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#000000"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new1);
        }

        helper.setText(R.id.dy_share, item.getShare_num() + "");
        helper.setText(R.id.dy_comment, item.getComment_num() + "");
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.man);
        } else {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.woman);
        }
        helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));

        // An idle row shows the clip's total seconds, while a playing row shows the remaining
        // seconds written into the bean by the countdown.
        if (!item.isPlay()) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.icon_pair_voice_stop);
        }
        // One image goes to the single ImageView, and two or more go to the grid; each path hides
        // the other view.
        if (item.getImages().size() != 0) {
            String[] images = item.getImages().toArray(new String[item.getImages().size()]);
            switch (images.length) {
                case 1:
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(images[0]);
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                    Glide.with(mContext).load(images[0]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                    helper.getView(R.id.dy_oneimage_iv).setOnClickListener(v -> {
                        // A tap opens the preview on a one-element list at index 0.
                        showImage(mContext, 0, arrayList);
                    });
                    break;
                default:
                    // A new grid adapter is created on every bind and filled from this post's
                    // images, so no grid state carries over between recycled rows.
                    OneImageYuanJiaoAdapter adapter = new OneImageYuanJiaoAdapter(mContext);
                    MyGridView gridView = helper.getView(R.id.dy_image_recyc);
                    gridView.setVisibility(View.VISIBLE);

                    // Four images use three columns, the same as the general branch, where
                    // min(length, 3) gives 2 columns for 2 images and 3 for 5.
                    if (images.length == 4) {
                        gridView.setNumColumns(3);
                        gridView.setAdapter(adapter);
                        adapter.getList_adapter().clear();
                        for (String url : images) {
                            adapter.getList_adapter().add(url);
                        }
                        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        gridView.setOnItemClickListener((parent, view, position, id) -> {
                            // The preview opens at the tapped grid position, over the full list of
                            // this post's URLs.
                            showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter());
                        });
                    }else {
                        gridView.setNumColumns(Math.min(images.length, 3));
                        gridView.setAdapter(adapter);
                        adapter.getList_adapter().clear();
                        for (String url : images) {
                            adapter.getList_adapter().add(url);
                        }
                        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        gridView.setOnItemClickListener((parent, view, position, id) -> {
                            showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter());
                        });
                    }
                    break;
            }
        } else {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        }
        //播放语音
        if (!TextUtils.isEmpty(item.getSound())) {
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_voice).setOnClickListener(v -> {

                        if (!item.isPlay()) {
                            if (dialog != null) {
                                dialog.show();
                            }
                            // If another clip is still counting down, its timer and audio are
                            // stopped and its row is reset before this clip loads.
                            if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                                mSingleCountDownTimer.cancel();
                                MediaManager.pause();
                                List<DynamicBean> beans = getData();
                                int size = beans.size();
                                int posStart = 0;
                                // Only the first bean flagged as playing is cleared. posStart
                                // stays 0 if none is flagged, so row 0 gets the stop payload.
                                for (int index = 0; index < size; index++) {
                                    DynamicBean bean = beans.get(index);
                                    if (bean.isPlay()) {
                                        bean.setPlay(false);
                                        posStart = index;
                                        break;
                                    }
                                }
                                LogUtils.d("==正在倒计时，要停止它");
                                // The payload resets only the time text and icon of the stopped
                                // row instead of rebinding it.
                                notifyItemChanged(posStart, "text_stop_timer");
                            }
                            // The flag is set before the async load, so a tap in another row while
                            // this clip loads or plays finds a countdown to stop.
                            mHasFinishTimer = false;
                            // MediaManager hands back the player in this callback, where the
                            // dialog is dismissed and playback and the countdown begin.
                            MediaManager.playSoundAsync(item.getSound(), null, mp -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                item.setPlay(true);
                                // The position is looked up at callback time, because the list may
                                // have changed while the clip loaded; a full rebind then shows the
                                // stop icon.
                                int startPosition = positionOf(item);
                                if (startPosition >= 0) {
                                    notifyItemChanged(startPosition);
                                }
                                mp.start();
                                // sound_duration is in seconds, so 12 gives 12000 ms, counted down
                                // in 1000 ms ticks.
                                long timeMillis = item.getSound_duration() * 1000L;
                                //计算总数
                                //开启倒计时
                                mSingleCountDownTimer = new CountDownTimer(timeMillis, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Integer division drops the fraction, so 3400 ms left
                                        // shows as 3.
                                        long countTime = millisUntilFinished / 1000;
                                        item.setCurrentTime(countTime + "");
                                        LogUtils.d("====倒计时", countTime + "s");
                                        // The item's position in the data is read at tick time so
                                        // its current row is refreshed. The payload updates only
                                        // the time text instead of rebinding the whole row.
                                        int position = positionOf(item);
                                        if (position >= 0) {
                                            notifyItemChanged(position, "text_timer");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        // At the end the audio is released, the row is rebound to
                                        // its idle state, and the flag lets the next tap start
                                        // without stopping anything.
                                        MediaManager.pause();
                                        MediaManager.release();
                                        item.setPlay(false);
                                        int position = positionOf(item);
                                        if (position >= 0) {
                                            notifyItemChanged(position);
                                        }
                                        mHasFinishTimer = true;
                                    }
                                };
                                mSingleCountDownTimer.start();
                            });
                        } else {
                            // Tapping a row that is playing stops the audio and the countdown and
                            // restores its icon and total duration.
                            item.setPlay(false);
                            // The views of this holder are updated directly instead of being
                            // notified, since the tap happened on this bound row.
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                            if (mSingleCountDownTimer != null) {
                                mSingleCountDownTimer.cancel();
                            }
                            mHasFinishTimer = true;
                            MediaManager.pause();
                            MediaManager.release();
                        }


                    }

            );

        } else {
            // Without sound, a non-empty video URL shows its cover in the single image view with
            // the play overlay and hides the voice chip and the grid.
            if (item.getVideo().length()>0){
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.setGone(R.id.dynamic_video_play, true);
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getVideo(), (ImageView) helper.getView(R.id.dy_oneimage_iv));
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);

            }

        }

        // Only the last row gets a 64 dp bottom margin, and every other row is reset to 0 because
        // holders are recycled.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.bottomMargin = UiUtil.dp2px(64);
        } else {
            layoutParams.bottomMargin = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Matches by reference, not equals, so the countdown finds the exact bean it started with; it
     * returns -1 once that bean has left the list, and callers then skip the notify.
     */
    private int positionOf(DynamicBean item) {
        List<DynamicBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The URLs are wrapped as remote LocalMedia for PictureSelector's preview, which opens at the
     * given index with the download button hidden.
     */
    private void showImage(Context context, int position, ArrayList<String> arrayList) {

        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            // Every URL is typed as GIF, whatever its actual format.
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(arrayList.get(i), PictureMimeType.ofGIF());
            list.add(localMedia);
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(position, false, list);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // With no payload the row is fully rebound through convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
            return;
        }

        // Only the first payload is read, and it must be a String.
        String type = (String) payloads.get(0);
        int curFab = item.getPraise_num();
        // "like" updates the bean as well as the views, so a later full bind shows the same count
        // and icon.
        if ("like".equals(type)) {
            item.set_praise(1);
            curFab += 1;
            item.setPraise_num(curFab);
            helper.setText(R.id.dy_fabulous, curFab + "");
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new2);

            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));
        } else if ("unlike".equals(type)) {
            // The stored count is clamped at 0, while the text shows the decremented value.
            item.set_praise(0);
            curFab -= 1;
            item.setPraise_num((curFab > 0) ? curFab : 0);
            helper.setText(R.id.dy_fabulous, curFab + "");
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new1);

            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#000000"));
        } else if ("share".equals(type)) {
            // "share" shows one more than the stored share count without changing the bean.
            helper.setText(R.id.dy_share, (item.getShare_num() + 1) + "");
        } else if ("text_timer".equals(type)) {
            // The timer text is posted to the main thread and reflects the bean's play flag at the
            // time the post runs.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    item.getCurrentTime();
                    boolean play = item.isPlay();
                    if (play) {
                        helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                    } else {
                        helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                    }
                }
            });
        } else if ("text_stop_timer".equals(type)) {
            // "text_stop_timer" also restores the play icon when the bean is no longer playing,
            // which is the state set by the tap that stopped it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    item.getCurrentTime();
                    boolean play = item.isPlay();
                    if (play) {
                        helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                    } else {
                        helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                        helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                    }
                }
            });

        }
    }
}
