/*
 * Shows a centered, full-width dialog with a three-column grid of DragonEggItemBean entries from
 * the given DragonEggListBean, and each tap on an entry toggles its check flag. The right image
 * dismisses the dialog. The left image runs the caller's listener, which can read the checked ids
 * through getIds.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonEggItemBean;
import com.bellenor.module_live.model.DragonEggListBean;

public class ExchangeDialog extends Dialog {
    private final AppCompatActivity context;
    DragonEggListBean bean;
    String type;
    View.OnClickListener clickListener;
    /**
     * Created in onCreate, so getIds works only after the dialog has been shown.
     */
    Baoxiang7ExchangeAdapter adapter;
    private StringBuilder stringBuilder;

    public ExchangeDialog(AppCompatActivity context, DragonEggListBean bean, String type, View.OnClickListener clickListener) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.type = type;
        this.clickListener = clickListener;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7_exchange);
        setWidows();
        findViewById(R.id.imRight).setOnClickListener(view -> dismiss());
        findViewById(R.id.imLeft).setOnClickListener(clickListener);
        RecyclerView rvList=findViewById(R.id.rvList);
        adapter=new Baoxiang7ExchangeAdapter();
        rvList.setLayoutManager(new GridLayoutManager(context,3));
        rvList.setAdapter(adapter);
        adapter.setNewData(bean.getList());
        // The tap flips the flag on the adapter's own data item, then redraws every cell so the
        // new check state shows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.adapter.getData().get(position).getCheck()){
                this.adapter.getData().get(position).setCheck(false);
            }else {
                this.adapter.getData().get(position).setCheck(true);
            }
            this.adapter.notifyDataSetChanged();
        });
    }

    /**
     * Joins the able_id of each checked item in list order, each followed by a comma, so checked
     * ids 4 and 9 give "4,9,"; with nothing checked the result is empty.
     */
    public String getIds(){
        stringBuilder = new StringBuilder();
        for (DragonEggItemBean data:adapter.getData()){
            if (data.getCheck()) {
                stringBuilder.append(data.getAble_id());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
