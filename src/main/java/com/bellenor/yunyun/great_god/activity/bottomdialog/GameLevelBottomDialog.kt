/*
 * Shows a bottom sheet with game levels in a four-column grid, where tapping a cell toggles its
 * isSelect flag and reports that entity through onItemSelect. The caller sets title and callbacks
 * before the view is created, fills the list through setDate, and onStart fixes the content height
 * at 300dp.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.DashenGameEntity

class GameLevelBottomDialog : BottomSheetDialogFragment() {
    private lateinit var view: View
    private lateinit var closeImage: ImageView
    private lateinit var titleText: TextView
    private lateinit var soundStyleListView: RecyclerView
    private lateinit var gameLevelAdapter: GameLevelBottomAdapter
    /**
     * The adapter holds this same list, so setDate and the click handler change it in place and
     * only need notifyDataSetChanged.
     */
    private val gameLevelList: ArrayList<DashenGameEntity> = arrayListOf()
    private lateinit var dialogView: LinearLayout


    /**
     * 关闭弹框
     */
    var onClose: (() -> Unit)? = null

    /**
     * 弹框视图创建完成
     */
    var onCreated: (() -> Unit)? = null

    /**
     * item选中
     */
    var onItemSelect: ((entity: DashenGameEntity) -> Unit)? = null

    /*
     * 标题
     */
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater)
    }

    private fun initView(inflater: LayoutInflater): View {
        view = inflater.inflate(R.layout.app_dialog_sound_style_bottom, null)
        titleText = view.findViewById(R.id.title)
        closeImage = view.findViewById(R.id.close_dialog)
        soundStyleListView = view.findViewById(R.id.sound_style_list)
        dialogView = view.findViewById(R.id.dialog_view)
        // Title is read only here, so changing it after the view exists does not update the text.
        titleText.text = title

        gameLevelAdapter = GameLevelBottomAdapter(gameLevelList)
        val gridLayoutManager = GridLayoutManager(requireActivity(), 4)
        soundStyleListView.layoutManager = gridLayoutManager
        soundStyleListView.adapter = gameLevelAdapter

        closeImage.setOnClickListener {
            this.onClose?.invoke()
            dismiss()
        }

        //选择等级
        gameLevelAdapter.setOnItemClickListener { adapter, view, position ->
            gameLevelList[position].isSelect = !gameLevelList[position].isSelect
            gameLevelAdapter.notifyDataSetChanged()
            // The entity is already toggled when passed, and other items are left as they are, so
            // several levels can be selected at once.
            this.onItemSelect?.invoke(gameLevelList[position])
        }
        // This runs after the adapter is assigned, so the callback may call setDate.
        onCreated?.invoke()
        return view
    }

    /**
     * Call this only after the view is created, for example from onCreated, because
     * gameLevelAdapter is a lateinit set in initView.
     */
    fun setDate(list: ArrayList<DashenGameEntity>) {
        this.gameLevelList.clear()
        this.gameLevelList.addAll(list)
        this.gameLevelAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        val params = dialogView.layoutParams
        val metrics = resources.displayMetrics
        // 300dp becomes pixels by screen density; for example, density 3 gives 900px.
        params.height = ScreenUtil.dp2px(300f, metrics).toInt()
        dialogView.layoutParams = params
    }
}
