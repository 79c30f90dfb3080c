/*
 * Lets the user tick items from a DragonEggListBean in a centered three-column grid and exposes
 * the ticked ids. Tapping an item flips its check flag and redraws the grid. imLeft runs the
 * listener passed by the caller, which can read the selection through getIds, while imRight only
 * closes.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang4ExchangeAdapter;
import com.bellenor.module_live.model.DragonEggItemBean;
import com.bellenor.module_live.model.DragonEggListBean;

public class ExchangeDialog extends Dialog {

    String type;
    Baoxiang4ExchangeAdapter adapter;
    View.OnClickListener clickListener;
    DragonEggListBean bean;
    private final AppCompatActivity context;

    private StringBuilder stringBuilder;

    public ExchangeDialog(@NonNull AppCompatActivity context, DragonEggListBean bean, String type, View.OnClickListener clickListener) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.type = type;
        this.clickListener = clickListener;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang4_exchange);

        setWidows();

      findViewById(R.id.imRight).setOnClickListener(v -> {
            dismiss();
        });
      // The confirm action belongs to the caller; this dialog neither dismisses nor sends anything
      // on imLeft.
      findViewById(R.id.imLeft).setOnClickListener(clickListener);

        RecyclerView rvList = findViewById(R.id.rvList);

        adapter = new Baoxiang4ExchangeAdapter();
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        rvList.setAdapter(adapter);

        // Initial check states come from the bean's items.
        adapter.setNewData(bean.getList());

        adapter.setOnItemClickListener((ada, v, i) -> {

            if (adapter.getData().get(i).getCheck()){
                adapter.getData().get(i).setCheck(false);
            }else {
                adapter.getData().get(i).setCheck(true);
            }


            // Redraws the whole grid even though only item i changed.
            adapter.notifyDataSetChanged();
        });

    }

    /**
     * Walks the items in adapter order and appends each checked Able_id followed by a comma:
     * checked ids 3 and 7 give "3,7," with the trailing comma kept, and no checked items give an
     * empty string. It reads adapter, so it can only be called after onCreate.
     */
    public String getIds() {
        stringBuilder = new StringBuilder();

        for (DragonEggItemBean datum : adapter.getData()) {
            if (datum.getCheck()){
                stringBuilder.append(datum.getAble_id());
                stringBuilder.append(",");
            }
        }

        return stringBuilder.toString();

    }


    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1f;  // 透明度
        wl.gravity = Gravity.CENTER;

        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
