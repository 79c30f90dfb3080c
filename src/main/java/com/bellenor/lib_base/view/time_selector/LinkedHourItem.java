package com.bellenor.lib_base.view.time_selector;

import java.util.List;

/** An hour with the minutes that can go with it. */
public class LinkedHourItem {
    private final String hour;
    private final List<NoLinkedItem> minutes;

    public LinkedHourItem(String hour, List<NoLinkedItem> minutes) {
        this.hour = hour;
        this.minutes = minutes;
    }

    public String getHour() {
        return hour;
    }

    public List<NoLinkedItem> getMinutes() {
        return minutes;
    }
}
