/*
 * Binds searched users into RecyclerView rows through BaseQuickAdapter, which calls convert once
 * per bound item with that row's holder. Each row shows a circular avatar, the nickname, an ID and
 * a sex icon.
 */
package com.bellenor.yunyun.search.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.SearchUserBean;

import java.util.ArrayList;

public class SearchUserAdapter extends BaseQuickAdapter<SearchUserBean, BaseViewHolder> {
    public SearchUserAdapter() {
        super(R.layout.item_search_user, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean item) {
        ImageView imageView = helper.getView(R.id.ci_head);

        Glide.with(mContext)
                .load(item.getHead_pic())
                .placeholder(R.mipmap.ic_launcher_app)
                .error(R.mipmap.ic_launcher_app)
                .circleCrop()
                .into(imageView);
        helper.setText(com.tencent.qcloud.tuicore.R.id.tv_title, item.getNick_name());
        // Any special_uid other than the exact string "0" is shown as the ID; "0" falls back to
        // the plain uid.
        if(!item.getSpecial_uid().equals("0")){
            helper.setText(R.id.tv_user_id, "ID:" + item.getSpecial_uid());
        }else{
            helper.setText(R.id.tv_user_id, "ID:" + item.getUid());
        }

        // Taps on the avatar reach the adapter's item-child click listener instead of the row
        // click.
        helper.addOnClickListener(R.id.ci_head);

        // sex 1 shows the man icon; every other value shows the woman icon.
        helper.setImageResource(R.id.imSex, item.getSex() == 1 ? R.mipmap.man : R.mipmap.woman);

    }
}
