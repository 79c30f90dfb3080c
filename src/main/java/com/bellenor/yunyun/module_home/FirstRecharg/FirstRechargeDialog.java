/*
 * Shows the first-recharge offer: a row of recharge options, a grid of the items in the selected
 * option, and a pay button that opens PayDialog for that option. Data flows through the shared
 * view model: get_first_recharge_name fills the recharge list, its observer fills the tabs and
 * requests details for the first option, and the detail observer sets the title and grid. A tab
 * click moves the tab adapter's index and requests details for the new option. The pay button
 * reads that same index to pick the recharge id. A preference flag is set true on create and false
 * only by the close button.
 */
package com.bellenor.yunyun.module_home.FirstRecharg;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellenor.lib_base.model.HomeRechargeBean;
import com.bellenor.lib_base.model.HomeRechargeListBean;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainViewModel;

import java.util.List;

public class FirstRechargeDialog extends Dialog {


    AppCompatActivity context;
    TextView tvTitle;
    RecyclerView rvTab;
    RecyclerView rvList;
    ImageView imPay;
    ImageView imClose;
    FirstRechargeDialogTabAdapter tabAdapter;
    FirstRechargeDialogGridAdapter gridAdapter;
    MainViewModel viewModel;

    public FirstRechargeDialog(@NonNull AppCompatActivity context,MainViewModel viewModel) {
        super(context, R.style.myChooseDialog);
        this.viewModel = viewModel;
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_recharg);
        setWidows();
        // The flag is written true every time the dialog is created; in this code only the close
        // button sets it back to false.
        SharedPreferencesUtils.setParam(context,"recharge_timestamps_show",true);//首充弹窗显示
        tvTitle = findViewById(R.id.tvTitle);
        rvTab = findViewById(R.id.rvTab);
        rvList = findViewById(R.id.rvList);
        imPay = findViewById(R.id.imPay);
        imClose = findViewById(R.id.imClose);
        tabAdapter = new FirstRechargeDialogTabAdapter();
        rvTab.setAdapter(tabAdapter);
        rvTab.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        gridAdapter = new FirstRechargeDialogGridAdapter();
        rvList.setAdapter(gridAdapter);
        rvList.setLayoutManager(new GridLayoutManager(context,3));
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtils.setParam(context,"recharge_timestamps_show",false);
                dismiss();
            }
        });

        // The result is not returned here; it arrives through getHomeRechargeList, observed below.
        viewModel.get_first_recharge_name();

        // Observers use the activity as owner, so they stay registered until the activity is
        // destroyed, not until the dialog closes.
        viewModel.getHomeRechargeList().observe(context, new Observer<List<HomeRechargeBean>>() {
            @Override
            public void onChanged(List<HomeRechargeBean> homeRechargeBeans) {
                tabAdapter.setNewData(homeRechargeBeans);
                // An empty list clears the tabs but sends no detail request, so the title and grid
                // keep whatever they showed before.
                if (homeRechargeBeans.isEmpty()){
                    return;
                }
                // The first option is requested by default, which matches the tab adapter's
                // starting index of 0.
                viewModel.get_first_recharge_info(homeRechargeBeans.get(0).getRecharge_id());
            }
        });
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing, which avoids a repeated
                // detail request.
                if (position == tabAdapter.index){
                    return;
                }
                tabAdapter.setIndex(position);
                // A full refresh is needed because convert compares every row with index, and both
                // the old and the new selected rows change.
                tabAdapter.notifyDataSetChanged();
                viewModel.get_first_recharge_info(tabAdapter.getData().get(position).getRecharge_id());
            }
        });
        viewModel.getHomeRechargeInfo().observe(context, new Observer<HomeRechargeListBean>() {
            @Override
            public void onChanged(HomeRechargeListBean homeRechargeListBean) {
                // For example, pay_money 6 and integral 10 give a title saying: recharge 6 yuan,
                // get a bonus gift pack worth 10 yuan.
                String title = String.format("充值%s元，额外赠送价值%s元礼包",homeRechargeListBean.getPay_money(),homeRechargeListBean.getIntegral());
                tvTitle.setText(title);
                gridAdapter.setNewData(homeRechargeListBean.getDecorate_list());
            }
        });
        imPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty tab list, index 0 fails this check and no pay dialog opens.
                if (tabAdapter.index >= tabAdapter.getData().size()){
                    return;
                }
                PayDialog payDialog = new PayDialog(context,viewModel,tabAdapter.getData().get(tabAdapter.index).getRecharge_id());
                payDialog.show();
            }
        });

    }

    /**
     * The dialog is centered and opaque, and neither back nor an outside touch cancels it. Closing
     * therefore goes through the close button, which also clears the preference flag.
     */
    private void setWidows() {// 设置窗口参数
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        getWindow().setGravity(Gravity.CENTER);
        lp.alpha = 1f; // 设置透明度
        getWindow().setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
