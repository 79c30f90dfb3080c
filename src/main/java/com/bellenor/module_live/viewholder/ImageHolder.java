/*
 * Holds a list row whose root view is itself the image; the constructor casts the item view, so a
 * non-ImageView root throws ClassCastException.
 */
package com.bellenor.module_live.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

   public ImageView imageView;

   public ImageHolder(@NonNull View itemView) {
      super(itemView);
      imageView = (ImageView) itemView;
   }
}
