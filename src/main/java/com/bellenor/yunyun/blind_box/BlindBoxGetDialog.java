/*
 * Shows one user's profile from a BlindBoxBean in a full-screen dialog: avatar, nickname, gender
 * icon, two level badges, age, city, introduction, creation time and a four-column photo grid. The
 * constructor stores the activity and the bean. onCreate inflates the layout, sizes the window and
 * then binds the views from the bean. Tapping the contact icon opens a one-to-one chat with the
 * bean's user, and tapping the avatar routes to the person-info page for the same user id.
 */
package com.bellenor.yunyun.blind_box;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.adapter.BlindBoxPhotoAdapter;
import com.bellenor.yunyun.module_home.model.BlindBoxBean;

public class BlindBoxGetDialog extends Dialog {
    AppCompatActivity context;
    BlindBoxBean info;
    BlindBoxPhotoAdapter     photoAdapter;
    ImageView                imClose;
    ImageView imHeadpic,imContact;
    ImageView imSex;
    TextView  tvAge;
    ImageView imLevel1,imLevel2;
    TextView  tvAddress;
    TextView  tvContent;
    TextView  tvTime;
    TextView  tvName;
    RecyclerView rvList, rvTab;
    private ConversationInfo conversationInfo = null;
    View vClose;

    /**
     * The bean is not read until initView runs on the first show, so it must be set and non-null
     * by then.
     */
    public BlindBoxGetDialog(AppCompatActivity context, BlindBoxBean info) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.info    = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_blind_box_get);
        // Window sizing runs after the content view is set and before the views are bound, so the
        // close listeners are attached only once layout and window are both ready.
        setWidows();
        initView();
    }

    private void initView() {
        // Any exception while binding is logged under the tag "Exception". Binding stops at the
        // failing step, so views and listeners after it stay unset.
        try {
            imClose     = findViewById(R.id.imClose);
            vClose      = findViewById(R.id.vClose);
            imContact   = findViewById(R.id.im_contact);
            imHeadpic   = (ImageView) findViewById(R.id.im_headpic);
            tvName      = (TextView) findViewById(R.id.tv_name);
            imSex       = (ImageView) findViewById(R.id.im_sex);
            tvAge       = (TextView) findViewById(R.id.tv_age);
            tvAddress   = (TextView) findViewById(R.id.tv_address);
            imLevel1    = (ImageView) findViewById(R.id.im_level1);
            imLevel2    = (ImageView) findViewById(R.id.im_level2);
            tvContent   = (TextView) findViewById(com.tencent.qcloud.tuicore.R.id.tv_content);
            tvTime      = (TextView) findViewById(R.id.tv_time);
            rvList      = (RecyclerView) findViewById(R.id.rv_list);

            Glide.with(imHeadpic).load(info.getHeadPic()).into(imHeadpic);
            tvName.setText(info.getNickName());
            // A sex value of 1 selects the male icon; every other value, including 0, shows the
            // female icon.
            if (info.getSex() == 1){
                imSex.setImageResource(R.mipmap.man);
            }else {
                imSex.setImageResource(R.mipmap.woman);
            }
            Glide.with(imLevel1).load(info.getCharmLevelImg()).into(imLevel1);
            Glide.with(imLevel2).load(info.getContributionLevelImg()).into(imLevel2);
            // The age number gets a suffix appended, e.g. 23 is shown as "23岁".
            tvAge.setText(info.getAge()+"岁");
            tvAddress.setText(info.getCity());
            tvContent.setText(info.getIntroduce());
            tvTime.setText(String.valueOf(TimeUtil.toDateYmdHan4(info.getCreateTime())));

            photoAdapter = new BlindBoxPhotoAdapter();
            rvList.setAdapter(photoAdapter);
            // Four photos per row.
            rvList.setLayoutManager(new GridLayoutManager(context, 4));
            // A null photo list leaves the grid empty instead of being handed to the adapter.
            if (info.getPhotoList() != null) photoAdapter.setNewData(info.getPhotoList());

            vClose.setOnClickListener(v -> dismiss());
            imClose.setOnClickListener(v -> dismiss());

            // A new ConversationInfo is built on every tap from the bean's user id (as a string),
            // nickname and avatar, and is marked as a single chat, not a group.
            imContact.setOnClickListener(view -> {
                conversationInfo = new ConversationInfo();
                conversationInfo.setGroup(false);
                conversationInfo.setId(String.valueOf(info.getUserId()));
                conversationInfo.setTitle(info.getNickName());
                conversationInfo.setIconPath(info.getHeadPic());
                TUIConversationUtils.startChatActivity(conversationInfo);
            });
            imHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The route receives the user id as a string extra named "id", matching the
                    // conversation id used by the contact button.
                    ARouter.getInstance()
                            .build("/activity/person_info_1v1")
                            .withString("id", info.getUserId()+"")
                            .navigation();
                }
            });

        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    /**
     * The window fills the screen, centered and fully opaque. Back presses and outside taps do not
     * dismiss it, so inside this dialog only the two close views call dismiss.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        lp.alpha   = 1.0f;
        lp.width   = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height  = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
