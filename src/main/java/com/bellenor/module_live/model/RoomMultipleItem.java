/*
 * Row model for multi-type lists using the MultiItemEntity contract, where getItemType tells the
 * adapter which layout to use. One constructor fills data and the other fills queueData. Callers
 * set micUserBean and selected afterwards.
 */
package com.bellenor.module_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the room user and queue lists: itemType 1/3 headers, 2/4 users (data, or queueData in queue lists). */
public class RoomMultipleItem implements MultiItemEntity {
    private int itemType;
    /**
     * Starts as an empty RoomUserSub, so getData is non-null unless the user-row constructor was
     * passed null. The queue constructor leaves this default in place.
     */
    private RoomUserSub data = new RoomUserSub();
    /**
     * Null unless the queue constructor set it.
     */
    private RoomQueueLeaderBean.MicroListItemBean queueData;
    private RoomUserSub micUserBean;
    /**
     * Public, and also reachable through isSelected and setSelected; both paths change the same
     * flag.
     */
    public boolean selected;

    public RoomMultipleItem() {
    }

    public RoomMultipleItem(int itemType, RoomUserSub data) {
        this.itemType = itemType;
        this.data = data;
    }

    public RoomMultipleItem(int itemType, RoomQueueLeaderBean.MicroListItemBean queueData) {
        this.itemType = itemType;
        this.queueData = queueData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public RoomUserSub getData() {
        return data;
    }

    public RoomQueueLeaderBean.MicroListItemBean getQueueData() {
        return queueData;
    }

    public RoomUserSub getMicUserBean() {
        return micUserBean;
    }

    public void setMicUserBean(RoomUserSub micUserBean) {
        this.micUserBean = micUserBean;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
