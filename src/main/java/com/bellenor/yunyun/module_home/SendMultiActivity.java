/*
 * Broadcasts one piece of content (typed text, a single gallery image, or a voice clip recorded
 * against a 30 s countdown) as separate one-to-one messages through the Tencent IM SDK. The send
 * button either passes the trimmed text to the view model's before_send_msg step, or uploads the
 * chosen file first and passes the first upload result to that step. The receiver IDs returned by
 * that step drive sendMessage. The field type records which content is pending and mPath holds the
 * image or recording path; the delete and back handlers reset them. Voice capture is a state
 * machine in status, driven by taps on the record panel, the AudioPlayer callback and MediaPlayer
 * completion.
 */
package com.bellenor.yunyun.module_home;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.bellenor.lib_base.base.BaseActivity;
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.lib_base.view.PermissionDialog;
import com.bellenor.manyin.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendMultiActivity extends BaseActivity<MainViewModel> {
    TextView tvSend;
    InputView mInputView;
    TextView tvBack;
    View rlImage;
    ImageView imageView;
    View imDelimg;
    View imVoiceBack;
    View llVoice1;
    View rlVoice2;
    TextView tvTime;
    TextView tvTips;
    ImageView imPlay;
    TextView tvDel;
    TextView tvConfirm;
    View imDelVoice;
    TextView tvVoiceTime;
    ImageView imD;
    TextView tvPrice;
    View rlSucc;
    ImageView imKKK;
    String price;
    ImageView imVoiceD;
    /**
     * Created anew on each recording start and cancelled by the record callback, so at most one
     * countdown runs per recording.
     */
    TimerTask timerTask;
    Timer timer;
    MediaPlayer player;
    /**
     * Length of the last recording in milliseconds, as reported by AudioPlayer; the preview labels
     * and the sound message both derive from it.
     */
    private int duration;
    /**
     * Pending content kind: 0 nothing chosen, 1 text, 2 image, 3 voice (set only after the
     * recording is confirmed).
     */
    int type = 0;
    int status = 0;//1录音中  2录音完成 // 3试听中 // 4确认发送
    /**
     * Seconds left on the recording countdown; reset to 30 on each start and on retry.
     */
    int mTime = 30;
    private String mPath = "";//图片或录音path
    private PermissionDialog permissionDialog;

    @Override
    protected void onDestroy() {
        // The player and timer may still be live if the screen closes mid-preview or
        // mid-recording, so they are released here.
        super.onDestroy();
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
        return R.layout.activity_send_multi;
    }

    @Override
    public void startObserve() {
        // Second step of the image/voice path: the upload result and the current type (2 or 3, as
        // a string) go to before_send_msg, whose reply reaches the observer below.
        viewModel.getFileData().observe(this, fileBeans -> {
            viewModel.before_send_msg(type + "", fileBeans.get(0));
        });
        // Both the text path and the upload path end here, with the list of receiver IDs to send
        // to.
        viewModel.getBeforeSendMsg().observe(this, strings -> {
            sendMessage(strings);
        });
    }

    /**
     * The success panel and the 5 s auto-finish follow the last loop pass, not the send callbacks,
     * so failures only show as toasts. With an empty list the loading indicator is dismissed and
     * the screen closes.
     */
    private void sendMessage(List<String> strings) {
        showLoading();
        if (strings.isEmpty()) {
            disMiss();
            finish();
            return;
        }
        // One message is created and sent per receiver ID; the sends are asynchronous, so the loop
        // runs to its end without waiting for any callback.
        for (int i = 0; i < strings.size(); i++) {
            if (type == 1) {
                // The text is re-read from the edit box for each receiver rather than taken from
                // the value passed to before_send_msg.
                V2TIMManager.getInstance().sendC2CTextMessage(mInputView.getEditView().getText().toString().trim(), strings.get(i), new V2TIMValueCallback<V2TIMMessage>() {

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.toastLongMessage("群发消息失败：" + i + s);
                    }
                });
            }
            if (type == 2) {
                String path = mPath;
                // The rotation-corrected path is recomputed on each pass, so each receiver gets
                // its own image message built from the same source file.
                path = ImageUtil.getImagePathAfterRotate(Uri.fromFile(new File(path)));
                V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(path);
                message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
                toIM(message, strings.get(i));
            }
            if (type == 3) {
                // The SDK takes the duration in whole seconds; for example 2600 ms gives 2600 /
                // 1000 = 2.6, which rounds to 3.
                V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(mPath, Math.round(duration * 1.0F / 1000));
                message.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
                toIM(message, strings.get(i));
            }
            if (i == strings.size()-1){
                disMiss();
                rlSucc.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    finish();
                }, 5000);
            }
        }
    }

    /**
     * Sends a prepared message to the single receiver s with normal priority and no group ID; only
     * errors are surfaced, as a long toast with the code and text.
     */
    private void toIM(V2TIMMessage message, String s) {
        V2TIMManager.getMessageManager().sendMessage(message, s, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.toastLongMessage("群发消息失败：" + i + s);
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    @Override
    public void initView() {
        // The permissions are requested without a result callback, so recording and gallery access
        // proceed regardless of the answer.
        PermissionUtils.permission(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request();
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
            // Guard order matters: an empty text box with no image or voice chosen stops here, and
            // a chosen image or voice without a path stops in the two checks below.
            if (type == 0 && mInputView.getEditView().getText().toString().trim().isEmpty()) {
                ToastUtil.toastLongMessage("未选择群发内容！");
                return;
            }
            if (type == 2) {
                if (TextUtils.isEmpty(mPath)) {
                    ToastUtil.toastLongMessage("图片有误，请重新选择！");
                    return;
                }
            }
            if (type == 3 && TextUtils.isEmpty(mPath)) {
                ToastUtil.toastLongMessage("录音有误，请重新录制！");
                return;
            }
            // Non-empty text takes precedence over any chosen image or voice: type is forced to 1
            // and the text goes straight to before_send_msg without an upload.
            if (!TextUtils.isEmpty(mInputView.getEditView().getText().toString().trim())) {
                type = 1;
                viewModel.before_send_msg("1", mInputView.getEditView().getText().toString().trim());
            } else {
                //上传图片或录音
                postFile(mPath);
            }
        });
        price = getIntent().getStringExtra("price");
        // The price extra is shown as the diamond cost per send; a missing extra is formatted as
        // the literal text null.
        tvPrice.setText(String.format("消耗：%s钻石/次", price));
    }

    private void postFile(String s) {
        List<MultipartBody.Part> files = new ArrayList<>();
        MultipartBody.Part filePart;
        File file = new File(s);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent as a single multipart part under the field name file[], and the result
        // comes back through getFileData observed in startObserve.
        filePart = MultipartBody.Part.createFormData("file[]", file.getName(),
                requestFile);
        files.add(filePart);
        viewModel.uploadFile(files);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        rlSucc.setOnClickListener(view -> {

        });
        mInputView.setChatInputHandler(new InputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {

            }

            @Override
            public void onRecordStatusChanged(int i) {

            }

            @Override
            public void onUserTyping(boolean b, long l) {

            }
        });
        mInputView.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed text hides imKKK; the image and voice buttons below hide it too.
                if (s.toString().length() > 0) {
                    imKKK.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mInputView.getMoreBtn().setImageResource(R.mipmap.icon_send_multi_image);
        mInputView.getLayoutView().setBackgroundColor(Color.TRANSPARENT);
        mInputView.getEmojiInputButton().setImageResource(R.mipmap.icon_send_multi_emoji);
        mInputView.getSwitchButton().setImageResource(R.mipmap.icon_send_multi_voice);
        mInputView.getEditView().setSingleLine(false);
        mInputView.getEditView().setMaxLines(3);
        //关闭录音
        imVoiceBack.setOnClickListener(view -> {
            // Leaving the voice panel discards any recording and returns to the text input.
            hintVoice();
        });
        llVoice1.setOnClickListener(view -> {
            // Each tap on the record control advances status: 0 starts recording, 1 stops it (the
            // AudioPlayer callback then decides the outcome), 2 starts playback, 3 stops playback
            // and returns to 2.
            if (status == 1) {//录音中-》录音完成
                status = 2;
                AudioPlayer.getInstance().stopRecord();
            } else if (status == 2) {//录音完成-》试听中
                playVoice(mPath);
            } else if (status == 3) {//试听中-》暂停播放
                player.stop();
                recodeConfirm();
            } else {//开始录音
                mTime = 30;
                status = 1;
                tvTips.setText("录音中");
                imVoiceBack.setVisibility(View.INVISIBLE);
                tvTime.setBackgroundResource(R.mipmap.icon_send_multi_voice_line);
                // The 30000 ms passed here matches the 30-tick countdown below.
                AudioPlayer.getInstance().startRecord(callback, 30000);
                imPlay.setImageResource(R.mipmap.icon_send_multi_voice_plating);
                timer = new Timer();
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
                // First tick after one second, then every second, so the label runs 29s, 28s and
                // so on; the UI update is posted to the main thread because TimerTask runs on the
                // timer's thread.
                timer.schedule(timerTask, 1000, 1000);
            }
        });
        tvDel.setOnClickListener(view -> {
            voiceRetry();
        });
        tvConfirm.setOnClickListener(view -> {
            // Confirming switches from the recorder controls to the compact voice preview; type 3
            // is what makes the send button upload mPath as a recording.
            type = 3;
            status = 4;
            tvDel.setVisibility(View.INVISIBLE);
            tvConfirm.setVisibility(View.INVISIBLE);
            llVoice1.setVisibility(View.INVISIBLE);
            rlVoice2.setVisibility(View.VISIBLE);
            imVoiceD.setVisibility(View.VISIBLE);
        });
        tvBack.setOnClickListener(view -> {
            if (status == 1) {
                AudioPlayer.getInstance().stopRecord();
            }
            if (status == 3) {
                player.stop();
            }
            finish();
        });
        imDelVoice.setOnClickListener(view -> {
            // Unlike the retry button, deleting the confirmed clip also clears mPath and type, so
            // the send button no longer treats a voice message as pending.
            voiceRetry();
            mPath = "";
            type = 0;
        });
        // 66 is KeyEvent.KEYCODE_ENTER; returning true consumes Enter key events from the edit
        // box, so a hardware Enter does not insert a newline.
        mInputView.getEditView().setOnKeyListener((view, i, keyEvent) -> i == 66);
        mInputView.getMoreBtn().setOnClickListener(view -> {
            imKKK.setVisibility(View.GONE);
            startSendPhoto();
        });
        mInputView.getSwitchButton().setOnClickListener(view -> {
            imKKK.setVisibility(View.GONE);
            // A second tap while the voice panel is already open does nothing, leaving any
            // recording in progress untouched.
            if (llVoice1.getVisibility() == View.VISIBLE) {
                return;
            }
            mInputView.setVisibility(View.INVISIBLE);
            imVoiceBack.setVisibility(View.VISIBLE);
            llVoice1.setVisibility(View.VISIBLE);
        });
        imDelimg.setOnClickListener(view -> {
            // Dropping the image restores the text input and clears type, so the next send falls
            // back to text.
            mPath = "";
            type = 0;
            mInputView.setVisibility(View.VISIBLE);
            rlImage.setVisibility(View.GONE);
            imD.setVisibility(View.GONE);
        });
    }

    private void voiceRetry() {
        // Returns the recorder to its idle state (status 0) with the full 30 s label and shows the
        // record panel again; mPath and type are left unchanged here.
        mTime = 30;
        status = 0;
        tvTips.setText("点击开始录音");
        tvTime.setText("30s");
        imPlay.setImageResource(R.mipmap.icon_send_multi_voice_start);
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imVoiceBack.setVisibility(View.VISIBLE);
        llVoice1.setVisibility(View.VISIBLE);
        rlVoice2.setVisibility(View.INVISIBLE);
        imVoiceD.setVisibility(View.INVISIBLE);
    }

    //播放录音也有完成的时候走这里
    private void recodeConfirm() {
        tvDel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTime.setBackgroundColor(Color.TRANSPARENT);
        // Both labels show whole seconds; for example a duration of 12400 ms gives 12400 / 1000 =
        // 12, shown as 12s.
        tvTime.setText(formatMiss(duration / 1000));
        tvVoiceTime.setText(formatMiss(duration / 1000));//录音时长要用duration
        imPlay.setImageResource(R.mipmap.icon_send_multi_voice_player);
        tvTips.setText("试听");
        status = 2;//试听
    }

    private void playVoice(String s) {
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imPlay.setImageResource(R.mipmap.icon_send_multi_voice_plating);
        tvTips.setText("试听中");
        status = 3;//试听中
        try {
            // A single MediaPlayer is reused across previews; reset() returns it to the idle state
            // so a new data source can be set.
            if (player == null) {
                player = new MediaPlayer();
            }
            player.reset();
            player.setDataSource(s);
            // prepare() is synchronous, so start() can follow directly; any failure lands in the
            // catch below.
            player.prepare();
            player.start();
            player.setOnCompletionListener(mediaPlayer -> {
                //监听播放完成后的事情
                recodeConfirm();
            });
        } catch (Exception e) {
            // On failure the UI still returns to the recorded state (status 2), so the user can
            // retry playback or re-record.
            e.printStackTrace();
            recodeConfirm();
        }
    }

    private void hintVoice() {
        // Resets the recorder, discards the recording, then hides the voice panel and shows the
        // text input again.
        voiceRetry();
        mPath = "";
        type = 0;
        mInputView.setVisibility(View.VISIBLE);
        imVoiceBack.setVisibility(View.INVISIBLE);
        llVoice1.setVisibility(View.INVISIBLE);
    }


    /**
     * Runs when recording ends, whether stopped by a tap or ended by AudioPlayer; it stops the
     * countdown and reads the recording's length and path.
     */
    AudioPlayer.Callback callback = success -> {
        timerTask.cancel();
        timer.cancel();
        timer.purge();
        duration = AudioPlayer.getInstance().getDuration();
        mPath = AudioPlayer.getInstance().getPath();
        // A failed recording or a zero length counts as a failure; anything shorter than 1000 ms
        // is rejected as too short; only the remaining case moves on to the preview state.
        if (!success || duration == 0) {
            tvTips.setText("点击开始录音");
            Toast.makeText(this, "录制失败，请重试！", Toast.LENGTH_SHORT).show();
            imPlay.setImageResource(R.mipmap.icon_send_multi_voice_start);
            status = 0;
        } else if (duration < 1000) {
            Toast.makeText(this, "录制时间太短，请重试！", Toast.LENGTH_SHORT).show();
            imPlay.setImageResource(R.mipmap.icon_send_multi_voice_start);
            tvTips.setText("点击开始录音");
            status = 0;
        } else {
            recodeConfirm();
        }

    };

    /**
     * Keeps only the seconds within the minute and appends s; for example 75 gives 75 % 3600 % 60
     * = 15, shown as 15s, and 5 gives 5s.
     */
    private String formatMiss(int mTime) {
        mTime = mTime % 3600 % 60;
        return (mTime > 9 ? mTime + "" : "" + mTime) + "s";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first stops any recording or playback, then closes the voice panel or the
                // image preview if one is open, and only otherwise falls through to the default
                // back handling.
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
                // This hides the preview and drops the image, as its delete does.
                if (rlImage.getVisibility() == View.VISIBLE) {
                    mPath = "";
                    type = 0;
                    rlImage.setVisibility(View.INVISIBLE);
                    mInputView.setVisibility(View.VISIBLE);
                    imD.setVisibility(View.GONE);
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startSendPhoto() {
        // Opens the gallery limited to images and to a single selection, using GlideEngine2 for
        // thumbnails.
        PictureSelector.create(SendMultiActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; selecting it hides the text input and
                        // sets type 2, and cancelling leaves the current state unchanged.
                        mPath = result.get(0).getRealPath();
                        rlImage.setVisibility(View.VISIBLE);
                        imD.setVisibility(View.VISIBLE);
                        Glide.with(SendMultiActivity.this).load(result.get(0).getRealPath()).into(imageView);
                        mInputView.setVisibility(View.INVISIBLE);
                        type = 2;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
