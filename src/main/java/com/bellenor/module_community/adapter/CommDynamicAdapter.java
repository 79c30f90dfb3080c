/*
 * Binds each community post into one list row and keeps a single voice clip playing across the
 * whole list. convert does a full bind: author, content text with a clickable topic tag and a
 * coloured mention, shared-room card, forwarded-post block, counts, images or video thumbnail, and
 * the voice player. Voice playback shares one countdown timer and the mHasFinishTimer flag, so
 * starting a clip first stops any other running clip. Each timer tick and stop sends a string
 * payload through notifyItemChanged, and convertPayloads turns it into a partial refresh; it also
 * handles "like", "unlike" and "share" payloads.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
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
 * 社区动态列表adapter
 */

public class CommDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * Used for Glide loads, the room and forward image loader, and the image preview.
     */
    private Context mContext;
    /**
     * Shown when a voice clip is tapped and dismissed once the media player is ready; touching
     * outside can cancel it.
     */
    public LoadingDailog dialog;

    /**
     * One timer for the whole adapter, so only one clip's countdown runs at a time; it is replaced
     * each time a new clip starts.
     */
    private CountDownTimer mSingleCountDownTimer;
    /**
     * True when no countdown is running. It is set false just before a clip is requested and true
     * on finish or manual stop; together with a non-null timer it decides whether a previous clip
     * must be stopped.
     */
    boolean mHasFinishTimer = true;

    /**
     * Main-looper handler; the label updates for the timer payloads are posted through it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts with an empty list; rows appear once data is given to the base adapter.
     */
    public CommDynamicAdapter(Context context) {
        super(R.layout.comm_dy_item, new ArrayList<DynamicBean>());
        mContext = context;
        // The dialog is built once here and reused for every voice tap.
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }


    /**
     * Full bind of a row. Holders are recycled, so most checks below set a view in both branches;
     * otherwise a previous post's state would stay visible.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        // Taps on these child views go to the base adapter's child-click listener, which the owner
        // of this adapter handles.
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.dy_oneimage_iv)
                .addOnClickListener(R.id.rlRoom)
                .addOnClickListener(R.id.llCopy);

        helper.setText(R.id.dy_name_text, item.getNick_name());

        if (!TextUtils.isEmpty(item.getHead_pic())) {

            // Falls back to no_tu while loading and on a failed load.
            Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_head_image));
        } else {
            // Clears any pending Glide request first, so an earlier load for a recycled row cannot
            // land on the avatar after the default image is set.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.dy_head_image));
            helper.setImageResource(R.id.dy_head_image, R.mipmap.no_tu);
        }

        String content = item.getContent();
        SpannableString spannableString = null;
        spannableString = new SpannableString(content);
        // The content view is hidden for empty text, but the spannable is still built and set
        // below.
        if (TextUtils.isEmpty(content)) {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }
        // Hidden by default; only the video branch near the end shows the play overlay.
        helper.setGone(R.id.dynamic_video_play, false);

        // Only the first topic is linked, and only at its first occurrence. For content "Hi #Music
        // fans" and topic "Music", "#Music" starts at 3, so the span covers 3 to 9; if the tag is
        // absent no span is added.
        if (!item.getTopic_names().isEmpty() && item.getTopic_names().size() > 0) {
            String topicName = "#" + item.getTopic_names().get(0).getTopic_name();
            final int startLable = content.indexOf(topicName);
            if (startLable >= 0) {
                // A ClickableSpan only receives taps because LinkMovementMethod is set on the
                // TextView after all spans are applied.
                spannableString.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        // Opens the topic page with the first topic's id and name as extras.
                        ARouter.getInstance().build("/community/huati")
                                .withString("id", item.getTopic_names().get(0).getTopic_id())
                                .withString("title", item.getTopic_names().get(0).getTopic_name())
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link colour and underline, which the next two
                        // lines override.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#4497FF"));
                        ds.setUnderlineText(false);
                    }
                }, startLable, startLable + topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The mention is coloured but not clickable. On a forwarded post (transmit_zid not "0")
        // with exactly two mentioned users the second name is used, otherwise the first; only its
        // first occurrence is coloured.
        if (item.getAit_user_list() != null && item.getAit_user_list().size() > 0) {
            String atName;
            if (!item.getTransmit_zid().equals("0") && item.getAit_user_list().size() == 2) {
                atName = "@" + item.getAit_user_list().get(1).getNick_name();
            } else {
                atName = "@" + item.getAit_user_list().get(0).getNick_name();
            }
            final int startLable = content.indexOf(atName);
            if (startLable >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), startLable, startLable + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // A positive share_rid means a room was shared; its name and cover fill the room card.
        if (item.getShare_rid() > 0) {
            helper.setGone(R.id.rlRoom, true);
            helper.setText(R.id.tvRoomName, item.getShare_room_info().getRoom_name());
            GlideUtil.INSTANCE.loadImglogo(mContext, item.getShare_room_info().getRoom_cover(), (ImageView) helper.getView(R.id.imRoomPic));
        } else {
            helper.setGone(R.id.rlRoom, false);
        }

        TextView textView = (TextView) helper.getView(R.id.dy_content_tv);
        // Set after both spans are applied, so the view shows all of them.
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The forwarded block shows only when transmit_zid is neither empty nor "0".
        if (TextUtils.isEmpty(item.getTransmit_zid()) || item.getTransmit_zid().equals("0")) {
            helper.setGone(R.id.llCopy, false);
        } else {
            helper.setVisible(R.id.llCopy, true);
            // Builds "@" + first mentioned nick + "：" + forwarded content and colours only the
            // "@nick" prefix; for nick "Ann" and content "hello" the text is "@Ann：hello" and the
            // span covers 0 to 4.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("@");
            stringBuffer.append(item.getAit_user_list().get(0).getNick_name());
            String atName = stringBuffer.toString();
            stringBuffer.append("：");
            stringBuffer.append(item.getTransmit_info().getContent());
            SpannableString spannableString1 = new SpannableString(stringBuffer);
            final int startLable = stringBuffer.toString().indexOf(atName);
            if (startLable >= 0) {
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#4497FF")), startLable, startLable + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tvName, spannableString1);
            helper.setText(R.id.tVoiceTime, item.getTransmit_info().getSound_duration());
            // The forwarded voice row shows only when the forwarded post has a sound.
            helper.setGone(R.id.llCopyVoice, !TextUtils.isEmpty(item.getTransmit_info().getSound()));
            // Only the first forwarded image is shown.
            if (item.getTransmit_info().getImages() != null && item.getTransmit_info().getImages().size() > 0) {
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getTransmit_info().getImages().get(0), (ImageView) helper.getView(R.id.tImage));
                helper.setGone(R.id.tImage, true);
            } else {
                helper.setGone(R.id.tImage, false);
            }
        }

        TextView guanzhu_btn = (TextView) helper.getView(R.id.guanzhu_btn);
        // The follow button is hidden on the current user's own posts, matched by uid.
        if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
            guanzhu_btn.setVisibility(View.GONE);
        } else {
            guanzhu_btn.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
        // is_praise equal to 1 means liked: blue count and filled icon; any other value gives
        // black text and the plain icon.
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dongtai_hudong_yidianzan);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#000000"));
            helper.setImageResource(R.id.dianzan_image, R.mipmap.dongtai_hudong_dianzan);
        }
        helper.setText(R.id.dy_share, item.getShare_num() + "");
        helper.setText(R.id.dy_comment, item.getComment_num() + "");
        // Sex 1 gets the man icon; any other value gets the woman icon.
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.man);
        } else {
            helper.setImageResource(R.id.dy_sex_image, R.mipmap.woman);
        }
        helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));

        // While playing, the label shows the remaining seconds that the timer ticks write into
        // currentTime; otherwise it shows the full duration.
        if (!item.isPlay()) {
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.icon_pair_voice_stop);
        }

        // One image uses the single image view with its own preview; two or more use the grid.
        if (item.getImages().size() != 0) {
            String[] images = item.getImages().toArray(new String[item.getImages().size()]);

            if (images.length == 1) {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(images[0]);
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);

                Glide.with(mContext).load(images[0]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                // A view keeps only one click listener, so this one replaces any listener set on
                // the single image earlier and opens the preview at index 0.
                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showImage(mContext, 0, imageList);
                    }
                });
            } else {
                // A new grid adapter is made on each bind and filled after it is attached, then
                // notifyDataSetChanged redraws the grid.
                OneImageYuanJiaoAdapter imageAdapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView gridView = (MyGridView) helper.getView(R.id.dy_image_recyc);
                gridView.setVisibility(View.VISIBLE);
                // Four images get 3 columns, giving a row of three and a row of one.
                if (images.length == 4) {//4张图时3列排列
                    gridView.setNumColumns(3);
                    gridView.setAdapter(imageAdapter);
                    imageAdapter.getList_adapter().clear();
                    for (String s : images) {
                        imageAdapter.getList_adapter().add(s);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    imageAdapter.notifyDataSetChanged();
                    // A grid tap opens the preview at the tapped position over the same URL list.
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) imageAdapter.getList_adapter()));

                } else {//最多3列排列
                    // Other counts use at most 3 columns: 2 images give 2 columns, 5 images give
                    // 3.
                    gridView.setNumColumns(Math.min(images.length, 3));
                    gridView.setAdapter(imageAdapter);
                    imageAdapter.getList_adapter().clear();
                    for (String s : images) {
                        imageAdapter.getList_adapter().add(s);
                    }
                    helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
                    imageAdapter.notifyDataSetChanged();
                    gridView.setOnItemClickListener((parent, view, position, id) -> showImage(mContext, position, (ArrayList<String>) imageAdapter.getList_adapter()));
                }
            }

        } else {
            // With no images both the single view and the grid are hidden.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
            helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        }

        // The video branch runs only when there is no sound, so a post with both shows the voice
        // row.
        if (!TextUtils.isEmpty(item.getSound())) {

            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            // The listener captures this bind's item and holder; the stop branch writes to that
            // holder directly.
            helper.getView(R.id.dy_voice).setOnClickListener(v -> {

                //未播放时停止其它正在播放的音频并开始播放，正在播放时停止
                if (!item.isPlay()) {
                    if (dialog != null) {
                        dialog.show();
                    }
                    // If another countdown is still running, it is cancelled, the player paused,
                    // and the first item flagged as playing is cleared and refreshed with
                    // "text_stop_timer" so its label and icon reset. If no item is flagged,
                    // position stays 0 and row 0 gets that refresh.
                    if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                        mSingleCountDownTimer.cancel();//停止原来播放的音频
                        MediaManager.pause();
                        // 遍历，找到上一个播放的item
                        List<DynamicBean> data = getData();
                        int size = data.size();
                        int position = 0;
                        for (int i = 0; i < size; i++) {
                            DynamicBean dynamicBean = data.get(i);
                            if (dynamicBean.isPlay()) {
                                dynamicBean.setPlay(false);
                                position = i;
                                break;
                            }
                        }
                        LogUtils.d("==正在倒计时，要停止它");
                        notifyItemChanged(position, "text_stop_timer");
                    }
                    // Set before the asynchronous load, so the running-clip check treats this clip
                    // as active from now on.
                    mHasFinishTimer = false;
                    // The callback receives the prepared MediaPlayer; the dialog closes and
                    // playback and the countdown start only there.
                    MediaManager.playSoundAsync(item.getSound(), null, mediaPlayer -> {

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // A full rebind switches the row to the stop icon and the remaining-time
                        // label.
                        item.setPlay(true);
                        // The position is looked up again, since the list may have changed between
                        // the tap and the player becoming ready.
                        int startPosition = positionOf(item);
                        if (startPosition >= 0) {
                            notifyItemChanged(startPosition);
                        }
                        mediaPlayer.start();
                        // Duration is in seconds and the timer in milliseconds with one tick per
                        // second: a 15-second clip gives a 15000 ms timer whose ticks write the
                        // whole seconds left into currentTime.
                        long durTime = item.getSound_duration() * 1000L;
                        mSingleCountDownTimer = new CountDownTimer(durTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String s = (millisUntilFinished / 1000) + "";
                                item.setCurrentTime(s);
                                LogUtils.d("====倒计时", s + "s");
                                // The position is read on each tick, so the refresh follows the
                                // item's current position in the data rather than the holder.
                                int position = positionOf(item);
                                if (position >= 0) {
                                    notifyItemChanged(position, "text_timer");
                                }
                            }

                            @Override
                            public void onFinish() {
                                // On a natural end the player is paused and released, the flag
                                // cleared, and the row fully rebound to show the duration and play
                                // icon.
                                MediaManager.pause();
                                MediaManager.release();
                                item.setPlay(false);
                                int position = positionOf(item);
                                if (position >= 0) {
                                    notifyItemChanged(position);
                                }
                                // Marked finished last, so a later tap does not try to cancel this
                                // timer's clip.
                                mHasFinishTimer = true;
                            }
                        }.start();
                    });
                } else {
                    // Tapping a playing clip stops it and resets this holder's icon and label
                    // directly, without a notify.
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
            // A video shows its thumbnail, loaded from the video URL, in the single image view
            // under the play overlay, and hides the voice row and grid.
            if (item.getVideo().length() > 0) {//处理视频
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                helper.setGone(R.id.dynamic_video_play, true);
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getVideo(), (ImageView) helper.getView(R.id.dy_oneimage_iv));
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
                helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
            } else {
                // With neither sound nor video the voice row is hidden.
                helper.getView(R.id.dy_voice).setVisibility(View.GONE);
            }
        }

    }


    /**
     * Matches by identity, not equals, so it finds this exact bean instance; returns -1 once the
     * bean is no longer in the list.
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
     * Every URL is wrapped as a network LocalMedia with the GIF mime type, and the preview opens
     * at index with downloading hidden.
     */
    private void showImage(Context context, int index, ArrayList<String> images) {
        ArrayList<LocalMedia> imageLists = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            imageLists.add(LocalMedia.generateHttpAsLocalMedia(images.get(i), PictureMimeType.ofGIF()));
        }

        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(index, false, imageLists);

    }

    //----------------------------ItemData局部刷新相关方法-----------------------

    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        // An empty payload list means a full bind, so convert runs as usual.
        super.convertPayloads(helper, item, payloads);

        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            //如果payloads的size大于0，说明需要局部刷新
            String payOad = (String) payloads.get(0);
            // The like and unlike branches change the model as well as the views, so a later full
            // bind shows the same state.
            int mPraiseNum = item.getPraise_num();
            if ("like".equals(payOad)) {//点赞

                item.set_praise(1);
                // Liking adds one: a count of 7 becomes 8 and the icon turns to the liked one.
                mPraiseNum++;
                item.setPraise_num(mPraiseNum);
                helper.setText(R.id.dy_fabulous, mPraiseNum + "");
                helper.setImageResource(R.id.dianzan_image, R.mipmap.dongtai_hudong_yidianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#4497FF"));//点赞成功后，用户点赞的颜色和图片变亮。

            } else if ("unlike".equals(payOad)) {//取消点赞

                item.set_praise(0);//取消点赞时 把用户是否点赞的修改
                // Unliking subtracts one with a floor of zero: 1 becomes 0, and 0 would become -1
                // and is stored as 0.
                mPraiseNum--;
                if (mPraiseNum > 0) {
                    item.setPraise_num(mPraiseNum);
                } else {
                    item.setPraise_num(0);
                }
                helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
                helper.setImageResource(R.id.dianzan_image, R.mipmap.dongtai_hudong_dianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#000000"));//取消 点赞后，用户取消点赞的颜色和图片变暗。

            } else if ("share".equals(payOad)) {//转发

                // The share count is written back to the item, so a later full bind shows it.
                int mShareNum = item.getShare_num();
                // The count is increased by one and shown at once.
                mShareNum++;
                item.setShare_num(mShareNum);
                helper.setText(R.id.dy_share, mShareNum + "");

            } else if ("text_timer".equals(payOad)) {//刷新语音播放时，正在倒计时的控件
                // Posted to the main handler. While the item plays the label shows the remaining
                // seconds, otherwise the full duration.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime1 = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "”");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "”");
                        }

                    }
                });

            } else if ("text_stop_timer".equals(payOad)) {//停止播放时
                // Like "text_timer", but when the item is no longer playing it also resets the
                // play icon.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String currentTime1 = item.getCurrentTime();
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
