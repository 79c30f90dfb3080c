/*
 * Backs a photo picker grid that shows the chosen LocalMedia images plus one trailing add cell
 * while fewer than selectMax images are held, so the add cell sits at index list.size(). The cell
 * type follows from the position, and both types use one layout. Binding either wires the add cell
 * to onAddPicClickListener, or loads the image and wires item and delete clicks. delete() edits
 * the list and sends the matching notifications, while remove() only edits the list.
 */
package com.bellenor.yunyun.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bellenor.manyin.R;

import java.util.ArrayList;
import java.util.List;

public class BlindSelectorImageAdapter extends RecyclerView.Adapter<BlindSelectorImageAdapter.ViewHolder> {

    public static final int TYPE_PICTURE = 2;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    private  OnItemClickDelListener mItemClickDelListener;
    private  OnItemClickListener mItemClickListener;
    private  onAddPicClickListener mOnAddPicClickListener;
    private  LayoutInflater mInflater;


    private int defImg;
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;

    public interface OnItemClickDelListener {
        void ItemClickDel(View view, int position);
    }


    /**
     * Example with selectMax 9 and 9 images: removing index 2 leaves 8. After the removal notice,
     * the add cell is reported as inserted at position 8, then positions 2 onward are refreshed. A
     * NO_POSITION or out-of-range index is ignored.
     */
    public void delete(int position) {//删除数据
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                if (list.size() == selectMax - 1) notifyItemInserted(list.size()); // the add cell comes back
                notifyItemRangeChanged(position,list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> imgBeans) {
        // Stores the caller's list object itself, so later edits by either side are shared; no
        // notification is sent.
        this.list = imgBeans;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Edits the list without notifying the RecyclerView, so the caller must notify, unlike with
     * delete().
     */
    public void remove(int position) {
        if (list != null && position < list.size())
            list.remove(position);
    }


    @Override
    public int getItemCount() {
        // With selectMax 9, 3 images give 4 cells, the last being the add cell; 9 images give 9
        // cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public BlindSelectorImageAdapter(Context context, onAddPicClickListener mAddPicClickListener, int defImg) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPicClickListener;
        this.defImg = defImg;
    }

    @NonNull
    @Override
    public BlindSelectorImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.blind_box_select_image, parent, false);
        return new BlindSelectorImageAdapter.ViewHolder(view);
    }


    private boolean isShowAddItem(int position) {
        // The add cell is the position just past the last image; when the list is full that
        // position does not exist, so this never matches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull BlindSelectorImageAdapter.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            // The add cell shows defImg as its background and hides the delete button while
            // keeping its space.
            holder.mImg.setBackgroundResource(defImg);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);

            LocalMedia media = list.get(position);
            // Media with no path returns here, which skips the image load, the click wiring and
            // the visibility check at the end.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            // Only an untouched original whose path PictureMimeType.isContent accepts is loaded as
            // a Uri; cropped or compressed outputs load as plain path strings.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(path) : path)
                    .transform(new CenterCrop(), new RoundedCorners(10))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // This is wired only if a listener is already set at bind time. The position is
                // read when the click happens rather than at bind, so it stays correct after
                // earlier items are removed.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getLayoutPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemClickDelListener != null) {
                holder.mIvDel.setOnClickListener(v -> {
                    int adapterPosition = holder.getLayoutPosition();
                    // Passes a click on to the listener only when the position lies inside the
                    // image list.
                    if (adapterPosition != RecyclerView.NO_POSITION && list.size() > adapterPosition) {
                        mItemClickDelListener.ItemClickDel(v, adapterPosition);
                    }
                });
            }
        }
        // Without an add listener, the delete button is removed entirely (GONE), overriding the
        // visibility set above.
        if (mOnAddPicClickListener == null) {
            holder.mIvDel.setVisibility(View.GONE);
        }

    }

    public void setItemClickDelListener(OnItemClickDelListener mItemClickDelListener) {
        this.mItemClickDelListener = mItemClickDelListener;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View mIvDel;
        ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mIvDel = view.findViewById(R.id.llDel);
            mImg = view.findViewById(R.id.fiv);
        }
    }
}
