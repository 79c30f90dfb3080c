/*
 * Shows the available app version and its notes from MainViewModel, and on confirm downloads and
 * installs the new APK through AppUpdater. The download callback opens a separate progress view
 * through AppDialog. That view's widgets are kept in fields so updateProgress can move a bar, a
 * percentage text and a marker line. Back presses and outside taps cannot cancel the dialog, and
 * when the update flag is 2 the close button is also hidden, leaving updating as the only way
 * forward.
 */
package com.bellenor.yunyun.module_home.VersionUpdate;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.model.VersionUpdate;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.FirstRecharg.FirstRechargeDialogGridAdapter;
import com.bellenor.yunyun.module_home.FirstRecharg.FirstRechargeDialogTabAdapter;
import com.bellenor.yunyun.module_home.MainViewModel;

import java.io.File;

public class VersionUpdateDialog extends Dialog {
    /**
     * Held as an activity because AppUpdater, the inflater, Glide and the toasts all take it.
     */
    AppCompatActivity context;
    TextView tvVeriosn,tvNote,tvOk;
    ImageView ivClose;
    MainViewModel viewModel;
    FirstRechargeDialogTabAdapter tabAdapter;
    FirstRechargeDialogGridAdapter gridAdapter;
    private AppUpdater mAppUpdater;
    private TextView tvProgress;
    private ProgressBar progressBar;
    private ImageView imGif;
    private View viewLine;
    /**
     * Shared by every progress update. Its left margin is rewritten each time to slide viewLine
     * across.
     */
    private LinearLayout.LayoutParams layout;


    public VersionUpdateDialog(AppCompatActivity context, MainViewModel viewModel) {
        super(context, R.style.myChooseDialog);
        this.viewModel=viewModel;
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_update);
        setWidows();
        tvVeriosn=findViewById(R.id.tv_version);
        tvNote=findViewById(R.id.tv_note);
        tvOk=findViewById(R.id.tv_ok);
        ivClose=findViewById(R.id.iv_close);
        // The view model's version LiveData must already hold a value when the dialog is created,
        // since every read here calls getValue() directly.
        tvVeriosn.setText(viewModel.getVersionUpdate().getValue().getVersion());
        tvNote.setText(viewModel.getVersionUpdate().getValue().getNote());
        tvOk.setOnClickListener(v -> {
            apk();
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        if(viewModel.getVersionUpdate().getValue().isUpdate()==2){
            ivClose.setVisibility(View.GONE);
        }
    }


    private void apk() {
        UpdateConfig configuration = new UpdateConfig();
        configuration.setUrl  ( viewModel.getVersionUpdate().getValue().getDownUrl());
        // 是否显示通知栏进度
        configuration.setShowNotification(false);
        configuration.setInstallApk(true);
        configuration.setReDownload(true);
        configuration.setVibrate(true);
        configuration.setSound(true);


        // OkHttpManager supplies the HTTP client that AppUpdater downloads with.
        mAppUpdater = new AppUpdater(context, configuration).setHttpManager(OkHttpManager.getInstance());

        mAppUpdater.setUpdateCallback(new UpdateCallback() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onDownloading(boolean  isDownloading) {
                // A true flag only shows the "already downloading" toast. A false flag builds and
                // shows the progress UI.
                if(isDownloading){
                    Toast.makeText(context, "已经在下载中,请勿重复下载。", Toast.LENGTH_SHORT).show();
                }else{
                    View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
                    viewLine=viewDialog.findViewById(R.id.viewLine);
                    // A 1 by 1 params object whose margin updateProgress later changes. The other
                    // views from viewDialog are also stored in fields so that method can reach
                    // them.
                    layout = new LinearLayout.LayoutParams(1,1);
                    imGif = viewDialog.findViewById(R.id.imGif);
                    Glide.with(context).asGif().load(Const.INSTANCE.getBASE_FILE_URL()+"gif/app_icon_loading.gif").into(imGif);
                    tvProgress =  viewDialog.findViewById(R.id.tvProgess);
                    progressBar = viewDialog.findViewById(R.id.progressBar);
                    AppDialog.INSTANCE.showDialog(context,viewDialog,false);
                }
            }

            @Override
            public void onProgress(long progress, long total,  boolean isChange) {
                // Progress is applied only when the callback marks it as changed.
                if(isChange){
                    updateProgress(progress,total);
                }

            }

            @Override
            public void onFinish(File file) {
                // Finish, error and cancel each close the progress view before showing a toast.
                // Installing is left to setInstallApk(true).
                AppDialog.INSTANCE.dismissDialog();
                Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Exception e) {
                AppDialog.INSTANCE.dismissDialog();
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                AppDialog.INSTANCE.dismissDialog();
                Toast.makeText(context, "取消下载", Toast.LENGTH_SHORT).show();
            }
        }).start();

    }

    private void updateProgress(Long progress, Long total) {
        // The progress views exist only after onDownloading(false) has inflated them, so earlier
        // calls are ignored.
        if (tvProgress == null || progressBar == null) {
            return;
        }

        if (progress > 0 && total > 0) {
            // The percentage is truncated toward zero, so 512 of 2048 bytes gives 25.
            int p = (int) (progress * 1.0f / total * 100);
            tvProgress.setText(StringUtils.getString(R.string.app_updater_progress_notification_content) + p + "%");
            progressBar.setProgress(p);
            Log.e("===",""+ScreenUtil.getPxByDp(ScreenUtils.getScreenWidth()*p/100));

            // The marker's left margin moves across the screen width minus 350 pixels in
            // proportion to p. On a 1080-pixel screen at 25 percent, that is 730*25/100 = 182.
            layout.setMargins((ScreenUtils.getScreenWidth()-350)*p/100,0,0,0);
            viewLine.setLayoutParams(layout);
        } else {
            tvProgress.setText(StringUtils.getString(R.string.app_updater_start_notification_content));
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        params.alpha = 1f;
        getWindow().setAttributes(params);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }
}
