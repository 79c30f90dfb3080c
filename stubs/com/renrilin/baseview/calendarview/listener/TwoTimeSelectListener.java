// Stand-in for the private baseview library's com.renrilin.baseview.calendarview.listener.TwoTimeSelectListener.
package com.renrilin.baseview.calendarview.listener;

public interface TwoTimeSelectListener {
    void onTwoTimeSelect(int startHourPosition, String startHourValue, int startMinutePosition, String startMinuteValue,
                         int endHourPosition, String endHourValue, int endMinutePosition, String endMinuteValue);
}
