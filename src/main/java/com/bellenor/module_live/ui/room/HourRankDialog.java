/*
 * Bottom sheet showing room rank lists per tab, plus a live countdown for the hourly tab. A tab
 * change refetches the ranking through the view model, and each result resets the shared countdown
 * and fills the list. A background thread decrements that countdown once a second and posts to a
 * main-thread handler that redraws the time, until onStop clears the thread field. The room's
 * name, cover and number come from the view model's room info, which must already hold a value.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.HourRankAdapter;
import com.bellenor.module_live.model.RoomHourRankBean;

public class HourRankDialog extends Dialog {
    ImageView imRoomPic;
    TextView tvTime,tvName,tvId,tvRank;
    HourRankAdapter hourRankAdapter;
    RecyclerView rvList;
    AdminRoomActivity context;
    /**
     * Source of the room info and the rank LiveData and target of every rank request.
     */
    RoomViewModel viewModel;
    RadioGroup rgLayout;
    /**
     * The countdown loop runs while this field is non-null; volatile makes the onStop write
     * visible to that thread.
     */
    volatile Thread thread;
    /**
     * Seconds left in the current hour, written by the observer and the countdown thread under the
     * dialog's lock.
     */
    int time = 0;
    /**
     * Selected tab, "1" to "6", sent with each rank request; starts as "1".
     */
    String type="1";
    public HourRankDialog(AdminRoomActivity context, RoomViewModel viewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.viewModel = viewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hour_rank);
        setWidows();
       rgLayout = findViewById(R.id.rgLayout);
       imRoomPic = findViewById(R.id.imRoomPic);
       tvTime = findViewById(R.id.tvTime);
       tvName = findViewById(R.id.tvName);
       tvId = findViewById(R.id.tvId);
       tvRank = findViewById(R.id.tvRank);
       rvList = findViewById(R.id.rvList);
       hourRankAdapter =   new HourRankAdapter();
       rvList.setLayoutManager(new LinearLayoutManager(context));
       rvList.setAdapter(hourRankAdapter);
       // getValue() on the room info must not be null here or below, or onCreate throws.
       viewModel.get_room_hour_rank(viewModel.getRoomInfo().getValue().getRid(),type);

       viewModel.getRoomHourRank().observe(context, new Observer<RoomHourRankBean>() {
           @Override
           public void onChanged(RoomHourRankBean bean) {
               synchronized (HourRankDialog.this) {
                   // Each result restarts the countdown from the server's value, correcting drift
                   // from the one-second sleeps.
                   time = bean.getCount_down();
               }
               // Rank 0 means not listed; for example 3 shows 第3名.
               tvRank.setText(bean.getMy_rank_num()==0?"暂未上榜":String.format("第%s名", bean.getMy_rank_num()));
               hourRankAdapter.setNewData(bean.getList());
               // The adapter gets the tab selected when the data arrives.
               hourRankAdapter.setType(type);
           }
       });
        GlideUtil.INSTANCE.loadImglogo(context,viewModel.getRoomInfo().getValue().getRoom_cover(),imRoomPic);
        tvName.setText(viewModel.getRoomInfo().getValue().getRoom_name());
        tvId.setText("当前房间ID："+viewModel.getRoomInfo().getValue().getRoom_number());
       // 倒计时线程，在 onStop 中置空后结束
       thread = new Thread(()->{
           // Each pass takes time and stores it back decremented under the dialog's lock, posts a
           // UI refresh and sleeps one second. For example, 3600 reaches 0 after about an hour.
           while (thread != null){
               int time;
               // Inside the lambda this is the dialog, so this lock is the same one the observer
               // takes.
               synchronized (this) {
                   time = this.time;
                   if (time>0){
                       this.time = time - 1;
                   }
               }
               // When time is 0 the loop skips the sleep and rechecks the field at once.
               if (time>0){
                   try {
                       sendMessage();
                       Thread.sleep(1000);
                   } catch (Exception e) {
                       // An interrupt during the sleep surfaces as a RuntimeException and ends the
                       // thread.
                       throw new RuntimeException(e);
                   }
               }
           }
       });
       thread.start();
       rgLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(RadioGroup radioGroup, int i) {
               // Only the first tab shows the countdown text; the others hide it but keep its
               // space.
               if(i==R.id.rb1){
                   tvTime.setVisibility(View.VISIBLE);
                   type="1";
               }
               if(i==R.id.rb2){
                   type="2";
                   tvTime.setVisibility(View.INVISIBLE);
               }
               if(i==R.id.rb3){
                   type="3";
                   tvTime.setVisibility(View.INVISIBLE);
               }
               if(i==R.id.rb4){
                   type="4";
                   tvTime.setVisibility(View.INVISIBLE);
               }
               if(i==R.id.rb5){
                   type="5";
                   tvTime.setVisibility(View.INVISIBLE);
               }
               if(i==R.id.rb6){
                   type="6";
                   tvTime.setVisibility(View.INVISIBLE);
               }
               // Refetches for the new tab; the observer above then replaces the list and resets
               // time.
               viewModel.get_room_hour_rank(viewModel.getRoomInfo().getValue().getRid(),type);
           }
       });

    }
    /**
     * Created while the dialog is constructed, so it uses that thread's looper, and handleMessage
     * may update views.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Reads time when handled, not when posted, and scales seconds by 1000 before
            // formatting, so 90 becomes 90000.
            tvTime.setText(String.format("本小时倒计时："+"%s", TimeUtil.formatDateTime2(time*1000)));
        }
    };
    /**
     * An empty message, since the handler only needs a signal to redraw.
     */
    private void sendMessage() {
        Message msg = handler.obtainMessage();
        handler.sendMessage(msg);
    }
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);//当设置当前参数的时候，可以设置Dialog中的View对象出现在窗口的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1;// 设置窗口的透明度
        window.setAttributes(params);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Zeroing time stops further redraws, and nulling thread makes the loop's next check fail.
        time = 0;
        thread = null;
    }
}
