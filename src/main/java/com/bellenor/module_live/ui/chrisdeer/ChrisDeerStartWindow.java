/*
 * Runs the full-screen draw screen of the deer activity: a looping video plays behind a tap
 * target, each tap calls get_deer_result, and two LiveData sources on RoomViewModel drive the
 * outcome banner, the prize details and the remaining-pool progress bar. onCreate installs fresh
 * LiveData instances and reads the appearance and room ids through initView. It then subscribes to
 * results and pool updates with the AdminRoomActivity as owner and asks for the initial pool
 * level. Every result triggers another get_deer_left, and a state 3 result marks the activity
 * ended on the shared DeerShowBean and closes the window. hideHandler holds the delayed
 * banner-hiding tasks so that a new tap can cancel them.
 */
package com.bellenor.module_live.ui.chrisdeer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerShowBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;

public class ChrisDeerStartWindow extends Dialog {

    private AnimView animView;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private MutableLiveData<DeerShowBean> deerShowBean;
    private int appearanceId;
    private int roomId;
    private ImageView imGift;
    private TextView tvPrice;
    private TextView tvName;
    private String deerUrl;
    private ProgressBar progress_bar;
    private TextView tv_gift_left;
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private View ll_jieguo_success;
    private View ll_jieguo_fail;

    /**
     * Set once a state 3 result arrives; after that, taps are ignored and the end handling does
     * not repeat.
     */
    private Boolean isEnd = false;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog, and
     * the delayed hide tasks run there.
     */
    private final Handler hideHandler = new Handler();

    public ChrisDeerStartWindow(
            @NonNull Context context,
            RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }


    private void translateAnimation() {
        // Slides the view up over one second, from 20% of its own height below its place to its
        // resting position; translateAniHide is the reverse movement.
        translateAniShow = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0.2f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(TranslateAnimation.REVERSE);
        translateAniShow.setDuration(1000);

        translateAniHide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0.2f);
        translateAniHide.setRepeatMode(TranslateAnimation.REVERSE);
        translateAniHide.setDuration(1000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrisdeer_start);
        // Fresh instances carry no stored value, so the observers below receive only responses to
        // this window's requests rather than a value stored in the previous instances.
        roomViewModel.setDeerResultBean(new MutableLiveData<>());
        roomViewModel.setDeerLeftBean(new MutableLiveData<>());

        setWidows();
        // initView must run before the requests below because it sets appearanceId and roomId,
        // which every request uses.
        initView();
        translateAnimation();

        roomViewModel.getDeerLeftBean().observe(context, deerLeftBean -> {
            Number percentage = deerLeftBean.getPercentage();

            Log.e("剩余", "onCreate: " + percentage);

            // intValue truncates, so a percentage of 37.8 shows as 37 on both the bar and the
            // text.
            progress_bar.setProgress(percentage.intValue());
            tv_gift_left.setText("礼物还剩" + percentage.intValue() + "%");
        });

        roomViewModel.get_deer_left(appearanceId, roomId);

        roomViewModel.getDeerResultBean().observe(context, deerResultBean -> {
            // The pool level is re-requested for every result, including a null one, before the
            // state is examined.
            roomViewModel.get_deer_left(appearanceId, roomId);
            if (deerResultBean==null){
                Log.e("=====抽奖=====", "onCreate: "+"数据为空");
                return;
            }
            Log.e("=====抽奖=====", "onCreate: "+deerResultBean.getState());
            // State 1 shows the fail banner for one second. State 2 shows the success banner with
            // the prize name, worth and image. State 3 ends the session. Any other state triggers
            // nothing beyond the pool request above.
            if (deerResultBean.getState()==1){

                ll_jieguo_fail.setVisibility(View.VISIBLE);
                    ll_jieguo_fail.startAnimation(translateAniShow);
                // The hide task is posted to hideHandler so that a new tap can cancel it before it
                // fires.
                hideHandler.postDelayed(()->{

                    ll_jieguo_fail.setVisibility(View.GONE);

            },1000);
            } else if (deerResultBean.getState() == 2){
                ll_jieguo_success.setVisibility(View.VISIBLE);
                ll_jieguo_success.startAnimation(translateAniShow);
                    hideHandler.postDelayed(()->{


                        ll_jieguo_success.setVisibility(View.GONE);

                    },1000);
                tvName.setText(deerResultBean.getName());
                tvPrice.setText(String.valueOf(deerResultBean.getPrizeWorth()));
                Glide.with(context).load(deerResultBean.getImg()).into(imGift);
                // Pushes the remaining-pool data from the result straight into deerLeftBean, which
                // updates the progress bar without waiting for the separate get_deer_left
                // response.
                roomViewModel.getDeerLeftBean().setValue(deerResultBean.getPoolRemainingVO());
            } else if (deerResultBean.getState() == 3){
                if (!isEnd) {
                    isEnd = true;
                    Toast.makeText(context, "礼物抽完了，下次再来吧～", Toast.LENGTH_SHORT).show();
// Marks the shared bean as ended and sets it again so that observers of getDeerShowBean elsewhere
// are notified; the window closes one second after the toast.
DeerShowBean deerShowBean = roomViewModel.getDeerShowBean().getValue();
                    deerShowBean.setOpenStatus("end");
                    roomViewModel.getDeerShowBean().setValue(deerShowBean);

                    new Handler().postDelayed(()->{
                         dismiss();
                    },1000);

                }

            }


        });

    }

    private void initView() {
        isEnd = false;
        tvName = findViewById(R.id.tvName);
        tvPrice = findViewById(R.id.tvPrice);
        imGift = findViewById(R.id.imGift);
        ll_jieguo_success = findViewById(R.id.ll_jieguo_success);
        ll_jieguo_fail = findViewById(R.id.ll_jieguo_fail);

        tv_gift_left = findViewById(R.id.tv_gift_left);
        progress_bar = findViewById(R.id.progress_bar);

        // The bean must already hold a value here, because appearanceId is read once and reused
        // for every request.
        deerShowBean = roomViewModel.getDeerShowBean();
        appearanceId = deerShowBean.getValue().getAppearanceId();
        // getRid() must parse as a decimal integer, or parseInt throws NumberFormatException.
        roomId = Integer.parseInt(roomViewModel.getRid());

        findViewById(R.id.imClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });


        findViewById(R.id.ivClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once the session has ended, taps do nothing.
                if (isEnd) {
                    return;
                }


                if (roomViewModel.getDeerShowBean()!=null) {
                    // Cancels any pending hide task and running animation left from the previous
                    // tap, so a late hide cannot remove the banner of the new result.
                    hideHandler.removeCallbacksAndMessages(null);
                    ll_jieguo_fail.clearAnimation();
                    ll_jieguo_success.clearAnimation();

                    ll_jieguo_fail.setVisibility(View.GONE);
                    ll_jieguo_success.setVisibility(View.GONE);
                    roomViewModel.get_deer_result(appearanceId, roomId);
                }else {
                    Log.e("=====抽奖=====", "getDeerShowBean() 返回 null");
                    Toast.makeText(context, "数据加载失败，请重试", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The video is loaded from a file in LiveActionUtil's video directory, not from app
        // resources.
        deerUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/deer_prize_click.mp4";


        animView = findViewById(R.id.animView);
        // A loop count of Integer.MAX_VALUE makes the clip repeat for as long as the window stays
        // open.
        animView.setLoop(Integer.MAX_VALUE);


        // Playback starts on the UI thread 100 ms after this line runs.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            animView.startPlay(new File(deerUrl));
        },100);


    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        // Unlike the other dialogs in this package, this window takes the full screen height as
        // well as the full width.
        lp.height = QMUIDisplayHelper.getScreenHeight(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        if (animView != null) {
            // Stops the looping video before the window closes.
            animView.stopPlay();
        }
        // removeObservers(context) removes every observer these two LiveData hold for the
        // activity, not only the ones added here.
        roomViewModel.getDeerLeftBean().removeObservers(context);
        roomViewModel.getDeerResultBean().removeObservers(context);
        ll_jieguo_success.setVisibility(View.INVISIBLE);
        ll_jieguo_fail.setVisibility(View.INVISIBLE);
        // The real dismissal waits 100 ms, and the banners are made invisible first so they do not
        // show during that delay.
        new Handler().postDelayed(()->{
            super.dismiss();
        },100);

    }
}
