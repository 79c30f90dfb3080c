/*
 * Shows a bottom-sheet dialog for AdminRoomActivity with three tabs: one-to-one IM conversations,
 * a paged newcomer list and a paged, searchable follow list. The conversation tab reads straight
 * from the Tencent IM conversation manager and reloads whenever a listener, registered between
 * onStart and onStop, reports a change. The two user lists share one RecyclerView, one
 * SmartRefreshLayout and one page counter. Their requests go through the activity's RoomViewModel,
 * and results come back through LiveData observers that replace the list on page 1 and append on
 * later pages. The active tab is read from the visibility of its underline view, and rows open a
 * chat or a profile page.
 */
package com.bellenor.module_live.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.FollowListAdapter;
import com.bellenor.module_live.adapter.MsgAdapter;
import com.bellenor.module_live.adapter.NewPersonAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

//私信，萌新列表，关注好友列表
public class NewListDialog extends Dialog {
    /**
     * Host activity: its RoomViewModel serves every list request, and it is the LifecycleOwner for
     * the observers set up in onCreate, so they follow the activity's lifecycle rather than the
     * dialog's.
     */
    AdminRoomActivity context;
    /**
     * Tab icons; each tab click sets its own icon to the selected mipmap and the other two to the
     * unselected ones.
     */
    ImageView imMx,imMessage,imHy;
    /**
     * imLine1, imLine2 and imLine3 underline the message, newcomer and friend tabs. Each tab click
     * makes exactly one of them VISIBLE, and the refresh listener uses imLine2's visibility to
     * pick which list to request.
     */
    View rlMX,imLine1,imLine2,imLine3;
    /**
     * rvList shows either the newcomer or the follow list by swapping its adapter; rvMessage shows
     * only conversations.
     */
    RecyclerView rvList,rvMessage;
    SmartRefreshLayout smart;
    ImageView imSearch;
    View llSearch;
    EditText etText;
    /**
     * 1-based page of whichever user list is showing. Refresh and each tab switch reset it to 1,
     * load-more increments it before requesting, and the observers compare it with 1 when results
     * arrive.
     */
    int page=1;
    /**
     * Follow-list search term, updated on every keystroke; an empty string requests the unfiltered
     * follow list.
     */
    String keyword="";
    public NewListDialog(AdminRoomActivity context) {
        super(context, R.style.myChooseDialog);
        this.context = context;
    }

    /**
     * Taken from each newcomer list response and passed as the "price" extra to SendMultiActivity;
     * while it is null the send button does nothing.
     */
    String pay_integral;
    NewPersonAdapter newPersonAdapter;
    FollowListAdapter followListAdapter;
    MsgAdapter msgAdapter;

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        // The conversation listener is added in onStart and removed in onStop, while the dialog
        // is shown.
        super.setOnDismissListener(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog.onStart runs after onCreate, so msgAdapter already exists by the time this
        // listener can call getData.
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);
    }

    @Override
    protected void onStop() {
        V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener);
        super.onStop();
    }
    /**
     * Any change reloads the whole list through getData rather than patching the changed entries.
     */
    V2TIMConversationListener v2TIMConversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            getData();
        }
    };
    private void getData() {
        // Asks for conversations from sequence 0 with a count of 100, so only that first batch is
        // shown; errors are ignored and the current rows stay as they are.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<ConversationInfo> dataSource = ConversationUtils.convertV2TIMConversationList(v2TIMConversationResult.getConversationList());
                // Clears and refills the adapter's list in place, then notifies once. For example,
                // 5 conversations with 2 groups and 1 hidden leave 2 rows.
                msgAdapter.getData().clear();
                for (int i = 0; i < dataSource.size(); i++) {
                    ConversationInfo conversationInfo = dataSource.get(i);
                    if (!conversationInfo.isGroup()&&!conversationInfo.isMarkHidden()) {
                        msgAdapter.addData(conversationInfo);

                    }
                }
                msgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_new_list);
        setWidows();
        imMx = findViewById(R.id.imMx);
        imMessage = findViewById(R.id.imMessage);
        imHy = findViewById(R.id.imHy);
        rlMX = findViewById(R.id.rlMX);
        imLine1 = findViewById(R.id.imLine1);
        imLine2 = findViewById(R.id.imLine2);
        imLine3 = findViewById(R.id.imLine3);
        rvList = findViewById(R.id.rvList);
        rvMessage = findViewById(R.id.rvMessage);
        smart = findViewById(R.id.smart);
        imSearch = findViewById(R.id.imSearch);
        llSearch = findViewById(R.id.llSearch);
        etText = findViewById(R.id.etText);
        newPersonAdapter = new NewPersonAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(newPersonAdapter);
        // Any emission stops both the load-more and refresh animations; the emitted value is not
        // used.
        context.getViewModel().getFinally_2().observe(context, s -> {
            if(smart!=null){
                smart.finishLoadMore();
                smart.finishRefresh();
            }
        });
        followListAdapter = new FollowListAdapter();
        // Opens a one-to-one chat by building a non-group ConversationInfo from the row's uid,
        // nick name and head picture, with the uid as the conversation id.
        followListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.setGroup(false);
            conversationInfo.setId(followListAdapter.getData().get(position).getUid());
            conversationInfo.setTitle(followListAdapter.getData().get(position).getNick_name());
            conversationInfo.setIconPath(followListAdapter.getData().get(position).getHead_pic());
            TUIConversationUtils.startChatActivity2(conversationInfo);
        });
        followListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the avatar opens the profile route, with the uid passed as "id"; other child
            // ids are ignored.
            if (view.getId() == R.id.ci_head) {
                ARouter.getInstance()
                        .build("/activity/person_info_1v1")
                        .withString("id", followListAdapter.getData().get(position).getUid())
                        .navigation();
            }
        });
        // page is read when the response arrives, not when it was requested. After a refresh sets
        // it to 1 the result replaces the rows; after load-more moves it to 2 the result is
        // appended.
        context.getViewModel().getNewPersonList().observe(context, userInfoBean -> {
            if (page == 1) {
                newPersonAdapter.setNewData(userInfoBean.getUser_list());
            } else {
                newPersonAdapter.addData(userInfoBean.getUser_list());
            }
            pay_integral = userInfoBean.getPay_integral();
        });
        // Same replace-or-append rule as the newcomer observer, keyed on the shared page counter.
        context.getViewModel().getListData().observe(context, userInfoBeans -> {
            if (page == 1) {
                followListAdapter.setNewData(userInfoBeans);
            } else {
                followListAdapter.addData(userInfoBeans);
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the call asks for the next page, e.g. 1
                // becomes 2.
                page++;
                // imLine2 visible means the newcomer tab is selected
                if(imLine2.getVisibility()==View.VISIBLE){
                    // The newcomer request takes the page as a String, the follow request as an
                    // int.
                    context.getViewModel().get_new_user_list(page+"");
                }
                else{
                    context.getViewModel().get_user_follow_relation_list(page, keyword);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observers replace the current rows instead of
                // appending.
                page = 1;
                if(imLine2.getVisibility()==View.VISIBLE){
                    context.getViewModel().get_new_user_list(page+"");
                }
                else{
                    context.getViewModel().get_user_follow_relation_list(page, keyword);
                }
            }
        });
        newPersonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // tvHI starts a chat built the same way as in the follow list; any other child click
            // the adapter reports opens the profile page.
            if (view.getId() == R.id.tvHI) {
                Log.w("uid",newPersonAdapter.getData().get(position).getUid());
                Log.w("uid",newPersonAdapter.getData().get(position).getNick_name());
                Log.w("uid",newPersonAdapter.getData().get(position).getHead_pic());
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setGroup(false);
                conversationInfo.setId(newPersonAdapter.getData().get(position).getUid());
                conversationInfo.setTitle(newPersonAdapter.getData().get(position).getNick_name());
                conversationInfo.setIconPath(newPersonAdapter.getData().get(position).getHead_pic());
                TUIConversationUtils.startChatActivity2(conversationInfo);
            }
            else{
                ARouter.getInstance()
                        .build("/activity/person_info_1v1")
                        .withString("id", newPersonAdapter.getData().get(position).getUid())
                        .navigation();
            }
        });
        findViewById(R.id.imSend).setOnClickListener(v -> {
            // Returns early until a newcomer response has set pay_integral.
            if(pay_integral==null){
                return;
            }
            Intent intent = new Intent(context,SendMultiActivity.class);
            intent.putExtra("price",pay_integral);
            context.startActivity(intent);
        });
        // The message tab hides the refresh layout and search bar and shows rvMessage. It leaves
        // page alone and sends no request, because getData and the listener keep that list
        // current.
        imMessage.setOnClickListener(v -> {
            imMessage.setImageResource(R.mipmap.icon_live_dialog_xiaoxi1);
            imMx.setImageResource(R.mipmap.icon_live_dialog_mengxin2);
            imHy.setImageResource(R.mipmap.icon_live_dialog_haoyou2);
            rlMX.setVisibility(View.GONE);
            imLine1.setVisibility(View.VISIBLE);
            imLine2.setVisibility(View.GONE);
            imLine3.setVisibility(View.GONE);
            rvMessage.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
        });
        imMx.setOnClickListener(v -> {
            imMessage.setImageResource(R.mipmap.icon_live_dialog_xiaoxi2);
            imMx.setImageResource(R.mipmap.icon_live_dialog_mengxin1);
            imHy.setImageResource(R.mipmap.icon_live_dialog_haoyou2);
            rlMX.setVisibility(View.VISIBLE);

            // Resetting page before the request makes the observer replace the newcomer rows
            // rather than append to them.
            page = 1;
            imLine1.setVisibility(View.GONE);
            imLine3.setVisibility(View.GONE);
            imLine2.setVisibility(View.VISIBLE);
            rvMessage.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
            // Reattached because the friend tab may have put followListAdapter on the same
            // RecyclerView.
            rvList.setAdapter(newPersonAdapter);
            context.getViewModel().get_new_user_list(page+"");
        });
        imHy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imMessage.setImageResource(R.mipmap.icon_live_dialog_xiaoxi2);
                imMx.setImageResource(R.mipmap.icon_live_dialog_mengxin2);
                imHy.setImageResource(R.mipmap.icon_live_dialog_haoyou1);
                imLine1.setVisibility(View.GONE);
                imLine2.setVisibility(View.GONE);
                imLine3.setVisibility(View.VISIBLE);
                rlMX.setVisibility(View.GONE);
                page = 1;
                rvMessage.setVisibility(View.GONE);
                smart.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.VISIBLE);
                // Swaps the shared RecyclerView to the follow adapter and loads page 1 with
                // whatever keyword is left in the search box.
                rvList.setAdapter(followListAdapter);
                context.getViewModel().get_user_follow_relation_list(page, keyword);
            }
        });
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is stored on every change, but a request is sent here only when the
                // box becomes empty, which restores the unfiltered list; non-empty searches wait
                // for imSearch.
                keyword = s.toString();
                if(TextUtils.isEmpty(keyword)){
                    page = 1;
                    context.getViewModel().get_user_follow_relation_list(page,keyword);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty keyword is skipped here, since clearing the text already reloads the
                // full list.
                if(!TextUtils.isEmpty(keyword)){
                    page = 1;
                    context.getViewModel().get_user_follow_relation_list(page,keyword);
                }
            }
        });
        msgAdapter = new MsgAdapter();
        rvMessage.setLayoutManager(new LinearLayoutManager(context));
        rvMessage.setAdapter(msgAdapter);
        // Rows here are the ConversationInfo objects from getData, so they go straight to the chat
        // launcher.
        msgAdapter.setOnItemClickListener((adapter, view, position) -> TUIConversationUtils.startChatActivity2(msgAdapter.getData().get(position)));

        // The conversation list is loaded once when the dialog opens. After that the listener
        // registered in onStart reloads it on every change.
        getData();


    }

    private void setWidows() {
        Window dialogWindow = getWindow();
        // Full screen width, anchored to the bottom and fully opaque; touching outside the dialog
        // cancels it.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }

}
