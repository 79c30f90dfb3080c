/*
 * Supplies rows for a list of EmojiBean items held in the inherited list_adapter. getView inflates
 * item_emoji only when no row is recycled, caches its two views in a ViewHolder kept as the row's
 * tag, and on every call writes the item's name and image into those reused views.
 */
package com.bellenor.module_live.ui.room.emoji;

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
import com.bellenor.module_live.model.EmojiBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class EmojiAdapter extends MyBaseAdapter<EmojiBean> {

    /**
     * Used both to inflate rows and as the Glide request scope, so image loads follow this
     * context's lifecycle.
     */
    private final Context context;

    public EmojiAdapter(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        TextView tv_title;
        ImageView ci_head;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            ci_head = view.findViewById(R.id.ci_head);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiAdapter.ViewHolder holder;
        // A null convertView means no recycled row is available; otherwise the holder tagged here
        // on first inflation is reused, so views are looked up once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_emoji, null);
            holder = new EmojiAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (EmojiAdapter.ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getName());
        // Glide loads only a non-empty image URL; otherwise any earlier load on the row is cleared.
        // While loading, or if the load fails, no_tu is shown instead.
        if (!TextUtils.isEmpty(list_adapter.get(position).getImage())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu);
            Glide.with(context).load(list_adapter.get(position).getImage()).apply(options).into(holder.ci_head);
        } else {
            Glide.with(context).clear(holder.ci_head);
        }
        return convertView;
    }
}
