/*
 * Lets the user write a note of 10 to 100 characters, attach up to four gallery images and submit
 * them through a BlindBoxViewModel. Submitting takes two steps: uploadFile sends the chosen files
 * as multipart parts, then the view model's image-list LiveData returns the uploaded URLs to
 * setPut, which calls put_blind_box. The put-result LiveData then hides the progress HUD, clears
 * the form and dismisses the dialog. selectMedia is the one list shared by the adapter, the
 * picker's preselection, the preview and the upload. The HUD is hidden by the put result, by a
 * 3.5-second timer, or before a new one is shown.
 */
package com.bellenor.yunyun.blind_box;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.util.GlideEngine2;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.adapter.BlindSelectorImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BlindBoxPutDialog extends Dialog {
    AppCompatActivity context;
    BlindSelectorImageAdapter adapter;
    /**
     * This list is cleared and refilled in place, never reassigned, so every user of it keeps
     * working on the same object.
     */
    ArrayList<LocalMedia>     selectMedia = new ArrayList<>();
    ArrayList<LocalMedia>     mResult;
    RecyclerView              rvTab;
    RecyclerView              rvList;
    EditText                  etContent;
    TextView                  tvTotalWord;
    ImageView                 imPut, imClose;
    View vClose;

    /**
     * Supplied by the caller. The dialog triggers requests on it and observes its LiveData with
     * the activity as lifecycle owner.
     */
    private final BlindBoxViewModel blindBoxViewModel;
    KProgressHUD hubProgress = null;

    public BlindBoxPutDialog(AppCompatActivity context, BlindBoxViewModel blindBoxViewModel) {
        super(context, R.style.myChooseDialog);
        this.blindBoxViewModel = blindBoxViewModel;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_blind_box_put);
        setWidows();
        // Observers are registered after the views are looked up. They are tied to the activity's
        // lifecycle, so they stay registered after this dialog is dismissed.
        initView();
        initObserve();
        Log.e("initObserve", "onCreate");
    }

    private void initObserve() {

        //获取图片
        Log.e("initObserve", "1111");
        blindBoxViewModel.getImgListData().observe(context, imgListData -> {
            // Values delivered while the dialog is not showing, such as after a dismiss, are
            // ignored, so they cannot start a put.
            if (!isShowing()) return;
            Log.e("initObserve", imgListData.toString());
            Log.e("initObserve", "2222");
            // The uploaded URLs go straight to setPut, which checks the note length and the
            // selection again before submitting.
            setPut(imgListData);
        });
        //发布
        blindBoxViewModel.getPutBlindBoxResult().observe(context, v -> {
            if (!isShowing()) return;
            Log.e("initObserve", "3333");
            // The HUD is hidden first; mClear then empties the selection and the text and
            // dismisses the dialog.
            hideLoading();
            mClear();
            Toast.makeText(context, "放入成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void initView() {
        try {
            imClose     = findViewById(R.id.imClose);
            vClose      = findViewById(R.id.vClose);
            imPut       = findViewById(R.id.im_put);
            etContent   = findViewById(com.tencent.qcloud.tuicore.R.id.et_content);
            tvTotalWord = findViewById(com.bellenor.module_live.R.id.tv_total_word);
            rvList      = findViewById(R.id.rv_list);

            vClose.setOnClickListener(v -> {
                mClear();
            });
            imClose.setOnClickListener(v -> {
                mClear();
            });
            imPut.setOnClickListener(v -> {
                // The length counts chars, so a 9-char note shows the toast and nothing is
                // uploaded.
                if (etContent.getText().length() < 10) {
                    Toast.makeText(context, "纸条内容不能少于10个字", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    uploadFile();
                }
            });

            // The adapter gets an add-picture callback and the add icon resource. The picker opens
            // with the current selectMedia preselected and a cap of 4.
            adapter = new BlindSelectorImageAdapter(context, new BlindSelectorImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(4)
                            .setSelectedData(selectMedia)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The returned list replaces the selection in place instead of
                                    // being appended, so reopening the picker with items
                                    // preselected does not duplicate them.
                                    selectMedia.clear();
                                    selectMedia.addAll(result);
                                    adapter.notifyDataSetChanged();
                                }

                                // Cancelling keeps the current selection unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }, R.mipmap.icon_add_pic);
            adapter.setList(selectMedia);
            // Must stay equal to the picker's setMaxSelectNum(4).
            adapter.setSelectMax(4);
            // The preview opens at the tapped position and pages through selectMedia.
            adapter.setOnItemClickListener((v, position) -> {
                // 预览图片
                PictureSelector
                        .create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .isHidePreviewDownload(true)
                        .startActivityPreview(position, false, selectMedia);
            });
            adapter.setItemClickDelListener((view, position) -> {
                //删除点击事件
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            });

            rvList.setLayoutManager(new GridLayoutManager(context, 4));
            // The spacing uses 4 columns and 10 px, with edges included, to match the 4-column
            // layout manager.
            rvList.addItemDecoration(new GridSpacingItemDecoration(4, 10, true));
            rvList.setAdapter(adapter);

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Past 100 chars, everything from index 100 on is deleted; pasting to reach
                    // 120 chars, for example, removes chars 100 to 119. That delete fires this
                    // watcher again at length 100, and the else branch then updates the counter.
                    // The delete index is a literal, so it must match max.
                    int len = s.length();
                    int max = 100;
                    if (len > max) {
                        s.delete(100, len);
                        Toast.makeText(context, "超出字数限制范围啦", Toast.LENGTH_SHORT).show();
                    } else {
                        tvTotalWord.setText(String.valueOf(s.length()));
                    }
                }
            });

        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    //上传图片
    private void uploadFile() {
        // Each selected image becomes a part named "file[]" that carries the file's own name. The
        // file is read from its real path.
        ArrayList<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < selectMedia.size(); i++) {
            File file = new File(selectMedia.get(i).getRealPath());
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            list.add(MultipartBody.Part.createFormData("file[]", file.getName(), body));
        }

        // With at least one file, the HUD appears and the URLs come back through the image-list
        // observer. With none, setPut gets an empty list, and its selectMedia.isEmpty check shows
        // the toast and stops.
        if (list.size() != 0) {
            showLoading();
            blindBoxViewModel.uploadImages(list);
        } else {
            setPut(new ArrayList<>());
        }

        // Runs on every attempt in either branch, so the HUD is hidden after 3500 ms even if the
        // upload has not answered yet.
        startTimer();

    }

    private void setPut(List<String> urlList) {
        Log.e("放入", "setPut: ");
        String s = etContent.getText().toString();
        // The text can change between the tap and the upload result, so its length is checked
        // again here.
        if (s.length() < 10) {
            Toast.makeText(context, "纸条内容不能少于10个字", Toast.LENGTH_SHORT).show();
            return;
        }

        if (selectMedia.isEmpty()) {
            Toast.makeText(context, "至少要上传一张图片", Toast.LENGTH_SHORT).show();
            return;
        }

        // The note text and the uploaded URLs are sent together. Success is reported through
        // getPutBlindBoxResult.
        blindBoxViewModel.put_blind_box(s, urlList);

    }

    private void showLoading() {
        // Any earlier HUD is dismissed before a new one is created, so repeated calls never leave
        // two on screen.
        hideLoading();
        hubProgress = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("请稍等...")
                .show();
    }

    private void hideLoading() {
        // Does nothing if no HUD was created or it is already gone.
        if (hubProgress != null && hubProgress.isShowing()) {
            hubProgress.dismiss();
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog spans the full screen width at the bottom. Its height comes from the layout.
        // An outside tap dismisses it without mClear, so the text and selection stay for the next
        // show.
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    private void mClear() {
        // Setting the text to empty also fires the watcher, which resets the counter to 0. The
        // adapter is notified after dismiss, so the grid is empty the next time the dialog shows.
        selectMedia.clear();
        if (mResult != null) mResult.clear();
        etContent.setText("");
        dismiss();
        adapter.notifyDataSetChanged();
    }

    private void startTimer() {
        // Each call creates its own Handler on the calling thread's looper and posts a separate
        // delayed task, so repeated submits queue several hide calls.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 在这里执行3.5秒后的任务
                hideLoading();
            }
        }, 3500); // 延迟3.5秒（3500毫秒）
    }

}
