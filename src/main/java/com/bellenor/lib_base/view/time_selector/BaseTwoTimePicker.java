package com.bellenor.lib_base.view.time_selector;

import java.util.List;

/**
 * A picker of a start and an end time, each an hour and a minute wheel. Linked data gives each
 * hour its own minutes; non-linked data has one minute list for all hours.
 */
public interface BaseTwoTimePicker {
    /** The start item, then the end item. */
    List<TimeItem> getSelect();

    void setCanLoop(boolean sHourCanLoop, boolean sMinuteCanLoop, boolean eHourCanLoop, boolean eMinuteCanLoop);

    void setLinkedStartTimeData(List<LinkedHourItem> hourList);

    void setNoLinkedStartTimeData(List<NoLinkedItem> hours, List<NoLinkedItem> minutes);

    void setLinkedEndTimeData(List<LinkedHourItem> hourList);

    void setNoLinkedEndTimeData(List<NoLinkedItem> hours, List<NoLinkedItem> minutes);

    void setTwoTimeDefaultPosition(boolean showStartTime, boolean needShowEndTime, int startHourPosition,
                                   int startMinutePosition, int endHourPosition, int endMinutePosition);
}
