/*
 * Builds a time-range picker with a start hour/minute pair of scroll pickers and an end pair,
 * tappable headers that switch which pair is active, and labels that echo each choice as
 * "hour:minute". Callers give each side either separate hour and minute lists or linked hour
 * entries that carry their own minutes, and may then set default positions. The data setters copy
 * the input into the lists held here, build adapters, apply the selections and refresh the labels.
 * Selection listeners keep the labels in step and, in linked mode, rebuild the minute picker when
 * the hour changes. getSelect reads both pairs, but uses the stored defaults for the hidden side
 * until the user taps a header.
 */
package me.leolin.shortcutbadger.example.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.view.time_selector.BaseTwoTimePicker
import com.bellenor.lib_base.view.time_selector.LinkedHourItem
import com.bellenor.lib_base.view.time_selector.NoLinkedItem
import com.bellenor.lib_base.view.time_selector.ScrollPickerDatePickerAdapter
import com.bellenor.lib_base.view.time_selector.ScrollPickerView
import com.bellenor.lib_base.view.time_selector.TimeItem

class TwoTimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), BaseTwoTimePicker {

    // 正在显示的是否是startView
    private var isShowStartView = true
    // 是否是后续根据用户选择的开始时间 显示剩余时间（true）
    private  var needShowEndTime = false
    /**
     * Property initializers declared below this block run after it, so the default positions, mode
     * flags and data lists are only (re)initialized afterwards. initView and initListener must not
     * read them directly; the listener lambdas read them only when they are invoked later.
     */
    init {
        initView(context)
        initListener()
    }

    /**
     * Returns exactly two items, start then end, each pairing hour and minute strings with their
     * positions. Values are taken from the current picker selections unless the defaults override
     * them below.
     */
    override fun getSelect(): List<TimeItem> {
        var posStartHour = mStartHourView.selectedPosition
        var posStartMinutes = mStartMinuteView.selectedPosition
        var posEndHour = mEndHourView.selectedPosition
        var posEndMinutes = mEndMinuteView.selectedPosition
        var startHourItem = mStartHourView.adapter.getItem(posStartHour)
        var startMinuteItem = mStartMinuteView.adapter.getItem(posStartMinutes)
        var endHourItem = mEndHourView.adapter.getItem(posEndHour)
        var endMinuteItem = mEndMinuteView.adapter.getItem(posEndMinutes)

        // 如果用户没有动选项，那么就是缺省值
        if (!hasClickOtherShell) {
            // Example: the start pair is showing, no header was tapped, and non-linked end
            // defaults are hour 2 and minute 1. The end item becomes mEndNoLinkedHourList[2] and
            // mEndNoLinkedMinuteList[1] with positions 2 and 1, whatever the end pickers hold.
            if (isShowStartView) {// 显示开始view ，那么就返回缺省的结束数据
                posEndHour = mEndHourDefaultPosition
                posEndMinutes = mEndMinuteDefaultPosition
                if (isEndTimeLinkedMode) {
                    endHourItem = mLinkedEndHourList[posEndHour]
                    // The minute entry of the linked hour is cast to NoLinkedItem to read its
                    // string. The default positions must index into the lists, or the lookup
                    // throws.
                    endMinuteItem = (mEndLinkedList[mEndHourDefaultPosition].minutes[mEndMinuteDefaultPosition] as NoLinkedItem).item
                } else {
                    endHourItem = mEndNoLinkedHourList[posEndHour]
                    endMinuteItem = mEndNoLinkedMinuteList[mEndMinuteDefaultPosition]
                }
            } else {// 显示结束，那么就返回缺省的开始时间
                posStartHour = mStartHourDefaultPosition
                posStartMinutes = mStartMinuteDefaultPosition
                if (isStartTimeLinkedMode) {
                    startHourItem = mLinkedStartHourList[posStartHour]
                    startMinuteItem = (mStartLinkedList[mStartHourDefaultPosition].minutes[mStartMinuteDefaultPosition] as NoLinkedItem).item
                } else {
                    startHourItem = mStartNoLinkedHourList[posStartHour]
                    startMinuteItem = mStartNoLinkedMinuteList[mStartMinuteDefaultPosition]
                }
            }
        }
        // The positions stored are those of the chosen source, either the pickers or the defaults,
        // so each string always sits with the index it came from.
        val startItem = TimeItem(startHourItem, posStartHour, startMinuteItem, posStartMinutes)
        val endItem = TimeItem(endHourItem, posEndHour, endMinuteItem, posEndMinutes)
        val timeSelect = ArrayList<TimeItem>()
        timeSelect.add(startItem)
        timeSelect.add(endItem)
        return timeSelect
    }

    /**
     * Header taps switch the active pair, and item selections refresh the labels. Both header
     * handlers mark hasClickOtherShell, which stops getSelect from substituting defaults.
     */
    private fun initListener() {
        llStart.setOnClickListener {
            if (isShowStartView) return@setOnClickListener
            // A tap is ignored while either picker of the currently shown pair reports a running
            // animation.
            if (mEndMinuteView.animatorRunning) return@setOnClickListener
            if (mEndHourView.animatorRunning) return@setOnClickListener
            // This flag tells the linked start-hour listener to keep the current minute position
            // once, on its next call.
            isClickStartSelectView = true
            hasClickOtherShell = true
            // Passing true here keeps the end time row visible, because the user has already been
            // to the end side.
            switchToSelectStartTime(true)
        }
        llEnd.setOnClickListener {
            if (!isShowStartView) return@setOnClickListener
            if (mStartMinuteView.animatorRunning) return@setOnClickListener
            if (mStartHourView.animatorRunning) return@setOnClickListener
            hasClickOtherShell = true
            switchToSelectEndTime()
        }
        // In linked mode, setStartLinkedTime and setEndLinkedTime later register a different
        // listener on the hour pickers that also rebuilds the minute list.
        mStartHourView.setOnItemSelectedListener { _, _ -> setShowTime(true, false) }
        mStartMinuteView.setOnItemSelectedListener { _, _ -> setShowTime(true, false) }
        mEndHourView.setOnItemSelectedListener { _, _ -> setShowTime(false, true) }
        mEndMinuteView.setOnItemSelectedListener { _, _ -> setShowTime(false, true) }
    }

    private lateinit var mStartHourView: ScrollPickerView
    private lateinit var mStartMinuteView: ScrollPickerView
    private lateinit var mEndHourView: ScrollPickerView
    private lateinit var mEndMinuteView: ScrollPickerView

    // 开始时间是否是联动模式
    private var isStartTimeLinkedMode: Boolean = false
    private lateinit var mStartHourAdapter: ScrollPickerDatePickerAdapter
    private lateinit var mStartMinuteAdapter: ScrollPickerDatePickerAdapter
    private lateinit var mEndHourAdapter: ScrollPickerDatePickerAdapter
    private lateinit var mEndMinuteAdapter: ScrollPickerDatePickerAdapter
    /**
     * Default positions come from setTwoTimeDefaultPosition. The linked setters reset them to 0
     * when they fall outside the data, and the linked hour listeners reset the minute default to 0
     * after applying it once.
     */
    private var mStartHourDefaultPosition: Int = 0
    private var mStartMinuteDefaultPosition: Int = 0
    private var mEndHourDefaultPosition: Int = 0
    private var mEndMinuteDefaultPosition: Int = 0
    private lateinit var llSelectStart: LinearLayout
    private lateinit var llSelectEnd: LinearLayout
    private lateinit var llStart: LinearLayout
    private lateinit var llEndShowTime: LinearLayout
    private lateinit var llEnd: LinearLayout
    private lateinit var tvStartTime: TextView
    private lateinit var tvStartTip: TextView
    private lateinit var tvEndTime: TextView
    private lateinit var tvEndTip: TextView
    private lateinit var tvEndOnlyTip: TextView
    private var isEndTimeLinkedMode: Boolean = false
    /**
     * Becomes true on the first header tap, and no shown code sets it back to false.
     */
    private var hasClickOtherShell = false
    private var isClickStartSelectView = false


    // 非联动数据
    private val mStartNoLinkedHourList = ArrayList<String>()
    private val mEndNoLinkedHourList = ArrayList<String>()
    private val mStartNoLinkedMinuteList = ArrayList<String>()
    private val mEndNoLinkedMinuteList = ArrayList<String>()

    /**
     * Linked source data: each entry holds an hour label and its own minute entries. The two lists
     * below hold only the hour labels taken from these entries.
     */
    private val mStartLinkedList = ArrayList<LinkedHourItem>()
    private val mEndLinkedList = ArrayList<LinkedHourItem>()
    private val mLinkedStartHourList = ArrayList<String>()
    private val mLinkedEndHourList = ArrayList<String>()

    /**
     * Rebuilds the start pickers from whichever data form is active, then refreshes only the start
     * label.
     */
    private fun setViewStartDate() {
        if (isStartTimeLinkedMode) {
            setStartLinkedTime()
        } else {
            setStartNoLinkedTime()
        }
        setShowTime(true, false)
    }

    private fun setViewEndDate() {
        if (isEndTimeLinkedMode) {
            setEndLinkedTime()
        } else {
            setEndNoLinkedTime()
        }
        setShowTime(false, true)
    }

    /**
     * 非联动模式下，添加余下的结束时间数据
     */
    private fun setEndNoLinkedTime() {
        // With either list empty, the method returns without touching the adapters, so the pickers
        // keep any earlier data.
        if (mEndNoLinkedHourList.size <= 0 || mEndNoLinkedMinuteList.size <= 0) return
        mEndHourAdapter = ScrollPickerDatePickerAdapter(mEndNoLinkedHourList)
        mEndMinuteAdapter = ScrollPickerDatePickerAdapter(mEndNoLinkedMinuteList)
        mEndHourView.setAdapter(mEndHourAdapter)
        mEndMinuteView.setAdapter(mEndMinuteAdapter)
        // The default positions are applied as given here. Unlike the linked path, nothing clamps
        // them to the list sizes.
        mEndHourView.setSelectedPosition(mEndHourDefaultPosition)
        mEndMinuteView.setSelectedPosition(mEndMinuteDefaultPosition)
    }


    /**
     * 联动模式下，添加余下的结束时间数据
     */
    private fun setEndLinkedTime() {
        mLinkedEndHourList.clear()
        val minuteList = ArrayList<String>()
        // Example: with 3 linked hours and a default hour of 5, the else branch resets both end
        // defaults to 0 and shows the first hour's minutes. Both branches still read index 0 or
        // higher, so the list needs at least one entry.
        if (mEndLinkedList.size > mEndHourDefaultPosition) {
            mLinkedEndHourList.addAll(initLinkedHourList(mEndLinkedList))
            minuteList.addAll(initLinkedMinuteList(mEndLinkedList, mEndHourDefaultPosition))
        } else {
            mEndHourDefaultPosition = 0
            mEndMinuteDefaultPosition = 0
            mLinkedEndHourList.addAll(initLinkedHourList(mEndLinkedList))
            minuteList.addAll(initLinkedMinuteList(mEndLinkedList, mEndHourDefaultPosition))
        }
        mEndHourAdapter = ScrollPickerDatePickerAdapter(mLinkedEndHourList)
        mEndMinuteAdapter = ScrollPickerDatePickerAdapter(minuteList)
        mEndHourView.setAdapter(mEndHourAdapter)
        mEndMinuteView.setAdapter(mEndMinuteAdapter)
        mEndHourView.setSelectedPosition(mEndHourDefaultPosition)
        // Example: if the chosen hour has 4 minutes and the minute default is 6, the default
        // becomes 0 before it is selected.
        if (minuteList.size <= mEndMinuteDefaultPosition) {
            mEndMinuteDefaultPosition = 0
        }
        mEndMinuteView.setSelectedPosition(mEndMinuteDefaultPosition)
        // On each hour change, this listener builds a fresh minute adapter from that hour's
        // entries and refreshes the end label.
        mEndHourView.setOnItemSelectedListener { _, position ->
            val linkedMinuteList = initLinkedMinuteList(mEndLinkedList, position)
            mEndMinuteAdapter = ScrollPickerDatePickerAdapter(linkedMinuteList)
            mEndMinuteView.setAdapter(mEndMinuteAdapter)
            // The pending minute default is applied once and then cleared, so later hour changes
            // start at minute 0. Example: with a default of 3, the first call selects minute 3 and
            // later calls select 0.
            mEndMinuteView.setSelectedPosition(mEndMinuteDefaultPosition)
            mEndMinuteDefaultPosition = 0
            setShowTime(false, true)
        }
    }

    /**
     * 非联动模式下，添加余下的开始时间数据
     */
    private fun setStartNoLinkedTime() {
        // Same empty-list guard as the end side: if there is no data, the previous start adapters
        // stay.
        if (mStartNoLinkedHourList.size <= 0 || mStartNoLinkedMinuteList.size <= 0) return
        mStartHourAdapter = ScrollPickerDatePickerAdapter(mStartNoLinkedHourList)
        mStartMinuteAdapter = ScrollPickerDatePickerAdapter(mStartNoLinkedMinuteList)
        mStartHourView.setAdapter(mStartHourAdapter)
        mStartMinuteView.setAdapter(mStartMinuteAdapter)
        mStartHourView.setSelectedPosition(mStartHourDefaultPosition)
        mStartMinuteView.setSelectedPosition(mStartMinuteDefaultPosition)
    }

    /**
     *  初始化联动数据，用于返回对应根据点位的分钟数据
     */
    private fun initLinkedMinuteList(
        linkedList: List<LinkedHourItem>,
        positionHour: Int
    ): MutableList<String> {
        val list: ArrayList<String> = arrayListOf()
        // positionHour must index into linkedList, or the lookup throws. The result keeps the
        // order of the hour's minute entries.
        val linkedMinutes = linkedList[positionHour].minutes
        val size = linkedMinutes.size
        for (index in 0 until size) {
            list.add(linkedMinutes[index].item)
        }
        return list
    }

    /**
     *  初始化联动数据，用于获取出对应的小时数据
     */
    private fun initLinkedHourList(linkedList: List<LinkedHourItem>): MutableList<String> {
        // Collects the hour labels in list order, so position i in the picker matches
        // linkedList[i].
        val list: ArrayList<String> = arrayListOf()
        val size = linkedList.size
        for (index in 0 until size) {
            list.add(linkedList[index].hour)
        }
        return list
    }

    /**
     * 设置联动的开始时间数据
     */
    private fun setStartLinkedTime() {
        mLinkedStartHourList.clear()
        val minuteList = ArrayList<String>()
        // Mirrors the end-side logic: an out-of-range hour default resets both start defaults to
        // 0, and a too-large minute default is cleared to 0 below.
        if (mStartLinkedList.size > mStartHourDefaultPosition) {
            mLinkedStartHourList.addAll(initLinkedHourList(mStartLinkedList))
            minuteList.addAll(initLinkedMinuteList(mStartLinkedList, mStartHourDefaultPosition))
        } else {
            mStartHourDefaultPosition = 0
            mStartMinuteDefaultPosition = 0
            mLinkedStartHourList.addAll(initLinkedHourList(mStartLinkedList))
            minuteList.addAll(initLinkedMinuteList(mStartLinkedList, mStartHourDefaultPosition))
        }
        mStartHourAdapter = ScrollPickerDatePickerAdapter(mLinkedStartHourList)
        mStartMinuteAdapter = ScrollPickerDatePickerAdapter(minuteList)
        mStartHourView.setAdapter(mStartHourAdapter)
        mStartMinuteView.setAdapter(mStartMinuteAdapter)
        mStartHourView.setSelectedPosition(mStartHourDefaultPosition)
        if (minuteList.size <= mStartMinuteDefaultPosition) {
            mStartMinuteDefaultPosition = 0
        }
        mStartMinuteView.setSelectedPosition(mStartMinuteDefaultPosition)
        mStartHourView.setOnItemSelectedListener { _, position ->
            val linkedMinuteList = initLinkedMinuteList(mStartLinkedList, position)
            mStartMinuteAdapter = ScrollPickerDatePickerAdapter(linkedMinuteList)
            mStartMinuteView.setAdapter(mStartMinuteAdapter)

            // After a tap on the start header, the first hour-change event leaves the minute
            // default unapplied. It clears the flag, so later events apply and then reset the
            // default again.
            if (!isClickStartSelectView) { // 点击切换过来时不重置分钟位置
                mStartMinuteView.setSelectedPosition(mStartMinuteDefaultPosition)
                mStartMinuteDefaultPosition = 0
            } else {
                isClickStartSelectView = false
            }
            setShowTime(true, false)
        }

    }

    // 设置进行选择以后的动态展示
    private fun setShowTime(setStart: Boolean, setEnd: Boolean) {
        // Reads the selected strings straight from the pickers' adapters. It returns early if an
        // adapter is missing or either string is empty, and the label then keeps its old text.
        if (setStart) {
            if (mStartHourView.adapter == null) return
            if (mStartMinuteView.adapter == null) return
            val startH = mStartHourView.adapter.getItem(mStartHourView.selectedPosition)
            val startM = mStartMinuteView.adapter.getItem(mStartMinuteView.selectedPosition)
            if (TextUtils.isEmpty(startH) || TextUtils.isEmpty(startM)) return
            // Example: the strings "08" and "30" give the label "08:30".
            tvStartTime.text = "$startH:$startM"
        }
        if (setEnd) {
            if (mEndHourView.adapter == null) return
            if (mEndMinuteView.adapter == null) return
            val endH = mEndHourView.adapter.getItem(mEndHourView.selectedPosition)
            val endM = mEndMinuteView.adapter.getItem(mEndMinuteView.selectedPosition)
            if (TextUtils.isEmpty(endH) || TextUtils.isEmpty(endM)) return
            tvEndTime.text = "$endH:$endM"
        }
    }

    // 切换选择开始时间
    private fun switchToSelectStartTime(needShowEndTime: Boolean) {
        // The start pickers become visible, while the end pickers are hidden only by alpha and
        // keep their layout space. Start labels get the first color and end labels the second, and
        // switchToSelectEndTime swaps the two.
        this.isShowStartView = true
        llSelectStart.visibility = View.VISIBLE
        llSelectEnd.alpha = 0f
        tvStartTip.setTextColor(Color.parseColor("#ffa516"))
        tvStartTime.setTextColor(Color.parseColor("#ffa516"))
        tvEndTime.setTextColor(Color.parseColor("#9e9e9e"))
        tvEndTip.setTextColor(Color.parseColor("#9e9e9e"))
        // When needShowEndTime is false, only the end tip is shown in place of the end time row.
        if (needShowEndTime) {//需要显示开始结束时间
            tvEndOnlyTip.visibility = View.GONE
            llEndShowTime.visibility = View.VISIBLE
        } else {// 只显示提示“结束时间”
            tvEndOnlyTip.visibility = View.VISIBLE
            llEndShowTime.visibility = View.GONE
        }
    }

    // 切换选择结束时间
    private fun switchToSelectEndTime() {
        // This is the reverse of switchToSelectStartTime, except that the end time row is always
        // shown because the end pair is now active.
        this.isShowStartView = false
        tvEndOnlyTip.visibility = View.GONE
        llEndShowTime.visibility = View.VISIBLE
        llSelectStart.visibility = View.GONE
        llSelectEnd.alpha = 1f
        tvStartTip.setTextColor(Color.parseColor("#9e9e9e"))
        tvStartTime.setTextColor(Color.parseColor("#9e9e9e"))
        tvEndTime.setTextColor(Color.parseColor("#ffa516"))
        tvEndTip.setTextColor(Color.parseColor("#ffa516"))
        tvEndOnlyTip.visibility = View.GONE
        llEndShowTime.visibility = View.VISIBLE
    }

    /**
     *  注意这步不会设置默认参数
     */
    private fun initView(context: Context) {
        // The layout is inflated into this view. The pickers are found on this view, and the
        // header views on the inflated root, which here is the same container.
        val view: View = LayoutInflater.from(context).inflate(R.layout.lib_two_time_picker, this)
        mStartHourView = findViewById(R.id.date_picker_start_hour)
        mStartMinuteView = findViewById(R.id.date_picker_start_minute)
        mEndHourView = findViewById(R.id.date_picker_end_hour)
        mEndMinuteView = findViewById(R.id.date_picker_end_minute)
        llSelectStart = findViewById(R.id.ll_select_start_time)
        llSelectEnd = findViewById(R.id.ll_select_end_time)
        llStart = view.findViewById(R.id.ll_start)
        llEndShowTime = view.findViewById(R.id.ll_show_end_time)
        llEnd = view.findViewById(R.id.ll_end)
        tvStartTime = view.findViewById(R.id.tv_start_time)
        tvStartTip = view.findViewById(R.id.tv_show_start_tip)
        tvEndTime = view.findViewById(R.id.tv_end_time)
        tvEndTip = view.findViewById(R.id.tv_show_end_tip)
        tvEndOnlyTip = view.findViewById(R.id.tv_end_only_tip)
        // At this point isShowStartView is always true and needShowEndTime always false, so the
        // constructor always shows the start pair with only the end tip.
        if (isShowStartView) {
            // 默认显示了开始时间
            switchToSelectStartTime(needShowEndTime)
        } else {
            // 切换到显示结束时间
            switchToSelectEndTime()
        }
    }

    /**
     * 设置是否可以循环滚动
     */
    override fun setCanLoop(sHourCanLoop: Boolean, sMinuteCanLoop: Boolean, eHourCanLoop: Boolean, eMinuteCanLoop: Boolean) {
        // Each flag goes to its own picker. The order of the calls has no effect on the result.
        mStartHourView.setLoopEnable(sHourCanLoop)
        mEndHourView.setLoopEnable(eHourCanLoop)
        mEndMinuteView.setLoopEnable(eMinuteCanLoop)
        mStartMinuteView.setLoopEnable(sMinuteCanLoop)
    }

    ////////////////////////////////////// 开放出来的设置数据的方式 /////////////////////////////////////////
    /**
     * 设置联动开始时间数据
     */
    override fun setLinkedStartTimeData(hourList: List<LinkedHourItem>) {
        // Switches the start side to linked mode, replaces the stored entries and rebuilds the
        // start pickers at once, using whatever default positions are stored at that moment.
        this.isStartTimeLinkedMode = true
        mStartLinkedList.clear()
        mStartLinkedList.addAll(hourList)
        setViewStartDate()
    }

    /**
     * 设置非联动的开始时间数据
     */
    override fun setNoLinkedStartTimeData(hours: List<NoLinkedItem>, minutes: List<NoLinkedItem>) {
        this.isStartTimeLinkedMode = false
        mStartNoLinkedHourList.clear()
        // Only the item string of each NoLinkedItem is kept. Both lists are replaced rather than
        // appended to.
        for (index in hours.indices) {
            val item = hours[index]
            mStartNoLinkedHourList.add(item.item)
        }
        mStartNoLinkedMinuteList.clear()
        for (index in minutes.indices) {
            val item = minutes[index]
            mStartNoLinkedMinuteList.add(item.item)
        }
        setViewStartDate()
    }

    /**
     * 设置联动的结束时间数据
     */
    override fun setLinkedEndTimeData(hourList: List<LinkedHourItem>) {
        // Same sequence as the linked start setter, applied to the end side.
        this.isEndTimeLinkedMode = true
        mEndLinkedList.clear()
        mEndLinkedList.addAll(hourList)
        setViewEndDate()
    }

    /**
     * 设置非联动的数据
     */
    override fun setNoLinkedEndTimeData(hours: List<NoLinkedItem>, minutes: List<NoLinkedItem>) {
        // Replaces the end hour and minute strings and rebuilds the end pickers. If either list
        // ends up empty, the old end adapters stay in place.
        isEndTimeLinkedMode = false
        mEndNoLinkedHourList.clear()
        for (index in hours.indices) {
            val item = hours[index]
            mEndNoLinkedHourList.add(item.item)
        }
        mEndNoLinkedMinuteList.clear()
        for (index in minutes.indices) {
            val item = minutes[index]
            mEndNoLinkedMinuteList.add(item.item)
        }
        setViewEndDate()
    }

    /**
     * 设置默认的参数
     */
    override fun setTwoTimeDefaultPosition(
        showStartTime: Boolean,
        needShowEndTime: Boolean,
        startHourPosition: Int,
        startMinutePosition: Int,
        endHourPosition: Int,
        endMinutePosition: Int
    ) {
        // Stores the visibility flags and all four default positions before switching views, so
        // the pickers and getSelect use these values from here on. Data for both sides should
        // already be set, because the label refresh at the end indexes the lists with these
        // positions.
        this.isShowStartView = showStartTime
        this.needShowEndTime = needShowEndTime
        mStartHourDefaultPosition = startHourPosition
        mStartMinuteDefaultPosition = startMinutePosition
        mEndHourDefaultPosition = endHourPosition
        mEndMinuteDefaultPosition = endMinutePosition
        if (showStartTime) {
            // 切换到显示开始时间
            switchToSelectStartTime(needShowEndTime)
        } else {
            // 切换到显示结束时间
            switchToSelectEndTime()
        }
        // In linked mode only the hour is selected here. The stored minute default is applied by
        // the linked hour listener the next time it runs.
        if (isStartTimeLinkedMode) {
            mStartHourView.setSelectedPosition(mStartHourDefaultPosition)
        } else {
            mStartHourView.setSelectedPosition(mStartHourDefaultPosition)
            mStartMinuteView.setSelectedPosition(mStartMinuteDefaultPosition)
        }
        if (isEndTimeLinkedMode) {
            mEndHourView.setSelectedPosition(mEndHourDefaultPosition)
        } else {
            mEndHourView.setSelectedPosition(mEndHourDefaultPosition)
            mEndMinuteView.setSelectedPosition(mEndMinuteDefaultPosition)
        }
        // The label of the side that is not active is refreshed from the defaults. The active
        // side's label is updated by its picker listeners.
        if (showStartTime) {
            setShowTimeBeforeDrawView(false, true)
        } else {
            setShowTimeBeforeDrawView(true, false)
        }
    }

    /**
     * 设置完数据后将显示的时间调整为默认位置的时间
     */
    private fun setShowTimeBeforeDrawView(start: Boolean, end: Boolean) {
        // The label is first set from the pickers, then overwritten with the strings found at the
        // default positions in the stored data. The text therefore matches the defaults even if a
        // picker's selection differs.
        if (start) {
            setShowTime(true, false)
            val hourStr: String
            val minuteStr: String
            if (isStartTimeLinkedMode) {
                // In linked mode, the hour comes from the derived hour list and the minute from
                // that hour's entries, using the same cast as getSelect.
                hourStr = mLinkedStartHourList[mStartHourDefaultPosition]
                minuteStr = (mStartLinkedList[mStartHourDefaultPosition].minutes[mStartMinuteDefaultPosition] as NoLinkedItem).item
            } else {
                hourStr = mStartNoLinkedHourList[mStartHourDefaultPosition]
                minuteStr = mStartNoLinkedMinuteList[mStartMinuteDefaultPosition]
            }
            // An empty hour or minute string leaves the label as setShowTime set it and skips the
            // end side as well.
            if (TextUtils.isEmpty(hourStr) || TextUtils.isEmpty(minuteStr)) return
            tvStartTime.text = "$hourStr:$minuteStr"
        }
        if (end) {
            setShowTime(false, true)
            val hourStr: String
            val minuteStr: String
            if (isEndTimeLinkedMode) {
                hourStr = mLinkedEndHourList[mEndHourDefaultPosition]
                minuteStr = (mEndLinkedList[mEndHourDefaultPosition].minutes[mEndMinuteDefaultPosition] as NoLinkedItem).item
            } else {
                hourStr = mEndNoLinkedHourList[mEndHourDefaultPosition]
                minuteStr = mEndNoLinkedMinuteList[mEndMinuteDefaultPosition]
            }
            if (TextUtils.isEmpty(hourStr) || TextUtils.isEmpty(minuteStr)) return
            tvEndTime.text = "$hourStr:$minuteStr"
        }
    }
}
