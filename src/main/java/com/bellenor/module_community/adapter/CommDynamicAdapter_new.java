/*
 * Binds each feed item (DynamicBean) into one list row: author name, avatar and badges, content
 * text with a clickable first topic and a highlighted @-name, an optional shared-room card, a
 * forwarded-item block, like, follow and gender icons, one image or a grid of images, and either a
 * voice clip or a video thumbnail. Voice playback is coordinated across rows through one
 * adapter-wide CountDownTimer and the mHasFinishTimer flag. Starting a clip cancels any running
 * countdown, clears the play flag of the item that had it and refreshes that row. Each tick then
 * pushes a string payload through notifyItemChanged, which convertPayloads turns into a partial
 * redraw, as it also does for "like" and "unlike". Image taps open a PictureSelector preview.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

public class CommDynamicAdapter_new extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * Context used for every Glide load and for the image preview launched from rows.
     */
    private Context mContext;
    /**
     * Loading dialog shown when a voice clip is tapped and dismissed once the MediaPlayer reports
     * it is prepared.
     */
    public LoadingDailog dialog;

    /**
     * Starts with an empty mutable list, so data must be supplied later through the adapter's data
     * methods before any row appears.
     */
    public CommDynamicAdapter_new(Context context) {
        super(R.layout.comm_dy_item_new, new ArrayList<>());
        this.mContext = context;

        // The dialog can be dismissed by back press or an outside tap, so playback preparation
        // continues even if the user closes it.
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

    }

    /**
     * Full bind of one row. Because rows are recycled, each optional section sets its visibility
     * in both branches so that nothing from a previous item stays visible.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        // These child ids are reported to the adapter's item-child click listener, which the
        // owning screen handles (like, follow, delete, forward, avatar, room card, more, forwarded
        // block).
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.dy_oneimage_iv)
                .addOnClickListener(R.id.rlRoom)
                .addOnClickListener(R.id.guangchang_more)
                .addOnClickListener(R.id.llCopy);
        ImageView roomIV = helper.getView(R.id.imRoomPic);
        ImageView boDong = helper.getView(R.id.bo_lang);

        helper.setText(R.id.dy_name_text, item.getNick_name());

        Glide.with(mContext).load(item.getHead_pic())
                .placeholder(R.mipmap.ic_launcher_app)
                .error(R.mipmap.ic_launcher_app)
                .into((ImageView) helper.getView(R.id.dy_head_image));

        String sContent = item.getContent();

        // The spannable is built from the whole content here, receives the topic and @ spans
        // below, and is only assigned to the text view after the room card is handled.
        SpannableString msp = new SpannableString(sContent);

        if (TextUtils.isEmpty(sContent)) {
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
        }

        // The video play overlay is hidden by default and shown again only in the video branch
        // near the end of this method.
        helper.setGone(R.id.dynamic_video_play, false);
        // 添加话题
        if (!item.getTopic_names().isEmpty() && item.getTopic_names().size() > 0) {
            // Only the first topic is linked, and the span covers the first occurrence of "#name"
            // in the content. Example: content "#Music hi", topic "Music" gives topicStr "#Music",
            // start 0, and a span over 0..6.
            String topicStr = "#" + item.getTopic_names().get(0).getTopic_name();
            int start = sContent.indexOf(topicStr);
            if (start >= 0) {
                msp.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the topic page, passing the first topic's id and name as extras.
                        ARouter.getInstance().build("/community/huati")
                                .withString("id", item.getTopic_names().get(0).getTopic_id())
                                .withString("title", item.getTopic_names().get(0).getTopic_name())
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws the topic in blue without the default link underline.
                        ds.setColor(Color.parseColor("#4497FF"));
                        ds.setUnderlineText(false);
                    }

                }, start, start + topicStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // 动态中@用户处理
        if (item.getAit_user_list() != null && item.getAit_user_list().size() > 0) {

            String aitStr = "";
            // For a forwarded item whose list holds exactly two users, the second name is
            // highlighted here, while the first one is the name shown in the forwarded block
            // further down.
            if (!item.getTransmit_zid().equals("0") && item.getAit_user_list().size() == 2) {
                aitStr = "@" + item.getAit_user_list().get(1).getNick_name();
            } else {
                aitStr = "@" + item.getAit_user_list().get(0).getNick_name();
            }
            // Only the first occurrence of the name is coloured, and unlike the topic it is not
            // clickable.
            int start = sContent.indexOf(aitStr);
            if (start >= 0) {
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + aitStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


        // A positive share_rid shows the room card with the room name and two animated GIF effects
        // loaded from resources.
        if (item.getShare_rid() > 0) {
            helper.setGone(R.id.rlRoom, true);
            helper.setText(R.id.tvRoomName, item.getShare_room_info().getRoom_name());
            Glide.with(mContext).asGif().load(R.mipmap.cd_texiao_new)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.mipmap.cd_texiao_new)
                    .into(roomIV);
            Glide.with(mContext).asGif().load(R.mipmap.room_bo_dong_bignew)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.mipmap.room_bo_dong_bignew)
                    .into(boDong);
        } else {
            helper.setGone(R.id.rlRoom, false);
        }

        TextView textView = helper.getView(R.id.dy_content_tv);
        textView.setText(msp);
        // LinkMovementMethod is what lets the ClickableSpan on the topic receive taps; without it
        // the topic would be coloured but inert.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The forwarded block is shown when transmit_zid is non-empty and not "0". It expects at
        // least one entry in the @ list, whose first name is used as the source author.
        if (!TextUtils.isEmpty(item.getTransmit_zid()) && !item.getTransmit_zid().equals("0")) {
            helper.setVisible(R.id.llCopy, true);
            // Builds "@name：content" and colours only the "@name" part. Example: name "Ann" and
            // content "hi" give "@Ann：hi", aitStr "@Ann", start 0, and a span over 0..4.
            StringBuffer name = new StringBuffer();
            name.append("@");
            name.append(item.getAit_user_list().get(0).getNick_name());
            String aitStr = name.toString();
            name.append("：");
            name.append(item.getTransmit_info().getContent());
            SpannableString spannableString = new SpannableString(name);
            int start = name.toString().indexOf(aitStr);
            if (start >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + aitStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tvName, spannableString);
            helper.setText(R.id.tVoiceTime, item.getTransmit_info().getSound_duration());
            // The forwarded block's voice indicator appears only when the forwarded item has a
            // sound URL.
            helper.setGone(R.id.llCopyVoice, !TextUtils.isEmpty(item.getTransmit_info().getSound()));
            // Only the first forwarded image is shown as a thumbnail.
            if (item.getTransmit_info().getImages() != null && item.getTransmit_info().getImages().size() > 0) {
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getTransmit_info().getImages().get(0), helper.getView(R.id.tImage));
                helper.setGone(R.id.tImage, true);
            } else {
                helper.setGone(R.id.tImage, false);
            }
        } else {
            helper.setGone(R.id.llCopy, false);
        }


        ImageView gzBtn = helper.getView(R.id.guanzhu_btn);
        // The follow button is hidden on the current user's own items, matched by uid.
        if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
            gzBtn.setVisibility(View.GONE);
        } else {
            gzBtn.setVisibility(View.VISIBLE);
        }

        //是否点赞了
        if (item.is_praise() == 1) {
            // A filled heart is shown when is_praise is 1; any other value shows the empty heart.
            helper.setImageResource(R.id.dianzan_image, R.mipmap.guangchang_hognxin2);
        } else {
            helper.setImageResource(R.id.dianzan_image, R.mipmap.guangchang_hongxin1);
        }

        //性别
        if (item.getSex() == 1) {
            // Sex 1 shows the male icon; every other value shows the female icon.
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.icon_pair_voice_man);
        } else {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.woman);
        }

        Glide.with(mContext).load(item.getContribution_level_image()).into((ImageView) helper.getView(R.id.dy_level_image));
        Glide.with(mContext).load(item.getCharm_level_image()).into((ImageView) helper.getView(R.id.dy_meili_image));

        helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));


        // 第一次展示的时候就应该展示好声音秒速，后面交给handler。
        if (!item.isPlay()) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.guangchang_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.guangchang_zanting);

        }

        //单图和多图的处理
        if (item.getImages().size() != 0) {
            String[] images = item.getImages().toArray(new String[item.getImages().size()]);

            int imgCount = images.length;

            if (imgCount == 1) {
                // A one-element list is passed to the preview so it opens at index 0.
                ArrayList<String> list = new ArrayList<>();
                list.add(images[0]);
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                Glide.with(mContext).load(images[0])
                        .placeholder(R.mipmap.ic_launcher_app)
                        .error(R.mipmap.ic_launcher_app)
                        .into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(v -> showImage(mContext, 0, list));
            } else {
                // A new grid adapter is created on every bind and refilled from this item's images
                // before notifyDataSetChanged redraws the grid.
                OneImageYuanJiaoAdapter adapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView gridView = helper.getView(R.id.dy_image_recyc);
                gridView.setVisibility(View.VISIBLE);
                if (imgCount == 4) {
                    gridView.setNumColumns(3);
                    gridView.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (String s : images) {
                        adapter.getList_adapter().add(s);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    // The tapped grid position is used as the preview's start index within this
                    // item's image list.
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter()));
                } else {
                    gridView.setNumColumns(Math.min(imgCount, 3));
                    gridView.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (String s : images) {
                        adapter.getList_adapter().add(s);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter()));
                }
            }
        } else {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        }

        //声音
        if (!TextUtils.isEmpty(item.getSound())) {
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            // A tap toggles playback based on the item's isPlay flag.
            helper.getView(R.id.dy_voice).setOnClickListener(v -> {
                        if (!item.isPlay()) {
                            //开始播放
                            if (dialog != null) {
                                dialog.show();
                            }
                            // Another clip's countdown is still running: it is cancelled, the
                            // player is paused, and the play flag is cleared on the first item
                            // that has it.
                            if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                                mSingleCountDownTimer.cancel();

                                MediaManager.pause();
                                List<DynamicBean> data = getData();
                                int dataSize = data.size();
                                int i;
                                for (i = 0; i < dataSize; i++) {
                                    DynamicBean tempBean = data.get(i);
                                    if (tempBean.isPlay()) {
                                        tempBean.setPlay(false);
                                        break;
                                    }
                                }
                                // no playing item found: refresh the first position
                                if (i >= dataSize) {
                                    i = 0;
                                }
                                LogUtils.d("==正在倒计时，要停止它");
                                // The "text_stop_timer" payload makes convertPayloads restore the
                                // full duration and the play icon on that row.
                                notifyItemChanged(i, "text_stop_timer");
                            }


                            // Cleared before the new clip starts so that a later tap on another
                            // row knows a countdown is in progress.
                            mHasFinishTimer = false;

                            // Playback is prepared asynchronously; the loading dialog stays up
                            // until onPrepared runs.
                            MediaManager.playSoundAsync(item.getSound(), null, new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    item.setPlay(true);
                                    // The icon is changed through this holder only if the holder
                                    // still shows this item's position, since it may have been
                                    // recycled during preparation.
                                    if (helper.getPosition() == positionOf(item)) {
                                        helper.setImageResource(R.id.dy_voice_play, R.mipmap.guangchang_zanting);
                                    }
                                    mp.start();
                                    // The duration in seconds becomes a countdown in milliseconds
                                    // that ticks every second. Example: 15 gives 15000 ms.
                                    long totaltime = (item.getSound_duration()) * 1000L;
                                    mSingleCountDownTimer = new CountDownTimer(totaltime, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            // Integer division truncates. Example: 14300 ms left
                                            // gives 14, which is stored as the text "14".
                                            long second = millisUntilFinished / 1000;
                                            item.setCurrentTime((int) second + "");

                                            LogUtils.d("====倒计时", second + "s");

                                            // The position is read at each tick rather than
                                            // captured, so the refresh follows the post's
                                            // current position.
                                            int p = positionOf(item);

                                            if (p >= 0) {
                                                notifyItemChanged(p, "text_timer");
                                            }

                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the countdown ends, the player is paused and
                                            // released, the flag is cleared, the row is reset
                                            // through the stop payload, and the adapter is marked
                                            // as having no running timer.
                                            MediaManager.pause();
                                            MediaManager.release();
                                            item.setPlay(false);

                                            int p = positionOf(item);

                                            if (p >= 0) {
                                                notifyItemChanged(p, "text_stop_timer");
                                            }

                                            mHasFinishTimer = true;
                                        }
                                    }.start();
                                }
                            });
                        } else {
                            // Stopping the clip resets this row directly, cancels the shared timer
                            // and releases the player.
                            item.setPlay(false);
                            //暂停播放
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.guangchang_bofang);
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
        } else if (item.getVideo().length() > 0) {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
            helper.setGone(R.id.dynamic_video_play, true);
            GlideUtil.INSTANCE.loadImglogo(mContext, item.getVideo(), helper.getView(R.id.dy_oneimage_iv));
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_voice).setVisibility(View.GONE);
        }
    }

    /**
     * Main-thread handler on which the payload text updates are posted.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * One countdown for the whole adapter, so at most one clip is tracked at a time.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * True while no countdown is running; it starts true so the first tap does not try to cancel
     * anything.
     */
    boolean mHasFinishTimer = true;

    /**
     * Looks up the item's current index by indexOf, which returns -1 once the item is no longer in
     * the data, and callers skip the refresh in that case.
     */
    private int positionOf(DynamicBean item) {
        return getData().indexOf(item);
    }


    /**
     * Wraps each URL as a remote LocalMedia entry with a GIF mime type and opens PictureSelector's
     * preview at the given index, with downloading hidden.
     */
    private void showImage(Context context, int position, ArrayList<String> source) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            String path = source.get(i);
            LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(path, PictureMimeType.ofGIF());
            images.add(localMedia);
        }

        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(position, false, images);
    }

    /**
     * Partial rebind path: with no payloads it falls back to a full convert, otherwise only the
     * first payload string is acted on.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            String payload = (String) payloads.get(0);
            int praiseNum = item.getPraise_num();
            // "like" sets the flag and increments the stored count; "unlike" clears it and
            // decrements, clamped at zero. Example: a count of 0 becomes -1 and is then stored as
            // 0. Only the heart icon is redrawn here.
            if ("like".equals(payload)) {
                item.set_praise(1);
                int i = praiseNum + 1;
                item.setPraise_num(i);
                helper.setImageResource(R.id.dianzan_image, R.mipmap.guangchang_hognxin2);
            } else if ("unlike".equals(payload)) {
                item.set_praise(0);
                int i = praiseNum - 1;
                item.setPraise_num(i > 0 ? i : 0);
                helper.setImageResource(R.id.dianzan_image, R.mipmap.guangchang_hongxin1);
            } else if ("share".equals(payload)) {
                item.getShare_num();

            } else if ("text_timer".equals(payload)) {
                // Shows the remaining seconds while the item plays, or the full duration once it
                // has stopped.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                        }
                    }
                });

            } else if ("text_stop_timer".equals(payload)) {
                // Same text update as the tick payload, but a stopped item also gets its play icon
                // back.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.guangchang_bofang);
                        }
                    }
                });
            }
        }


    }
}
