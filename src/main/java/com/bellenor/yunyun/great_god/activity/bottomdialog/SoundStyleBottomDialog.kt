/*
 * Shows SoundEntity styles in a four-column grid inside a fixed-height bottom sheet and lets the
 * user pick one. soundStyleList is the list the adapter is built on: setDate replaces its contents
 * and the item click handler rewrites its styleSelect flags, and each is followed by
 * notifyDataSetChanged so SoundStyleBottomAdapter redraws the selection. A pick is reported
 * through onItemSelect, the close icon through onClose, and onCreated fires once the views and
 * adapter exist.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.SoundEntity
import java.util.ArrayList

class SoundStyleBottomDialog : BottomSheetDialogFragment() {
    private lateinit var view: View
    private lateinit var closeImage: ImageView
    private lateinit var soundStyleListView: RecyclerView

  /**
   * Created in initView, and setDate uses it, so setDate must not run before onCreateView; calling
   * it from onCreated meets this.
   */
  private lateinit var soundAdapter : SoundStyleBottomAdapter

    /**
     * As a val it is never replaced; setDate clears and refills it in place.
     */
    private val soundStyleList = ArrayList<SoundEntity>()

    var onCreated: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onItemSelect: ((SoundEntity) -> Unit)? = null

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
        closeImage = view.findViewById(R.id.close_dialog)
        soundStyleListView = view.findViewById(R.id.sound_style_list)
        soundAdapter = SoundStyleBottomAdapter(soundStyleList)
        // Four cells per row; for example, ten styles fill rows of 4, 4 and 2.
        soundStyleListView.layoutManager = GridLayoutManager(requireActivity(), 4)
        soundStyleListView.adapter = soundAdapter

        closeImage.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }

        // Single selection: clear every style, then select the clicked one
        soundAdapter.setOnItemClickListener { adapter, view, position ->
            soundStyleList.forEach {
                it.styleSelect = false
            }
            // After the loop every flag is false, so this toggle always sets the clicked item to
            // true, and tapping the selected item keeps it selected. For example, with item 2
            // selected, tapping item 5 leaves only item 5 true.
            soundStyleList.get(position).styleSelect = !soundStyleList.get(position).styleSelect
            adapter.notifyDataSetChanged()
            onItemSelect?.invoke(soundStyleList.get(position))
        }





        // Fired after the adapter is set, so a callback here can call setDate.
        onCreated?.invoke()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Fix the sheet height to 270dp
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtil.dp2px(270f, resources.displayMetrics).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Copies the entries of list into soundStyleList, so later changes to list itself are not seen
     * here. The entity objects are shared, though, so styleSelect changes made by a click also
     * show in the caller's entities.
     */
    fun setDate(list: ArrayList<SoundEntity>){
        soundStyleList.clear()
        soundStyleList.addAll(list)
        soundAdapter.notifyDataSetChanged()
    }
}
