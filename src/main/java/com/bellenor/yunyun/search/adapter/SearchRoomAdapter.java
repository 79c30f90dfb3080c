/*
 * Binds search-result rooms into list-view rows, showing the room name, the room number behind a
 * fixed label, and the cover image. getView reuses recycled rows and keeps their child views in a
 * ViewHolder stored as the row tag, so id lookups happen once per inflated row. Entries come by
 * position from list_adapter, held by the base adapter.
 */
package com.bellenor.yunyun.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.manyin.R;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;
import com.bellenor.yunyun.module_home.model.SearchRoomBean;

public class SearchRoomAdapter extends MyBaseAdapter<SearchRoomBean> {

    private final Context context;

    public SearchRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so the item root's layout attributes are not applied by
            // inflation.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_room, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getRoom_name());
        holder.tv_userid.setText("房间ID：" + list_adapter.get(position).getRoom_number());
        // An empty or null room cover loads nothing, so the recycled image view shows the default image.
        if (!TextUtils.isEmpty(list_adapter.get(position).getRoom_cover())) {

            // The placeholder shows while the cover loads, and the same default image replaces it
            // if the load fails.
            Glide.with(context).load(list_adapter.get(position).getRoom_cover()).placeholder(R.mipmap.ic_launcher_app).error(R.mipmap.ic_launcher_app).into(holder.ci_head);

        } else {
            // The null model still goes through Glide, which replaces any request still pending on
            // this recycled view, so an earlier row's cover cannot land here later.
            Glide.with(context).load((String) null).placeholder(R.mipmap.ic_launcher_app).error(R.mipmap.ic_launcher_app).into(holder.ci_head);
        }

        return convertView;
    }

    public static class ViewHolder {
        TextView tv_title;
        TextView tv_userid;
        ImageView ci_head;

        public ViewHolder(View view) {
            tv_title = (TextView) view.findViewById(com.tencent.qcloud.tuicore.R.id.tv_title);
            tv_userid = (TextView) view.findViewById(R.id.tv_userid);
            ci_head = (ImageView) view.findViewById(R.id.ci_head);
        }
    }
}
