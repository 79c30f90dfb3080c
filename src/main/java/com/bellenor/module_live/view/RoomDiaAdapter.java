/*
 * Binds DialogBean items to grid cells. Each cell shows the item's name in a text view and an
 * image loaded through Glide. Recycled views are reused through a ViewHolder kept in the view's
 * tag. The items come from the MyBaseAdapter base class through getList_adapter.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class RoomDiaAdapter extends MyBaseAdapter<DialogBean> {

    private final Context context;

    public static class ViewHolder {

        TextView text1;
        ImageView img1;
        public ViewHolder(View view) {
            text1 = view.findViewById(R.id.text1);
            img1 = view.findViewById(R.id.img1);
        }
    }

    public RoomDiaAdapter(Context context){
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // holder stored as its tag; otherwise the holder stored earlier is read back.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dialog, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.text1.setText(getList_adapter().get(position).getName());
        // Glide loads whatever getId returns for the item, showing no_tu while loading and when
        // loading fails.
        Glide.with(context)
                .load(getList_adapter().get(position).getId())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(viewHolder.img1);
        return convertView;
    }
}
