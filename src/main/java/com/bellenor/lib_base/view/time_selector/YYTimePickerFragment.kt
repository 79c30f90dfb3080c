/*
 * Shows a full-screen, transparent, undimmed dialog with a start/end time wheel picker, and
 * reports the chosen start and end hour and minute through a listener. Callers pass wheel data and
 * default positions through the public setters. Each setter copies its data into this fragment's
 * lists and flags, and forwards it to the picker if the view already exists. initView replays the
 * stored copies when the view is created, so the setters work before or after the dialog is shown.
 * Confirm reports only when the start is strictly earlier than the end; clear reports -1
 * positions; cancel just closes.
 */
package com.bellenor.lib_base.view.time_selector

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.renrilin.baseview.calendarview.listener.TwoTimeSelectListener
import com.bellenor.lib_base.R
import me.leolin.shortcutbadger.example.view.TwoTimePicker
import kotlin.text.Regex

class YYTimePickerFragment : DialogFragment() {

    /**
     * Stays null until onCreateView runs, so the setters forward with a safe call and otherwise
     * rely on the stored lists.
     */
    private var twoTimeSelectView: TwoTimePicker? = null
    private var twoTimeOk: TextView? = null
    private var twoTimeCancel: TextView? = null
    private var twoTimeClean: TextView? = null

    /**
     * Receives the result of confirm and clear. While it is null, confirm neither reports nor
     * closes the dialog, but clear still closes it.
     */
    var twoTimeSelectListener: TwoTimeSelectListener? = null

    /**
     * 开始时间是否循环滚动
     */
    private var startIsHourLoop = true   //小时
    private var startIsMinuteLoop = true //分钟

    /**
     * 结束时间是否循环滚动
     */
    private var endIsHourLoop = true   //小时
    private var endIsMinuteLoop = true //分钟

    /**
     * 开始时间是否联动
     */
    private var startIsLinked = false
    /**
     * Filled only by setLinkedStartTimeData, which also sets startIsLinked, so the list and the
     * flag stay in step.
     */
    private val startLinkedHourList = mutableListOf<LinkedHourItem>()
    /**
     * 结束时间是否联动
     */
    private var endIsLinker = false
    /**
     * Filled only by setLinkedEndTimeData, which sets endIsLinker in the same call.
     */
    private val endLinkedHourList = mutableListOf<LinkedHourItem>()

    /**
     * 不联动：
     * 开始小时
     */
    private val startHourList = mutableListOf<NoLinkedItem>()
    /**
     * 不联动：
     * 开始分钟
     */
    private val startMinuteList = mutableListOf<NoLinkedItem>()
    /**
     * 不联动：
     * 结束小时
     */
    private val endHourList = mutableListOf<NoLinkedItem>()
    /**
     * 不联动：
     * 结束分钟
     */
    private val endMinuteList = mutableListOf<NoLinkedItem>()

    /**
     * 是否需要显示开始时间
     */
    private var isNeedShowStartTime = true
    /**
     * 是否需要显示结束时间
     */
    private var isNeedShowEndTime = false

    /**
     * Default wheel indices, kept at 0 or above by setTwoTimeDefaultPosition and replayed in
     * initView once the picker exists.
     */
    private var startHourPosition = 0
    private var startMinutePosition = 0
    private var endHourPosition = 0
    private var endMinutePosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before the dialog's content is set, so this runs here,
        // before inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view: View = inflater.inflate(R.layout.lib_dialog_two_time_picker, container)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        // A transparent background and no dimming leave only the inflated layout visible over the
        // screen behind.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        val layoutParams: WindowManager.LayoutParams = dialog?.window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        dialog?.window?.attributes = layoutParams
        dialog?.window?.decorView?.layoutParams


        twoTimeSelectView = view.findViewById(R.id.two_time_select_view)
        twoTimeOk = view.findViewById(R.id.two_time_ok)
        twoTimeCancel = view.findViewById(R.id.two_time_cancel)
        twoTimeClean = view.findViewById(R.id.two_time_clean)


        // The four loop flags are never reassigned in this class, so every wheel is set to loop.
        twoTimeSelectView?.setCanLoop(startIsHourLoop, startIsMinuteLoop, endIsHourLoop, endIsMinuteLoop)

        // When neither side is linked, lists and default positions are applied only if all four
        // lists are non-empty. Otherwise the stored data of each side is applied, and the positions
        // once both sides have data.
        if (!startIsLinked && !endIsLinker) {
            if (!startHourList.isNullOrEmpty() && !startMinuteList.isNullOrEmpty() && !endHourList.isNullOrEmpty() && !endMinuteList.isNullOrEmpty()) {
                twoTimeSelectView?.setNoLinkedStartTimeData(startHourList, startMinuteList)
                twoTimeSelectView?.setNoLinkedEndTimeData(endHourList, endMinuteList)
                twoTimeSelectView?.setTwoTimeDefaultPosition(isNeedShowStartTime, isNeedShowEndTime, startHourPosition, startMinutePosition, endHourPosition, endMinutePosition)
            }
        } else {
            if (startIsLinked) twoTimeSelectView?.setLinkedStartTimeData(startLinkedHourList)
            else if (startHourList.isNotEmpty() && startMinuteList.isNotEmpty()) twoTimeSelectView?.setNoLinkedStartTimeData(startHourList, startMinuteList)
            if (endIsLinker) twoTimeSelectView?.setLinkedEndTimeData(endLinkedHourList)
            else if (endHourList.isNotEmpty() && endMinuteList.isNotEmpty()) twoTimeSelectView?.setNoLinkedEndTimeData(endHourList, endMinuteList)
            // Example: start linked, end unlinked with an empty hour list. The end data is not
            // applied, so the default positions are not applied either.
            if ((startIsLinked || startHourList.isNotEmpty() && startMinuteList.isNotEmpty()) && (endIsLinker || endHourList.isNotEmpty() && endMinuteList.isNotEmpty()))
                twoTimeSelectView?.setTwoTimeDefaultPosition(isNeedShowStartTime, isNeedShowEndTime, startHourPosition, startMinutePosition, endHourPosition, endMinutePosition)
        }

        twoTimeOk?.setOnClickListener {
            // Read at click time, so it holds whatever the wheels show now.
            val select = twoTimeSelectView!!.select
            if (twoTimeSelectListener != null) {
                if (select.size == 2) { //0:[开始]，1:[结束]
                    // 任一时间为空时不关闭弹窗
                    val hour = select[0].hour ?: return@setOnClickListener
                    val minute = select[0].minute ?: return@setOnClickListener
                    val hour1 = select[1].hour ?: return@setOnClickListener
                    val minute1 = select[1].minute ?: return@setOnClickListener
                    // Each value must be an optional minus followed by digits before toInt is
                    // used. If any of the four fails this match, the order check is skipped and
                    // the values are reported as they are.
                    if (hour.matches(Regex("-?\\d+")) && minute.matches(Regex("-?\\d+")) && hour1.matches(Regex("-?\\d+")) && minute1.matches(Regex("-?\\d+"))) {
                        //判断开始时间大于结束时间；
                        val startHour = hour.toInt()
                        val startMinute = minute.toInt()
                        val endHour = hour1.toInt()
                        val endMinute = minute1.toInt()
                        // Example: 10:00 to 09:59 gives resultHour -1 and is rejected. 09:30 to
                        // 09:30 gives resultHour 0 and resultMinute 0, also rejected, so equal
                        // times are refused. 09:30 to 10:15 gives 1 and passes without the minutes
                        // being compared.
                        val resultHour = endHour - startHour
                        if (resultHour < 0) {
                            Toast.makeText(requireActivity(), "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        } else if (resultHour == 0) {
                            val resultMinute = endMinute - startMinute
                            if (resultMinute <= 0) {
                                Toast.makeText(requireActivity(), "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                    // Each entry's position and text are reported together, start first and end
                    // second.
                    twoTimeSelectListener?.onTwoTimeSelect(
                        select[0].hourPosition!!, select[0].hour!!,
                        select[0].minutePosition!!, select[0].minute!!,
                        select[1].hourPosition!!, select[1].hour!!,
                        select[1].minutePosition!!, select[1].minute!!)
                }
                // Also reached when select does not have exactly two entries; the dialog then
                // closes without any callback.
                dismiss()
            }
        }

        twoTimeCancel?.setOnClickListener { dismiss() }

        twoTimeClean?.setOnClickListener {
            if (twoTimeSelectListener != null) {
                // Clear reports -1 for every position and blank text for every value.
                twoTimeSelectListener?.onTwoTimeSelect(-1, "", -1, "", -1, "", -1, "")
            }
            // Closes even when no listener is set.
            dismiss()
        }
    }

    /**
     * Runs after the view is created and stretches the window to fill the screen in both
     * directions.
     */
    override fun onStart() {
        super.onStart()
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
    }

    /**
     * 开始-联动数据
     */
    fun setLinkedStartTimeData(hourList: List<LinkedHourItem>) {
        // The flag is set first, so a later initView takes the linked branch for the start side.
        startIsLinked = true
        startLinkedHourList.clear()
        startLinkedHourList.addAll(hourList)
        twoTimeSelectView?.setLinkedStartTimeData(startLinkedHourList)
    }

    /**
     * 开始-不联动数据
     */
    fun setNoLinkedStartTimeData(hours: List<NoLinkedItem>, minutes: List<NoLinkedItem>) {
        // Switching back to unlinked leaves startLinkedHourList as it is, but initView ignores it
        // while the flag is false.
        startIsLinked = false
        startHourList.clear()
        startHourList.addAll(hours)
        startMinuteList.clear()
        startMinuteList.addAll(minutes)
        twoTimeSelectView?.setNoLinkedStartTimeData(startHourList, startMinuteList)
    }

    /**
     * 结束-联动数据
     */
    fun setLinkedEndTimeData(hourList: List<LinkedHourItem>) {
        // Mirrors setLinkedStartTimeData for the end side.
        endIsLinker = true
        endLinkedHourList.clear()
        endLinkedHourList.addAll(hourList)
        twoTimeSelectView?.setLinkedEndTimeData(endLinkedHourList)
    }

    /**
     * 结束-不联动数据
     */
    fun setNoLinkedEndTimeData(
        hours: List<NoLinkedItem>,
        minutes: List<NoLinkedItem>) {
        // Mirrors setNoLinkedStartTimeData for the end side; endLinkedHourList is kept but ignored
        // while endIsLinker is false.
        endIsLinker = false
        endHourList.clear()
        endHourList.addAll(hours)
        endMinuteList.clear()
        endMinuteList.addAll(minutes)
        twoTimeSelectView?.setNoLinkedEndTimeData(endHourList, endMinuteList)
    }

    /**
     * Negative positions are clamped, so -1 becomes 0 and 3 stays 3. The show flags are stored as
     * given. All values are kept for a later initView and forwarded now if the picker exists.
     */
    fun setTwoTimeDefaultPosition(showStartTime: Boolean, needShowEndTime: Boolean, mStartHourPosition: Int, mStartMinutePosition: Int, mEndHourPosition: Int, mEndMinutePosition: Int) {
        this.isNeedShowStartTime = showStartTime
        this.isNeedShowEndTime = needShowEndTime
        this.startHourPosition = if (mStartHourPosition <= 0) 0 else mStartHourPosition
        this.startMinutePosition = if (mStartMinutePosition <= 0) 0 else mStartMinutePosition
        this.endHourPosition = if (mEndHourPosition <= 0) 0 else mEndHourPosition
        this.endMinutePosition = if (mEndMinutePosition <= 0) 0 else mEndMinutePosition
        twoTimeSelectView?.setTwoTimeDefaultPosition(showStartTime, needShowEndTime, this.startHourPosition, this.startMinutePosition, this.endHourPosition, this.endMinutePosition)
    }

}
