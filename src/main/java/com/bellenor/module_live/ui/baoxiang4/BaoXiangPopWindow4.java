/*
 * Drives a bottom sheet for opening in batches of 1, 10 or 100. From the dragon data it shows a
 * remaining-percentage bar, a countdown, four special-gift slots and a top-user list, and it shows
 * open results in an overlay grid. onCreate wires the views and builds the two observers; onStart
 * attaches them and starts a one-second Timer, and onStop cancels the timer and detaches them.
 * After each open result the dragon data is requested again, so the bar and slots refresh. The
 * countdown field time is shared between the UI thread and the Timer thread under a lock on the
 * dialog.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang4ListAdapter;
import com.bellenor.module_live.adapter.Baoxiang4TopUserAdapter;
import com.bellenor.module_live.model.DragonGiftBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BaoXiangPopWindow4 extends Dialog {


    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    ImageView imGift1;
    ImageView imGift2;
    ImageView imGift3;
    ImageView imGift4;
    ImageView imHe1;
    ImageView imHe2;
    ImageView imHe3;
    ImageView imHe4;
    TextView tvGift1;
    TextView tvGift2;
    TextView tvGift3;
    TextView tvGift4;
    ImageView imOpen1;
    ImageView imOpen2;
    ImageView imOpen3;
    View listLayout;
    TextView tvTime;
    TextView tvNumber;
    ProgressBar progressBar;




    Baoxiang4TopUserAdapter baoxiang4TopUserAdapter;
    private long time;
    private Timer timer;
    private Runnable observeDragon;
    private Runnable removeDragonObserver;
    private Observer<List<DragonGiftBean>> openDragonObserver;
    RecyclerView rvList;

    public BaoXiangPopWindow4(@NonNull AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang4);

        // A new MutableLiveData holds no value, so the open observer attached in onStart gets
        // nothing until open_dragon produces a result.
        roomViewModel.setOpenDragonList(new MutableLiveData<>());

        setWidows();

        initView();

        baoxiang4TopUserAdapter = new Baoxiang4TopUserAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(baoxiang4TopUserAdapter);

        // The dragon request goes out here, but the observer below is only stored; onStart
        // attaches it.
        roomViewModel.initDragonData();
        observeDragonData(roomViewModel.getDragonData(), dragonInit -> {
           if (dragonInit == null){
               return;
           }

           // Percentage not yet opened: with open_num 30 and total_open_num 120, 30/120*100 is 25,
           // so p is 75.0, the bar shows 75 and the text 75.00%. The int cast drops decimals for
           // the bar only.
           double p = (100 - (((double) dragonInit.getOpen_num()) / ((double) dragonInit.getTotal_open_num())) * 100);
            progressBar.setMax(100);
            progressBar.setProgress((int) p);
            baoxiang4TopUserAdapter.setNewData(dragonInit.getOut_amount_list());
            tvNumber.setText("剩余血量："+ String.format("%.2f",p)+"%");

            // Locks on the dialog because the Timer thread reads and decrements time under the
            // same lock.
            synchronized (BaoXiangPopWindow4.this) {
            // start_time is taken as seconds left: the timer subtracts one per second and formats
            // time*1000 as milliseconds; zero or less blanks the label on the next tick.
            if (dragonInit.getStart_time() > 0){
                time = dragonInit.getStart_time();
            }else {
                time = 0;
            }
            }

            // Slot one only toggles its gift; slots two to four also swap the imHe image, setting
            // the opened picture when is_open is 1 and the closed one when the slot is hidden. A
            // shown slot whose is_open is not 1 keeps whatever imHe image it already had.
            if (dragonInit.getSpecial_gift_arr() != null) {
                if (dragonInit.getSpecial_gift_arr().getOne().is_show() == 1){
                    imGift1.setVisibility(View.VISIBLE);
                    // Name and price are joined with no separator.
                    tvGift1.setText(dragonInit.getSpecial_gift_arr().getOne().getGift_name() +dragonInit.getSpecial_gift_arr().getOne().getGift_price());
                    Glide.with(context).load(dragonInit.getSpecial_gift_arr().getOne().getBase_image()).into(imGift1);
                }else {
                    imGift1.setVisibility(View.INVISIBLE);
                }


                if (dragonInit.getSpecial_gift_arr().getTwo().is_show() == 1){
                    imGift2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(dragonInit.getSpecial_gift_arr().getTwo().getBase_image()).into(imGift2);
                    tvGift2.setText(dragonInit.getSpecial_gift_arr().getTwo().getGift_name() +dragonInit.getSpecial_gift_arr().getTwo().getGift_price());
                    if (dragonInit.getSpecial_gift_arr().getTwo().is_open() == 1){
                        imHe2.setImageResource(R.mipmap.icon_baoxiang4_box2);
                    }
                }else {
                    imHe2.setImageResource(R.mipmap.icon_baoxiang4_box1);
                    imGift2.setVisibility(View.INVISIBLE);
                }

                if (dragonInit.getSpecial_gift_arr().getThree().is_show() == 1){
                    imGift3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(dragonInit.getSpecial_gift_arr().getThree().getBase_image()).into(imGift3);
                    tvGift3.setText(dragonInit.getSpecial_gift_arr().getThree().getGift_name() +dragonInit.getSpecial_gift_arr().getThree().getGift_price());
                    if (dragonInit.getSpecial_gift_arr().getThree().is_open() == 1){
                        imHe3.setImageResource(R.mipmap.icon_baoxiang4_box4);
                    }
                }else {
                    imGift3.setVisibility(View.INVISIBLE);
                    imHe3.setImageResource(R.mipmap.icon_baoxiang4_box3);
                }


                if (dragonInit.getSpecial_gift_arr().getFour().is_show() == 1){
                    imGift4.setVisibility(View.VISIBLE);
                    Glide.with(context).load(dragonInit.getSpecial_gift_arr().getFour().getBase_image()).into(imGift4);
                    tvGift4.setText(dragonInit.getSpecial_gift_arr().getFour().getGift_name() +dragonInit.getSpecial_gift_arr().getFour().getGift_price());
                    if (dragonInit.getSpecial_gift_arr().getFour().is_open() == 1){
                        imHe4.setImageResource(R.mipmap.icon_baoxiang4_box6);
                    }
                }else {
                    imGift4.setVisibility(View.INVISIBLE);
                    imHe4.setImageResource(R.mipmap.icon_baoxiang4_box5);
                }
            }

        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        observeDragon.run();
        roomViewModel.getOpenDragonList().observe(context, openDragonObserver);

        // A fresh Timer is created each time, since a cancelled java.util.Timer cannot take new
        // tasks; the first tick comes one second after start.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (BaoXiangPopWindow4.this) {
                // Trace from time 2: tick one sets it to 1 and shows 1000 ms formatted; tick two
                // sets it to 0, posts the formatted 0, then the time==0 branch posts a blank, and
                // later ticks only post blanks.
                if (time>0){
                    time--;
                    // Copied so the posted UI task shows this tick's value even if the timer
                    // changes time before the task runs.
                    long left = time;
                    ThreadUtils.runOnUiThread(()->{
                       tvTime.setText(TimeUtil.formatDateTime2(left*1000));
                    });
                }
                if (time == 0){
                    ThreadUtils.runOnUiThread(()->{
                        tvTime.setText("");

                    });
                }
                }
            }
        },1000,1000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops the countdown while hidden; time keeps its value, so on the next
        // onStart the count resumes from there unless new dragon data replaces it.
        timer.cancel();
        removeDragonObserver.run();
        roomViewModel.getOpenDragonList().removeObserver(openDragonObserver);
    }

    /**
     * Stores the attach and detach actions for onStart and onStop; it has to run in onCreate,
     * before onStart calls observeDragon.run().
     */
    private <T> void observeDragonData(LiveData<T> data, Observer<T> observer) {
        observeDragon = () -> data.observe(context, observer);
        removeDragonObserver = () -> data.removeObserver(observer);
    }

    private void initView() {

        imGift1= findViewById(R.id.imGift1);
      imGift2= findViewById(R.id.imGift2);
      imGift3= findViewById(R.id.imGift3);
      imGift4= findViewById(R.id.imGift4);
      imHe1= findViewById(R.id.imHe1);
      imHe2= findViewById(R.id.imHe2);
      imHe3= findViewById(R.id.imHe3);
      imHe4= findViewById(R.id.imHe4);
        tvGift1 = findViewById(R.id.tvGift1);
        tvGift2 = findViewById(R.id.tvGift2);
        tvGift3 = findViewById(R.id.tvGift3);
        tvGift4 = findViewById(R.id.tvGift4);
        listLayout= findViewById(R.id.listLayout);
       tvTime= findViewById(R.id.tvTime);
        tvNumber= findViewById(R.id.tvNumber);
      imOpen1= findViewById(R.id.imOpen1);
      imOpen2= findViewById(R.id.imOpen2);
      imOpen3= findViewById(R.id.imOpen3);
        progressBar = findViewById(R.id.progressBar);
        rvList = findViewById(R.id.rvList);


        // The first tap hides the result overlay when it is visible; only a tap with the overlay
        // hidden closes the dialog.
        findViewById(R.id.v_close).setOnClickListener(v->{
            if (listLayout.getVisibility() ==View.VISIBLE){
                listLayout.setVisibility(View.GONE);
            }else {
                dismiss();
            }
        });

       findViewById(R.id.imClose).setOnClickListener(v -> {
                dismiss();
            });

            findViewById(R.id.imJilu4).setOnClickListener(v -> {
                // Each tap creates and shows a new dialog instance.
                new JiLu4PopWindow(context,roomViewModel).show();
            });

            findViewById(R.id.imShuoming).setOnClickListener(v -> {
                new GuiZhe4PopWindow(context,roomViewModel).show();
            });

            findViewById(R.id.imRank).setOnClickListener(v -> {
                new Baoxiang4RankDialog(context,roomViewModel).show();
            });

        findViewById(R.id.imStore).setOnClickListener(v -> {
             ActivityUtils.startActivity(Baoxiang4StoreActivity.class);
        });

        imOpen1.setOnClickListener(v -> {
                // The string is the number to open in one request, sent with the room id from the
                // activity.
                roomViewModel.open_dragon("1",context.getRid());
            });
            imOpen2.setOnClickListener(v -> {
                roomViewModel.open_dragon("10",context.getRid());
            });
            imOpen3.setOnClickListener(v -> {
                roomViewModel.open_dragon("100",context.getRid());
            });

        RecyclerView recyclerView = findViewById(R.id.rvResult);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        Baoxiang4ListAdapter listAdapter = new Baoxiang4ListAdapter();
        recyclerView.setAdapter(listAdapter);
        // Each open result fills the grid, shows the overlay and requests the dragon data again so
        // the bar, countdown and slots reflect the open.
        openDragonObserver = open_dragon ->{

            listAdapter.setNewData(open_dragon);
            listLayout.setVisibility(View.VISIBLE);
            roomViewModel.initDragonData();

        };

        listLayout.setOnClickListener(v->{
            listLayout.setVisibility(View.GONE);
        });





    }

    /**
     * Because Dialog.cancel goes through dismiss, the back key, outside touches and imClose all
     * first hide a visible result overlay, and the dialog only closes on the next one.
     */
    @Override
    public void dismiss() {
        if (listLayout.getVisibility() ==View.VISIBLE){
            listLayout.setVisibility(View.GONE);
        }else {
            super.dismiss();
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(getContext());
        wl.alpha = 1f;  // 透明度
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
