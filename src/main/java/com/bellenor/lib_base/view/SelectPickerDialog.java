/*
 * Shows a bottom-anchored dialog with one or two linked wheel pickers over caller-supplied lists
 * and reports the chosen indices to a listener on confirm. When the list of lists is non-empty,
 * the second wheel displays data2's entry for the first wheel's current index and is rebuilt
 * whenever the first wheel moves. Selected indices live in two fields that start at 0 and change
 * only in the wheel selection callbacks, so confirming without scrolling reports (0, 0).
 */
package com.bellenor.lib_base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.databinding.BaseSelectPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPickerDialog<T> extends Dialog {


    private Context context;
    private BaseSelectPickerBinding binding;
    private List<T> data;
    /**
     * Starts empty so the single-list constructor hides the second wheel; when non-empty it must
     * hold a list for every index of data, since the first wheel's listener looks it up by that
     * index.
     */
    private List<List<T>> data2 = new ArrayList<>();
    private String title;
    private int indexSelect = 0;
    private int indexSelect2 = 0;

    public SelectPickerDialog(Context context, List<T> data, String title) {
        super(context, R.style.MyDialogStyle);
        this.data = data;
        this.title = title;
        this.initDialog(context);
    }

    public SelectPickerDialog(Context context, List<T> data, List<List<T>> data2, String title) {
        super(context, R.style.MyDialogStyle);
        this.data = data;
        this.title = title;
        this.data2 = data2;
        this.initDialog(context);
    }

    private void initDialog(Context context) {
        // The binding must exist before initView runs, because initView reads its wheels, title
        // and buttons.
        binding = (BaseSelectPickerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_select_picker, null, false);
        View view = binding.getRoot();
        this.setContentView(view);
        this.setCanceledOnTouchOutside(true);
        // Full-width dialog anchored to the bottom of the screen
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(context.getResources().getDrawable(R.color.translant));
        this.initView(context);
    }

    private void initView(Context context) {
        binding.wheel1.setCyclic(false);
        binding.wheel1.setTextColorCenter(context.getResources().getColor(R.color.color333333));
        binding.wheel1.setTextColorOut(context.getResources().getColor(R.color.color333333));
        binding.wheel1.setDividerColor(Color.parseColor("#80313958"));
        binding.wheel1.setDividerType(WheelView.DividerType.FILL);
        binding.wheel2.setCyclic(false);
        binding.wheel2.setTextColorCenter(context.getResources().getColor(R.color.color333333));
        binding.wheel2.setTextColorOut(context.getResources().getColor(R.color.color333333));
        binding.wheel2.setDividerColor(Color.parseColor("#80313958"));
        binding.wheel2.setDividerType(WheelView.DividerType.FILL);
        binding.tvTitle.setText(title);
        binding.wheel1.setAdapter(new ArrayWheelAdapter(data));
        // At first the second wheel shows the list for index 0, matching indexSelect's starting
        // value.
        if (data2.size() > 0) {
            binding.wheel2.setVisibility(View.VISIBLE);
            binding.wheel2.setAdapter(new ArrayWheelAdapter(data2.get(0)));
        } else {
            binding.wheel2.setVisibility(View.GONE);
        }

        binding.wheel1.setOnItemSelectedListener(index -> {
            indexSelect = index;
            if (data2.size() > 0) {
                // Keep the second wheel's position within the new list's bounds
                int currentItem = binding.wheel2.getCurrentItem();
                // Clamp example: wheel2 sits at item 4 and the new list holds 3 items, so
                // currentItem becomes 2; a position below the last index is kept unchanged.
                if (currentItem >= data2.get(index).size() - 1) {
                    currentItem = data2.get(index).size() - 1;
                }
                binding.wheel2.setAdapter(new ArrayWheelAdapter(data2.get(index)));
                binding.wheel2.setCurrentItem(currentItem);
                // Records the clamped position so a confirm right after moving the first wheel
                // reports an index that fits the new list.
                indexSelect2 = currentItem;
            }

        });
        binding.wheel2.setOnItemSelectedListener(index -> {
            indexSelect2 = index;

        });
        binding.tvCancel.setOnClickListener(view -> {
            this.dismiss();
        });
        // Confirm only forwards the indices and does not dismiss, so the listener must close the
        // dialog if needed; with no listener set the tap does nothing.
        binding.tvConfirm.setOnClickListener(view -> {
            if (onReturnWheelSelectPosition != null) {
                onReturnWheelSelectPosition.selectedItem(indexSelect, indexSelect2);
            }

        });
    }

    /**
     * Receives the first and second wheel indices; position2 stays 0 when the second wheel is
     * hidden.
     */
    public interface OnReturnWheelSelectPosition {
        void selectedItem(int position, int position2);
    }

    private OnReturnWheelSelectPosition onReturnWheelSelectPosition;

    public void setOnReturnWheelSelectPosition(OnReturnWheelSelectPosition onReturnWheelSelectPosition) {
        this.onReturnWheelSelectPosition = onReturnWheelSelectPosition;
    }
}
