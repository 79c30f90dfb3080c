/*
 * Fills item_home_admin2 rows from the RoomUserSub entries in the inherited list_adapter with the
 * nickname, "ID：" plus uid, and a circle-cropped avatar. Each row's views are found once and
 * cached in a ViewHolder set as its tag. A tap on textCount hands that row's uid to
 * SetAdminActivity.is_admin, and imTag is visible only at position 0.
 */
package com.bellenor.module_live.ui.room.setadmin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class AdminUserAdapter2 extends MyBaseAdapter<RoomUserSub> {

    private final Context context;

    public AdminUserAdapter2(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        TextView tv_title;
        TextView tv_userid;
        TextView textCount;
        ImageView ci_head;
        View imTag;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_userid = view.findViewById(R.id.tv_userid);
            textCount = view.findViewById(R.id.textCount);
            ci_head = view.findViewById(R.id.ci_head);
            imTag = view.findViewById(R.id.imTag);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up only on first inflation; a recycled row gets its holder back from
        // the tag and all fields are rewritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getNick_name());
        holder.tv_userid.setText("ID：" + list_adapter.get(position).getUid());
        // With no head_pic the prior Glide request is cleared before no_tu is set, so a late load
        // for the row's previous user can't overwrite it.
        if (!TextUtils.isEmpty(list_adapter.get(position).getHead_pic())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .circleCrop();
            Glide.with(context).load(list_adapter.get(position).getHead_pic()).apply(options).into(holder.ci_head);
        } else {
            Glide.with(context).clear(holder.ci_head);
            holder.ci_head.setImageResource(R.mipmap.no_tu);
        }
        // Rebound on each call so the lambda uses this call's position; outside a SetAdminActivity
        // the tap is ignored.
        holder.textCount.setOnClickListener(v -> {
            if (context instanceof SetAdminActivity)
                ((SetAdminActivity) context).is_admin(list_adapter.get(position).getUid());
        });
        // Must be set on both branches since rows are reused: a row that showed position 0 would
        // otherwise keep imTag visible at any later position.
        holder.imTag.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
