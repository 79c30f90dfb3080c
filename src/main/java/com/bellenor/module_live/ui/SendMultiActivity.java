/*
 * Lets the user compose one message (text, a single gallery image, or a voice clip of at most 30
 * seconds) and sends it as a one-to-one IM message to each user in a list returned by the view
 * model. Two int fields drive the screen: type holds the content kind and status holds the
 * recorder step. Pressing send either passes the text straight to before_send_msg or first uploads
 * the file at mPath, whose first returned path then goes to before_send_msg. The user ID list that
 * before_send_msg yields reaches sendMessage through startObserve. Click handlers and the back key
 * move views between the input bar, the image preview and the voice panel, clearing mPath and type
 * whenever content is discarded.
 */
package com.bellenor.module_live.ui;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.bellenor.lib_base.base.BaseActivity;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.module_live.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendMultiActivity extends BaseActivity<BaseViewModel> {
    /**
     * Content kind passed with before_send_msg and read by sendMessage: 0 when no image or voice
     * is attached, 1 for text (set at send time), 2 for an image, 3 for a confirmed voice clip.
     */
    int type = 0;
    /**
     * Recorder step driving the llVoice1 click handler: 0 idle, 1 recording, 2 recorded and ready
     * to preview, 3 previewing, 4 confirmed.
     */
    int status = 0;
    /**
     * Seconds left in the current recording; reset to 30 before each recording and decremented
     * once a second by the timer task.
     */
    int mTime = 30;
    Timer timer;
    /**
     * Local file of the chosen image or recorded clip; empty means nothing is attached, which the
     * send checks reject for types 2 and 3.
     */
    private String mPath = "";
    ImageView imVoiceD, imD, imKKK, imageView, imPlay;
    View rlSucc, rlVoice2, llVoice1, imVoiceBack, rlImage, imDelimg, imDelVoice;
    TextView tvBack, tvPrice, tvDel, tvTime, tvConfirm, tvVoiceTime, tvTips;
    InputView mInputView;
    TimerTask timerTask;
    TextView tvSend;
    String price;
    /**
     * Length of the last recording in milliseconds, read from AudioPlayer when recording ends;
     * shown as seconds and rounded for the sound message.
     */
    private int duration;
    /**
     * Created lazily by playVoice and released in onDestroy.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to the screen width and keeps the other layout params.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the preview player and stops the countdown timer so neither outlives the
        // screen.
        if (player != null) {
            player.release();
            player = null;
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_multi2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Asks for microphone and storage access up front, since recording and the gallery picker
        // rely on them; the result is not checked here.
        PermissionUtils.permission(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request();
        imVoiceD = findViewById(R.id.imVoiceD);
        imD = findViewById(R.id.imD);
        imKKK = findViewById(R.id.imKKK);
        rlSucc = findViewById(R.id.rlSucc);
        tvPrice = findViewById(R.id.tvPrice);
        mInputView = findViewById(R.id.myInputView);
        tvBack = findViewById(R.id.tvBack);
        imVoiceBack = findViewById(R.id.imVoiceBack);
        llVoice1 = findViewById(R.id.llVoice1);
        rlVoice2 = findViewById(R.id.rlVoice2);
        tvTime = findViewById(R.id.tvTime);
        tvTips = findViewById(R.id.tvTips);
        imPlay = findViewById(R.id.imPlay);
        tvDel = findViewById(R.id.tvDel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvVoiceTime = findViewById(R.id.tvVoiceTime);
        imDelVoice = findViewById(R.id.imDelVoice);
        rlImage = findViewById(R.id.rlImage);
        imageView = findViewById(R.id.imageView);
        imDelimg = findViewById(R.id.imDelimg);
        tvSend = findViewById(R.id.tvSendMessage);
        tvSend.setOnClickListener(v -> {
            // Rejects a send with no text while nothing is attached; the image and voice checks
            // below catch an attachment whose path was cleared.
            if (type == 0 && mInputView.getEditView().getText().toString().trim().isEmpty()) {
                ToastUtil.toastLongMessage("未选择群发内容！");
                return;
            }
            if (type == 2 && TextUtils.isEmpty(mPath)) {
                ToastUtil.toastLongMessage("图片有误，请重新选择！");
                return;
            }
            if (type == 3 && TextUtils.isEmpty(mPath)) {
                ToastUtil.toastLongMessage("录音有误，请重新录制！");
                return;
            }
            // Non-empty text wins over any attachment: type becomes 1 and the text goes straight
            // to before_send_msg without an upload.
            if (!TextUtils.isEmpty(mInputView.getEditView().getText().toString().trim())) {
                type = 1;
                viewModel.before_send_msg(type + "", mInputView.getEditView().getText().toString().trim());
            } else {
                // Otherwise the image or clip is uploaded first, and the upload result reaches
                // before_send_msg through the fileData observer in startObserve.
                postFile(mPath);
            }

        });
        // The per-send cost comes from the launching Intent, e.g. "5" shows as 消耗：5y币/次; a missing
        // extra formats as "null".
        price = getIntent().getStringExtra("price");
        tvPrice.setText(String.format("消耗：%sy币/次", price));
    }

    private void postFile(String url) {
        // Wraps the file at url in a single multipart part named file[]; the view model performs
        // the upload.
        List<MultipartBody.Part> parts = new ArrayList<>();
        //获得file类型的参数
        File file = new File(url);
        //这个将file变为requestbody类型的
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //这个是封装form表单里的数据
        MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("file[]", file.getName(), fileBody);
        parts.add(uploadFile);
        viewModel.uploadFile(parts);
    }

    @Override
    public void initEvent() {
        rlSucc.setOnClickListener(v -> {
        });
        mInputView.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
            }

            @Override
            public void onRecordStatusChanged(int status) {

            }

            @Override
            public void onUserTyping(boolean typing, long duration) {
            }
        });
        mInputView.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides imKKK once any text is typed; nothing here shows it again.
                if (s.toString().length() > 0) {
                    imKKK.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputView.getMoreBtn().setImageResource(R.mipmap.icon_send_multi_image);
        // Color.alpha(0) is 0, so the input bar background becomes fully transparent.
        mInputView.getLayoutView().setBackgroundColor(Color.alpha(0));
        mInputView.getEmojiInputButton().setImageResource(R.mipmap.icon_send_multi_emoji);
        mInputView.getSwitchButton().setImageResource(R.mipmap.icon_send_multi_voice);
        mInputView.getEditView().setSingleLine(false);
        mInputView.getEditView().setMaxLines(3);
        mInputView.getEditView().setTextColor(Color.WHITE);
        imVoiceBack.setOnClickListener(v -> {
            hintVoice();
        });
        llVoice1.setOnClickListener(v -> {
            // Each tap advances the recorder: while recording (1) it stops the recorder and lets
            // the callback decide the next step; when recorded (2) it starts the preview; while
            // previewing (3) it stops playback and returns to the recorded step; in any other
            // state it starts a new recording.
            if (status == 1) {
                status = 2;
                // status is set to 2 before the callback runs; the callback sets it back to 0 if
                // the clip failed or was shorter than one second.
                AudioPlayer.getInstance().stopRecord();
            } else if (status == 2) {
                playVoice(mPath);
            } else if (status == 3) {
                player.stop();
                recodeConfirm();
            } else {
                mTime = 30;
                status = 1;
                tvTips.setText("录音中");
                imVoiceBack.setVisibility(View.INVISIBLE);
                tvTime.setBackgroundResource(R.mipmap.icon_live_send_multi_voice_line);
                // The recorder stops by itself after 30 000 ms, matching the 30 second countdown,
                // and then calls callback.
                AudioPlayer.getInstance().startRecord(callback, 30 * 1000);
                imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_plating);
                timer = new Timer();
                // Runs on the Timer's own thread, so only the label update is posted to the UI
                // thread; after 3 ticks mTime is 27 and the label reads 27s.
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        mTime--;
                        ThreadUtils.runOnUiThread(() -> {
                            tvTime.setText(formatMiss(mTime));
                        });
                        Log.e("===录音===", mTime + "秒");
                    }
                };
                // First tick one second after start, then one every second until the callback
                // cancels the timer.
                timer.schedule(timerTask, 1000, 1000);
            }
        });
        tvDel.setOnClickListener(v -> {
            voiceRetry();
        });
        tvConfirm.setOnClickListener(v -> {
            // Confirming fixes the clip as the content to send and swaps the recorder controls for
            // the compact voice chip.
            type = 3;
            status = 4;
            tvDel.setVisibility(View.INVISIBLE);
            tvConfirm.setVisibility(View.INVISIBLE);
            llVoice1.setVisibility(View.INVISIBLE);
            rlVoice2.setVisibility(View.VISIBLE);
            imVoiceD.setVisibility(View.VISIBLE);

        });
        tvBack.setOnClickListener(v -> {
            // Stops recording or playback before leaving so neither keeps running.
            if (status == 1) {
                AudioPlayer.getInstance().stopRecord();
            }
            if (status == 3) {
                player.stop();
            }
            finish();
        });
        // Dropping the confirmed clip returns to a fresh recorder and clears the attachment.
        imDelVoice.setOnClickListener(v -> {
            voiceRetry();
            mPath = "";
            type = 0;
        });
        mInputView.getEditView().setOnKeyListener((view, keyCode, keyEvent) -> {
            // Consumes Enter key events so the field does not act on them; other keys pass
            // through.
            return keyCode == KeyEvent.KEYCODE_ENTER;
        });
        mInputView.getMoreBtn().setOnClickListener(v -> {
            imKKK.setVisibility(View.GONE);
            startSendPhoto();
        });
        mInputView.getSwitchButton().setOnClickListener(v -> {
            imKKK.setVisibility(View.GONE);
            // Ignored while the voice panel is already open; otherwise the text bar is hidden and
            // the recorder shown.
            if (llVoice1.getVisibility() == View.VISIBLE) {
                return;
            }
            mInputView.setVisibility(View.INVISIBLE);
            imVoiceBack.setVisibility(View.VISIBLE);
            llVoice1.setVisibility(View.VISIBLE);
        });
        imDelimg.setOnClickListener(v -> {
            // Removes the chosen image and brings back the text bar.
            mPath = "";
            type = 0;
            mInputView.setVisibility(View.VISIBLE);
            rlImage.setVisibility(View.GONE);
            imD.setVisibility(View.GONE);
        });
    }

    /**
     * Returns the voice panel to its idle look with a 30 second budget; mPath and type are left
     * unchanged, so callers that discard the clip clear them.
     */
    private void voiceRetry() {
        mTime = 30;
        status = 0;
        tvTips.setText("点击开始录音");
        tvTime.setText("30s");
        imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_start);
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imVoiceBack.setVisibility(View.VISIBLE);
        llVoice1.setVisibility(View.VISIBLE);
        rlVoice2.setVisibility(View.INVISIBLE);
        imVoiceD.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the recorded clip ready to preview: duration 7400 labels as 7s, and status becomes 2
     * so the next tap plays it.
     */
    private void recodeConfirm() {
        tvDel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTime.setBackgroundColor(0);
        tvTime.setText(formatMiss(duration / 1000));
        tvVoiceTime.setText(formatMiss(duration / 1000));
        imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_player);
        tvTips.setText("试听");
        status = 2;

    }

    /**
     * Runs when a recording ends, by tap or by the 30 second limit. The countdown is cancelled
     * first, then the clip is accepted only if recording succeeded and lasted at least 1000 ms;
     * any failure resets status to 0 so the next tap records again.
     */
    AudioPlayer.Callback callback = success -> {
        timerTask.cancel();
        timer.cancel();
        timer.purge();
        duration = AudioPlayer.getInstance().getDuration();
        mPath = AudioPlayer.getInstance().getPath();
        if (!success || duration == 0) {
            tvTips.setText("点击开始录音");
            Toast.makeText(SendMultiActivity.this, "录制失败，请重试！", Toast.LENGTH_SHORT).show();
            imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_start);
            status = 0;
            return;
        }
        // A clip of 800 ms is rejected here even though the recorder reported success.
        if (duration < 1000) {
            Toast.makeText(SendMultiActivity.this, "录制时间太短，请重试！", Toast.LENGTH_SHORT).show();
            imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_start);
            tvTips.setText("点击开始录音");
            status = 0;
            return;
        }

        recodeConfirm();
    };

    /**
     * One MediaPlayer is reused. reset() returns it to the idle state that setDataSource requires.
     * prepare() blocks until the file is ready. On an exception the trace is printed and the
     * recorded state is restored.
     */
    private void playVoice(String path) {
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imPlay.setImageResource(R.mipmap.icon_live_send_multi_voice_plating);
        tvTips.setText("试听中");
        status = 3;
        try {
            if (player == null) {
                player = new MediaPlayer();
            }
            player.reset();
            player.setDataSource(path);
            player.prepare();
            player.start();
            // When playback ends the panel returns to status 2, so the next tap replays the clip.
            player.setOnCompletionListener(mp -> recodeConfirm());
        } catch (Exception e) {
            e.printStackTrace();
            recodeConfirm();
        }
    }

    /**
     * Closes the voice panel entirely, discarding any recording, and shows the text bar again.
     */
    private void hintVoice() {
        voiceRetry();
        mPath = "";
        type = 0;
        mInputView.setVisibility(View.VISIBLE);
        imVoiceBack.setVisibility(View.INVISIBLE);
        llVoice1.setVisibility(View.INVISIBLE);
    }

    private String formatMiss(int mTime) {
        String str = "";
        // Keeps only the seconds within a minute, without padding: 30 gives 30s, 5 gives 5s, 75
        // gives 15s.
        int s = mTime % 3600 % 60;
        str += s > 9 ? s + "" : "" + s;
        str += "s";
        return str;
    }


    /**
     * Back first stops any recording or playback. It then closes an open voice or image panel,
     * dropping its recording or image, instead of leaving the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (status == 1) {
                AudioPlayer.getInstance().stopRecord();
            }
            if (status == 3) {
                player.stop();
            }
            if (llVoice1.getVisibility() == View.VISIBLE) {
                hintVoice();
                return true;
            }
            if (rlImage.getVisibility() == View.VISIBLE) {
                mPath = "";
                type = 0;
                rlImage.setVisibility(View.INVISIBLE);
                mInputView.setVisibility(View.VISIBLE);
                imD.setVisibility(View.GONE);
                return true;
            }
        }

        // Any other key, or Back with neither panel open, gets the default handling, which leaves
        // the screen.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void startObserve() {
        // The upload returns a list of stored paths; only the first is sent, together with the
        // current type.
        viewModel.getFileData().observe(this, (path) -> {
            viewModel.before_send_msg(type + "", path.get(0));
        });
        // before_send_msg yields the recipient user IDs, which sendMessage sends to.
        viewModel.getBeforeSendMsg().observe(this, this::sendMessage);
    }

    private void sendMessage(List<String> mUserIDList) {
        showLoading();
        // An empty recipient list closes the screen at once without sending or showing success.
        if (mUserIDList.isEmpty()) {
            disMiss();
            finish();
            return;
        }
        for (int i = 0; i < mUserIDList.size(); i++) {
            // The type checks are separate ifs, but type holds one value, so each recipient gets
            // at most one message.
            if (type == 1) {
                //文本
                String message = mInputView.getEditView().getText().toString().trim();
                // The text is read from the field again for each recipient; a failure only raises
                // a toast with the error code and text.
                V2TIMManager.getInstance().sendC2CTextMessage(message, mUserIDList.get(i), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.toastLongMessage("群发消息失败：" + i + s);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                    }
                });
            }
            if (type == 2) {
                //图片
                String imagePathAfterRotate = ImageUtil.getImagePathAfterRotate(Uri.fromFile(new File(mPath)));
                V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(imagePathAfterRotate);
                toIM(message, mUserIDList.get(i));
            }
            if (type == 3) {
                //语音
                V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(mPath, Math.round(duration * 1f / 1000));
                toIM(message, mUserIDList.get(i));

            }
            // On the last recipient the success panel shows and the screen closes 5 seconds later;
            // the sends are asynchronous, so this does not wait for their results.
            if (i == mUserIDList.size() - 1) {
                disMiss();
                rlSucc.setVisibility(View.VISIBLE);
                //延时五秒后销毁Activity
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    finish();
                }, 5000);
            }
        }
    }

    private void toIM(V2TIMMessage message, String userID) {
        // Sends one prepared message one-to-one at normal priority; only errors are reported, as a
        // toast.
        V2TIMManager.getMessageManager().sendMessage(message, userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.toastLongMessage("群发消息失败：" + i + s);
            }
        });
    }

    /**
     * Opens the gallery for a single image. On a result the first item's real path becomes mPath,
     * its preview replaces the text bar and type becomes 2, while cancelling leaves the current
     * state unchanged.
     */
    public void startSendPhoto() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        mPath = result.get(0).getRealPath();
                        rlImage.setVisibility(View.VISIBLE);
                        imD.setVisibility(View.VISIBLE);
                        Glide.with(SendMultiActivity.this).load(result.get(0).getRealPath()).into(imageView);
                        mInputView.setVisibility(View.INVISIBLE);
                        type = 2;
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }
}
