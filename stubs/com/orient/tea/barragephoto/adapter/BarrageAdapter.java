// Stand-in for barragephoto BarrageAdapter: only its view holder, which binds one item to its view.
package com.orient.tea.barragephoto.adapter;

import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;

public abstract class BarrageAdapter<T extends DataSource> {
    public abstract static class BarrageViewHolder<T> {
        private final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }
}
