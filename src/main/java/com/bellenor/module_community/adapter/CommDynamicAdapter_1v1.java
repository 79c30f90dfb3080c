/*
 * Binds each DynamicBean feed entry to one row: the poster's name and avatar, the post text with a
 * clickable topic tag and a coloured @ mention, an optional shared-room card and reposted-content
 * block, the like, share and comment counters, and an image area that shows one large image, a
 * grid or a video thumbnail. Voice posts play through MediaManager. A tap prepares the clip
 * asynchronously, then one CountDownTimer held by the adapter counts down the seconds and
 * refreshes the playing row with "text_timer" payloads. convertPayloads handles those payloads and
 * "like", "unlike", "share" and "text_stop_timer" by updating only the affected views, and falls
 * back to convert when no payload is given. The timer, the mHasFinishTimer flag and each item's
 * isPlay flag are state shared across rows, and every play or stop path updates them.
 */
package com.bellenor.module_community.adapter;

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
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from comm_dy_item1v1, and the adapter starts with an empty list that callers
 * fill later.
 */
public class CommDynamicAdapter_1v1 extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    /**
     * Loading dialog shown when a voice clip is tapped and dismissed in the playback-ready
     * callback.
     */
    public LoadingDailog dialog;
    private Context mContext;
    /**
     * Single countdown shared by all rows; each new playback replaces it, so only the most
     * recently started countdown can be cancelled through this field.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * True while no countdown is running. It goes false just before a clip is prepared and back to
     * true on finish or manual stop; together with a non-null timer it tells a new tap that
     * another row must be stopped first.
     */
    boolean mHasFinishTimer = true;
    /**
     * Main-thread handler used to apply timer payload updates to the views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    public CommDynamicAdapter_1v1(Context context) {
        super(R.layout.comm_dy_item1v1, new ArrayList<DynamicBean>());
        this.mContext = context;
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...").setCancelable(true)
                .setCancelOutside(true).create();
    }

    /**
     * Full bind of a recycled holder, so each optional block sets its visibility in both branches
     * to clear what the previous item left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, final DynamicBean item) {
        /**
         * 注意：addOnClickListener（View.Id）这个方法。要使用List里面的item控件点击事件，需要调用此方法。
         * 参数是：View.Id值
         * 然后在onItemChildClick(）方法中 switch View的Id值来监听事件。
         * View.Id 就是在item中注册的View的id
         */
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)//关注
                .addOnClickListener(R.id.delete)//删除
                .addOnClickListener(R.id.zhuanfa)//转发
                .addOnClickListener(R.id.dy_head_image)//头像
                .addOnClickListener(R.id.dy_oneimage_iv)
                .addOnClickListener(R.id.rlRoom)
                .addOnClickListener(R.id.llCopy);

        // Without an avatar URL the placeholder is loaded explicitly, replacing any avatar left
        // from a reused row.
        helper.setText(R.id.dy_name_text, item.getNick_name());//设置名字
        if (!TextUtils.isEmpty(item.getHead_pic()))
            Glide.with(mContext)//设置头像
                    .load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.dy_head_image));
        else
            Glide.with(mContext).load(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_head_image));

        // The topic and mention searches below run against this same content string and mark spans
        // on the one SpannableString built from it.
        String content = item.getContent();//圈子信息的内容
        final SpannableString spannableString = new SpannableString(content);

        if (TextUtils.isEmpty(content)){//隐藏动态没有文本
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }

        // The video play overlay starts hidden on every bind, and only the video branch near the
        // end shows it again.
        helper.setGone(R.id.dynamic_video_play,false);

        /**
         * 显示title与话题
         */
        if (!item.getTopic_names().isEmpty() && item.getTopic_names().size() > 0) {
            // Only the first topic is highlighted, and only where "#name" appears literally in the
            // text; e.g. topic "music" in "Love #music today" gives start 5 and a span over 5..11.
            String stringTile = "#" + item.getTopic_names().get(0).getTopic_name();

            int start = content.indexOf(stringTile);
            if (start >= 0) {
                // Tapping the tag opens the topic route with that topic's id and title; the tap
                // only reaches this span because the movement method is set on the TextView below.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {//点击话题后的
                        ARouter.getInstance().build("/community/huati")
                                .withString("id", item.getTopic_names().get(0).getTopic_id())
                                .withString("title", item.getTopic_names().get(0).getTopic_name())
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {//文本的设置
                        // Keeps the base link styling, then forces the blue colour and removes the
                        // default underline.
                        super.updateDrawState(paint);
                        paint.setColor(Color.parseColor("#4497FF"));
                        paint.setUnderlineText(false);
                    }
                }, start, start + stringTile.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        /**
         * 显示艾特
         */
        if (item.getAit_user_list() != null && item.getAit_user_list().size() > 0) {
            String atName = "";
            // In a repost whose mention list has exactly two users the second name is coloured; in
            // every other case the first name is used.
            if (!item.getTransmit_zid().equals("0") && item.getAit_user_list().size() == 2) {
                atName = "@" + item.getAit_user_list().get(1).getNick_name();
            } else {
                //没有转发的时候@第一个
                atName = "@" + item.getAit_user_list().get(0).getNick_name();

            }
            // Only the first occurrence of the name is coloured, and the mention only gets a
            // colour span, so it is not clickable.
            int start = content.indexOf(atName);
            if (start >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + atName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        /**
         * 有房间分享
         */
        if (item.getShare_rid() > 0) {
            // The room card is shown only when share_rid is positive; its name and cover come from
            // share_room_info.
            helper.setGone(R.id.rlRoom,true);
            helper.setText(R.id.tvRoomName,item.getShare_room_info().getRoom_name());
            GlideUtil.INSTANCE.loadImglogo(mContext,item.getShare_room_info().getRoom_cover(),helper.getView(R.id.imRoomPic));
        } else {
            helper.setGone(R.id.rlRoom,false);
        }
        TextView textView = helper.getView(R.id.dy_content_tv);
        textView.setText(spannableString);
        // LinkMovementMethod is what routes touch events to the ClickableSpan; without it the
        // topic tag would be coloured but would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        /**
         * 是转发的动态
         */
        if (TextUtils.isEmpty(item.getTransmit_zid()) || item.getTransmit_zid().equals("0")) {
            helper.setGone(R.id.llCopy, false);
        } else {
            helper.setVisible(R.id.llCopy, true);
            // Builds "@name：reposted text", with the name taken from the first mention entry; e.g.
            // "Ann" and "hi" give "@Ann：hi".
            StringBuffer stringBuffer = new StringBuffer("");
            stringBuffer.append("@");
            stringBuffer.append(item.getAit_user_list().get(0).getNick_name());
            String atName = stringBuffer.toString();
            stringBuffer.append("：");
            stringBuffer.append(item.getTransmit_info().getContent());
            SpannableString spannableStringCopy = new SpannableString(stringBuffer);
            // Because the buffer starts with the name, start is 0 here and the blue span covers
            // the "@name" prefix only, e.g. 0..4 for "@Ann".
            int start = stringBuffer.toString().indexOf(atName);
            if (start >= 0) {
                spannableStringCopy.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + atName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tvName,spannableStringCopy);
            helper.setText(R.id.tVoiceTime,item.getTransmit_info().getSound_duration());
            // The quoted voice row appears only when the reposted post has a sound.
            helper.setGone(R.id.llCopyVoice, !TextUtils.isEmpty(item.getTransmit_info().getSound()));
            // Only the first reposted image is shown as a thumbnail; with no images the thumbnail
            // view is hidden.
            if (item.getTransmit_info().getImages() != null && item.getTransmit_info().getImages().size() > 0) {
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getTransmit_info().getImages().get(0), (ImageView) helper.getView(R.id.tImage));
                helper.setGone(R.id.tImage, true);
            } else {
                helper.setGone(R.id.tImage, false);
            }

        }
        TextView textViewguanzhu = helper.getView(R.id.guanzhu_btn);//关注按钮
        // The follow button is hidden on the current user's own posts by comparing uids.
        if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
            textViewguanzhu.setVisibility(View.GONE);
        } else {
            textViewguanzhu.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");//获赞数
        // A value of 1 marks the post as liked, giving a blue counter and the filled icon; any
        // other value gives white text and the plain icon.
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new2);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#FFFFFF"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new1);
        }
        helper.setText(R.id.dy_share, item.getShare_num() + "");//分享数
        helper.setText(R.id.dy_comment, item.getComment_num() + "");//评论数
        //性别
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.man);
        } else {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.woman);
        }
        helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));

        /**
         * 处理语音播放的时长与图标
         */
        if (item.isPlay() == false) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.icon_pair_voice_stop);
        }
        /**
         *
         * 处理多图
         */
        if (item.getImages().size() != 0) {
            List imageArray = item.getImages();
            // The untyped list is copied into a String[], so every entry must be a String.
            String[] imageUrls = (String[]) imageArray
                    .toArray(new String[item.getImages()
                            .size()]);
            int len = imageUrls.length;
            // A single image uses the large ImageView, hides the grid, and on tap opens the
            // preview at index 0 of a one-element list.
            if (len == 1) {
                final ArrayList imageList = new ArrayList<String>();
                String url = imageUrls[0];
                imageList.add(url);
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
                Glide.with(mContext).load(url)
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_oneimage_iv));

                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(v -> showImage(mContext, 0, imageList));

            } else {
                // A new grid adapter is created on every bind, and its list is cleared before the
                // URLs are added.
                final OneImageYuanJiaoAdapter adapter = new OneImageYuanJiaoAdapter(
                        mContext);
                MyGridView gridView = helper.getView(R.id.dy_image_recyc);
                gridView.setVisibility(View.VISIBLE);
                // Four images use 3 columns, so they wrap as 3 + 1.
                if (len == 4) {
                    gridView.setNumColumns(3);
                    gridView.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (String url : imageUrls) {
                        adapter.getList_adapter().add(url);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();

                    // The preview opens at the tapped cell; the adapter's list is cast to
                    // ArrayList for showImage.
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter()));//多图的时候

                } else {
                    // Other counts use at most 3 columns; e.g. 2 images give 2 columns and 5
                    // images give 3 columns over two rows.
                    gridView.setNumColumns(Math.min(len, 3));
                    gridView.setAdapter(adapter);
                    adapter.getList_adapter().clear();
                    for (String url : imageUrls) {
                        adapter.getList_adapter().add(url);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) adapter.getList_adapter()));//显示图片

                }
            }
        } else {
            // With no images both image views are hidden, and the video branch below may show the
            // large one again.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);

        }
        /**
         * 音频
         */
        if (!TextUtils.isEmpty(item.getSound())) {
            // Voice posts take precedence, so a post with both sound and video only gets the voice
            // UI.
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_voice).setOnClickListener(v -> {
                // Index of the row whose playing flag gets cleared; it stays 0 when no item is
                // flagged, so row 0 then receives the stop payload.
                int ssecond = 0;
                if (item.isPlay() == false) {

                    if (dialog != null) {
                        dialog.show();
                    }
                    // Another row's countdown is still running: stop the timer and audio, clear
                    // the first item marked as playing, and send it "text_stop_timer" so its label
                    // and icon reset.
                    if (mSingleCountDownTimer != null && mHasFinishTimer == false) {
                        mSingleCountDownTimer.cancel();
                        MediaManager.pause();
                        List<DynamicBean> data = getData();
                        for (int i = 0, size = data.size(); i < size; i++) {
                            DynamicBean audioBean = data.get(i);
                            if (audioBean.isPlay() == true) {
                                audioBean.setPlay(false);
                                ssecond = i;
                                break;
                            }
                        }
                        LogUtils.d("==正在倒计时，要停止它");
                        notifyItemChanged(ssecond, "text_stop_timer");
                    }
                    // Marked as running before the asynchronous prepare, so a tap on another row
                    // during loading already sees an active playback.
                    mHasFinishTimer = false;
                    // The callback runs once the clip is ready. It hides the dialog, marks the
                    // item as playing, swaps the icon, starts the player and then starts the
                    // countdown.
                    MediaManager.playSoundAsync(item.getSound(), null, mp -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        item.setPlay(true);
                        helper.setImageResource(R.id.dy_voice_play, R.mipmap.icon_pair_voice_stop);
                        mp.start();
                        // The duration is stored in seconds; e.g. 12 becomes 12000 ms, counted
                        // down with a tick every 1000 ms.
                        long time = item.getSound_duration() * 1000L;
                        mSingleCountDownTimer = new CountDownTimer(time, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Whole seconds remaining, truncated; e.g. 11999 ms gives 11.
                                long second = millisUntilFinished / 1000;
                                item.setCurrentTime(second + "");
                                LogUtils.d("====倒计时", second + "s");
                                // Looks up the item's position at tick time, so the right row is
                                // refreshed even if the list shifted or the holder was reused.
                                notifyItemPayload(item, "text_timer");
                            }

                            // At the end the player is paused and released, the item returns to
                            // idle, and the flag lets the next tap start without cancelling
                            // anything.
                            public void onFinish() {
                                MediaManager.pause();
                                MediaManager.release();
                                item.setPlay(false);
                                // Resets the label and the play icon of the item's current row.
                                notifyItemPayload(item, "text_stop_timer");
                                mHasFinishTimer = true;
                            }
                        };
                        mSingleCountDownTimer.start();

                    });
                } else {
                    // Tapping the row that is playing stops it right away: the holder views are
                    // reverted directly, then the timer is cancelled and the player released.
                    item.setPlay(false);
                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                    helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer.cancel();
                    }
                    mHasFinishTimer = true;
                    MediaManager.pause();
                    MediaManager.release();
                }
            });
        } else {
            /**
             * 视频
             */
            if (item.getVideo().length() > 0) {
                // A video post shows a thumbnail loaded from the video URL in the large image
                // view, with the play overlay, and hides the voice and grid views.
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.setGone(R.id.dynamic_video_play,true);
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getVideo(), (ImageView) helper.getView(R.id.dy_oneimage_iv));//缩略图
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            } else {

                // No sound and no video: only the voice view is hidden, and the image views keep
                // what the images block set.
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            }
        }//音频End
    }

    /**
     * Finds the item's current index in the data list with List.indexOf; if the item is no longer
     * in the list (-1), no row is notified.
     */
    private void notifyItemPayload(DynamicBean item, String payload) {
        int index = getData().indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index, payload);
        }
    }

    /**
     * 点击图片放大事件
     *
     * @param page
     * @param urlList
     */
    private void showImage(Context context, int page, ArrayList<String> urlList) {
        ArrayList<LocalMedia> selectListM = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            // Each remote URL is wrapped as a LocalMedia of the GIF mime type so the preview can
            // load it from the network.
            selectListM.add(LocalMedia.generateHttpAsLocalMedia(urlList.get(i), PictureMimeType.ofGIF()));
        }

        // 预览图片，隐藏下载
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(page, false, selectListM);
    }


    /**
     * Partial-refresh entry point: an empty payload list means a full rebind through convert,
     * otherwise only the views named by the first payload change.
     */
    @Override
    protected void convertPayloads(final BaseViewHolder helper, final DynamicBean item, final List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            // Only the first payload is read, and it must be a String; any further payloads are
            // ignored.
            String text = (String) payloads.get(0);
            int praise_num = item.getPraise_num();
            // The item itself is updated too, so a later full bind shows the same like state and
            // count.
            if ("like".equals(text)) {
                item.set_praise(1);
                praise_num = praise_num + 1;
                item.setPraise_num(praise_num);
                helper.setText(R.id.dy_fabulous, praise_num + "");
                helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new2);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));
            } else if ("unlike".equals(text)) {
                item.set_praise(0);
                praise_num = praise_num - 1;
                // The count is clamped at zero for storage and display; e.g. 0 becomes -1 and is
                // stored and shown as 0.
                item.setPraise_num(praise_num > 0 ? praise_num : 0);
                helper.setText(R.id.dy_fabulous, (praise_num > 0 ? praise_num : 0) + "");
                helper.setImageResource(R.id.dianzan_image, R.mipmap.dianzan_new1);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#FFFFFF"));
            } else if ("share".equals(text)) {
                // Each "share" payload raises the share count by one, both in the item and in the
                // label.
                int share_num = item.getShare_num();
                share_num = share_num + 1;
                item.setShare_num(share_num);
                helper.setText(R.id.dy_share, share_num + "");
            }else if ("text_timer".equals(text)){
                // The label is set from the item's state when the posted task runs, so a tick that
                // arrives after a stop shows the full duration rather than a stale countdown.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                        }
                    }
                });
            } else if ("text_stop_timer".equals(text)) {
                // Besides the label, a stop resets the play icon, but only once the item is no
                // longer marked as playing.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime = item.getCurrentTime();
                        if (item.isPlay()) {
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
}
