/*
 * Carries one picked time as an immutable value: hour and minute text, each with its wheel
 * position.
 */
package com.bellenor.lib_base.view.time_selector;

/** A chosen time: hour and minute texts with their wheel positions. */
public class TimeItem {
    private final String hour;
    /**
     * Boxed Integer, so unlike int it can hold null; check it before unboxing.
     */
    private final Integer hourPosition;
    private final String minute;
    private final Integer minutePosition;

    public TimeItem(String hour, Integer hourPosition, String minute, Integer minutePosition) {
        this.hour = hour;
        this.hourPosition = hourPosition;
        this.minute = minute;
        this.minutePosition = minutePosition;
    }

    public String getHour() {
        return hour;
    }

    public Integer getHourPosition() {
        return hourPosition;
    }

    public String getMinute() {
        return minute;
    }

    public Integer getMinutePosition() {
        return minutePosition;
    }
}
