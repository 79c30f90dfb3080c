/*
 * Runs the santa draw screen: a full-screen dialog that loops a start video, shows how much of the
 * gift pool remains and requests a draw result on each tap. onCreate swaps in fresh result and
 * remaining LiveData on the view model, keeps references to them and observes both. initView reads
 * the appearance id and room id that the remaining-pool request and each draw need. State 1 shows
 * the fail banner. State 2 shows the prize and pushes the pool remainder back into the remaining
 * LiveData. State 3 ends the session once and closes the dialog. dismiss stops the video and
 * removes the activity's observers from the two captured LiveData.
 */
package com.bellenor.module_live.ui.chrisSanta;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SantaShowBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChrisSantaStartWindow extends Dialog {
    private ImageView imGift;
    private TextView tvName, tvPrice;
    private View ll_jieguo_success, ll_jieguo_fail;
    private static final Logger log = LoggerFactory.getLogger(ChrisSantaStartWindow.class);

    private TextView tv_gift_left;
    /**
     * The show animation slides a banner from 20% of its own height below its place up into place
     * over 300 ms.
     */
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private ProgressBar progress_bar;
    /**
     * Set when state 3 first arrives. After that, taps are ignored and a repeated state 3 does
     * nothing.
     */
    private Boolean isEnd = false;


    private String santaUrl;
    private int appearanceId;
    private int roomId;

    private TextView caishen_jiage;
    private AnimView animView;
    private AnimView chrisVideo;

    private MutableLiveData<SantaShowBean> santaShowBean;
    /**
     * Captured in onCreate so dismiss removes observers from these same instances even if the view
     * model's fields are replaced later.
     */
    private LiveData<?> leftLiveData;
    private LiveData<?> resultLiveData;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private SVGAImageView chrisSantaImageView;
    /**
     * Holds the delayed banner hides so a tap can cancel them all at once.
     */
    private final Handler hideHandler = new Handler();

    public ChrisSantaStartWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    private void translateAnimation() {
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0f);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(300);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.2f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(300);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrissanta_start);
        caishen_jiage = findViewById(R.id.caishen_jiage);
        // Fresh LiveData keeps a result or remainder from an earlier session from being replayed
        // to the new observers.
        roomViewModel.setSantaResultBean(new MutableLiveData<>());
        roomViewModel.setSantaLeftBean(new MutableLiveData<>());
        leftLiveData = roomViewModel.getSantaLeftBean();
        resultLiveData = roomViewModel.getSantaResultBean();
        setWidows();
        // Must run before get_santa_left below, because it sets appearanceId and roomId. With no
        // show bean, appearanceId stays 0.
        initView();
        translateAnimation();
        roomViewModel.getSantaLeftBean().observe(context, (left) -> {
            Log.e("剩余", "onCreate: ");
            // The value is truncated, not rounded: 37.8 sets the bar to 37 and the text to 37%.
            Number percentage = left.getPercentage();
            progress_bar.setProgress(percentage.intValue());
            tv_gift_left.setText("礼物还剩" + percentage.intValue() + "%");
        });

        // The configured coin price is cast to int, so any fraction is dropped.
        caishen_jiage.setText((int) App.Companion.getConfigBean().getFather_tc_coin() + "钻石");

        //请求礼物剩余进度
        roomViewModel.get_santa_left(appearanceId, roomId);


        //拿结果
        roomViewModel.getSantaResultBean().observe(context, (santaResultBean) -> {
            // Null results are logged and ignored. A state other than 1, 2 or 3 changes nothing.
            if (santaResultBean == null) {
                Log.e("=====抽奖=====", "onCreate: 数据为空");
                return;
            }
            Log.e("=====抽奖=====", "onCreate: " + santaResultBean.getState());
            if (santaResultBean.getState() == 1) {
                ll_jieguo_success.setVisibility(View.GONE);
                ll_jieguo_fail.startAnimation(translateAniShow);
                ll_jieguo_fail.setVisibility(View.VISIBLE);
                // The fail banner hides after 1000 ms unless a new tap clears hideHandler first.
                hideHandler.postDelayed(() -> {
                    Log.e("=====抽奖=====", "onCreate: 删除啦");
                    ll_jieguo_fail.setVisibility(View.GONE);
                }, 1000);
            } else if (santaResultBean.getState() == 2) {
                ll_jieguo_success.startAnimation(translateAniShow);
                hideHandler.postDelayed(() -> {
                    ll_jieguo_success.setVisibility(View.GONE);
                }, 1000);
                ll_jieguo_success.setVisibility(View.VISIBLE);
                ll_jieguo_fail.setVisibility(View.GONE);

                tvName.setText(santaResultBean.getName());
                tvPrice.setText(String.valueOf(santaResultBean.getPrizeWorth()));
                Glide.with(context).load(santaResultBean.getImg()).into(imGift);

                // Putting the prize's pool remainder into the remaining LiveData reruns the
                // progress observer, so the bar updates without a separate request.
                roomViewModel.getSantaLeftBean().setValue(santaResultBean.getPoolRemainingVO());
                //显示奖品，进度更新

            } else if (santaResultBean.getState() == 3) {
                //礼物抽完
                if (!isEnd) {
                    isEnd = true;
                    Toast.makeText(context, "礼物抽完了，下次再来吧～", Toast.LENGTH_SHORT).show();
                    ll_jieguo_success.setVisibility(View.GONE);
                    ll_jieguo_fail.setVisibility(View.GONE);
                    //标记活动结束
                    SantaShowBean value = roomViewModel.getSantaShowBean().getValue();
                    // Changes the held bean and sets it back so observers of the show LiveData see
                    // the end status. The bean must be non-null.
                    value.setOpenStatus("end");
                    roomViewModel.getSantaShowBean().setValue(value);


                    // Uses its own Handler, not hideHandler, so clearing hides on a tap never
                    // cancels this close.
                    new Handler().postDelayed(() -> {
                        dismiss();
                    }, 1000);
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

        santaShowBean = roomViewModel.getSantaShowBean();
        if (santaShowBean.getValue() != null) {
            appearanceId = santaShowBean.getValue().getAppearanceId();
        }
        // The room id must be a numeric string, or Integer.parseInt throws NumberFormatException.
        roomId = Integer.parseInt(roomViewModel.getRid());

        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener((v) -> {
            dismiss();
        });
        ImageView ivClick = findViewById(R.id.ivClick);
        findViewById(R.id.ivClick).setOnClickListener((v) -> {
            // Taps after the pool is used up are ignored. Both banners and their pending hides are
            // cleared before each request, so a new result starts from hidden.
            if (isEnd) return;
            if (santaShowBean.getValue() != null) {
                // Re-read on every tap so each request uses the current show bean rather than the
                // one from creation.
                appearanceId = santaShowBean.getValue().getAppearanceId();
                hideHandler.removeCallbacksAndMessages(null);
                ll_jieguo_success.clearAnimation();
                ll_jieguo_success.setVisibility(View.GONE);
                ll_jieguo_fail.setVisibility(View.GONE);
                roomViewModel.get_santa_result(appearanceId, roomId);
            } else {
                Log.e("=====抽奖=====", "getDeerShowBean() 返回 null");
                Toast.makeText(context, "数据加载失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });

        // The video file lives under LiveActionUtil's video directory. Integer.MAX_VALUE loops
        // keep it playing until dismiss stops it, and playback starts 100 ms later on the UI
        // thread.
        santaUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/santaStart.mp4";
        animView = findViewById(R.id.animView);
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(()->{
            animView.startPlay(new File(santaUrl));
        },100);
    }


    /**
     * Full screen width and height, centered; a tap outside still cancels.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.height = QMUIDisplayHelper.getScreenHeight(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;

        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void dismiss() {
        if(animView!=null){
            animView.stopPlay();
        }
        ll_jieguo_success.setVisibility(View.INVISIBLE);
        ll_jieguo_fail.setVisibility(View.INVISIBLE);
        if (leftLiveData != null) {
            // removeObservers(context) drops every observer registered with this activity on that
            // LiveData, not only the ones added here.
            leftLiveData.removeObservers(context);
        }
        if (resultLiveData != null) {
            resultLiveData.removeObservers(context);
        }
        // The real dismissal runs 100 ms after the cleanup above.
        new Handler().postDelayed(()->{
            super.dismiss();
        },100);

    }
}
