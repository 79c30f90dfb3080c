/*
 * Feeds profile cards to a stack-style view through BaseAdapter. getView inflates a card or reuses
 * one, fills it from the HeartBeatBean at that index (photo, avatar, name, slogan, sex icon, voice
 * length, room button and tags) and wires taps to a HeartClickListener. The constructor's list is
 * used directly, so changes to it appear in getCount and getItem the next time the view asks. The
 * listener has to be set before cards are bound, or their taps stay unwired.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.HeartBeatBean;

import java.util.List;

public class SwipeStackAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, and the item id is simply the index.
     */
    private List<HeartBeatBean> mData;
    Context context;
    private HeartClickListener heartClickListener;

    public void setHeartClickListener(HeartClickListener heartClickListener) {
        this.heartClickListener = heartClickListener;
    }

    public SwipeStackAdapter(Context context,List<HeartBeatBean> data) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public HeartBeatBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Views are looked up by id on every call, because no holder is kept on the recycled card.
     */
    @Override
    public View getView(int position, View v, ViewGroup vg) {
        if(v == null){
            v = View.inflate(context, R.layout.item_pair_card, null);
        }
        TextView nameText = v.findViewById(R.id.tvName);
        TextView tvSlogan = v.findViewById(R.id.tvSlogan);
        TextView tvRoom = v.findViewById(R.id.tvRoom);
        TextView tvSoundTime = v.findViewById(R.id.tvSoundTime);
        ImageView img = v.findViewById(R.id.imageView);
        ImageView imHead = v.findViewById(R.id.imHead);
        ImageView imSex = v.findViewById(R.id.imSex);
        ImageView imList = v.findViewById(R.id.imList);
        ImageView imChat = v.findViewById(R.id.imChat);
        View llVoice = v.findViewById(R.id.llVoice);
        GlideUtil.INSTANCE.loadImglogo(img.getContext(),getItem(position).getImage_photo(),img);
        GlideUtil.INSTANCE.loadImglogo(img.getContext(),getItem(position).getHead_pic(),imHead);
        nameText.setText(getItem(position).getNick_name());
        tvSlogan.setText(getItem(position).getAutograph());
        imSex.setImageResource(getItem(position).getSex() == 1?R.mipmap.man:R.mipmap.woman);
        // A room id of "0" hides the room button, and any other id shows it.
        tvRoom.setVisibility(getItem(position).getRid().equals("0")?View.GONE:View.VISIBLE);
        // The seconds value is followed by a ” mark, so 12 shows as 12”.
        tvSoundTime.setText(getItem(position).getSound_time() + "”");
        // A new tag adapter is built only when the list has tags. A card with none has rvTag
        // cleared.
        if(getItem(position).getUser_tag() != null && getItem(position).getUser_tag().size() > 0){
            // Each bind creates a fresh horizontal tag adapter, which replaces whatever a reused
            // card held.
            UserTagListAdapter userTagListAdapter = new UserTagListAdapter();
            RecyclerView mTags = v.findViewById(R.id.rvTag);
            mTags.setAdapter(userTagListAdapter);
            mTags.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            userTagListAdapter.setNewData(getItem(position).getUser_tag());
        } else {
            RecyclerView mTags = v.findViewById(R.id.rvTag);
            mTags.setAdapter(null);
        }

        // Each click calls getItem(position) at tap time, so it reports whatever the list holds at
        // that index then. With no listener set, a reused card keeps the click handlers it already
        // had.
        if(heartClickListener != null){
            imHead.setOnClickListener(v1 -> {
                heartClickListener.detailClick(getItem(position),position);
            });
            imList.setOnClickListener(v1 -> {
                heartClickListener.listClick(getItem(position),position);
            });
            imChat.setOnClickListener(v1 -> {
                heartClickListener.chatClick(getItem(position),position);
            });
            tvRoom.setOnClickListener(v1 -> {
                heartClickListener.roomClick(getItem(position),position);
            });
            llVoice.setOnClickListener(v1 -> {
                heartClickListener.voiceClick(getItem(position),position);
            });
        }


        return v;
    }

    /**
     * Callbacks for the five tappable areas (avatar, list button, chat, room button and voice
     * strip), each given the card's bean and index.
     */
    public interface HeartClickListener{
        void detailClick(HeartBeatBean heartBean,int position);
        void listClick(HeartBeatBean heartBean,int position);
        void chatClick(HeartBeatBean heartBean,int position);
        void roomClick(HeartBeatBean heartBean,int position);
        void voiceClick(HeartBeatBean heartBean,int position);
    }

}
