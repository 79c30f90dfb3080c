/*
 * Shows a history list at the bottom of the screen, anchored to AdminRoomActivity and laid out as
 * a three-column grid. onCreate sets up the window and list, registers hisObserver on
 * viewModel.monsterLog2, then asks the view model for the history. Each emission is reduced to one
 * object per entry and replaces the adapter's whole list. onStart registers the observer again and
 * onStop removes it, so emissions reach the adapter only while the dialog is showing.
 */
package com.bellenor.module_live.ui.manyouji

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class ManyoujiHisDialog(context: AdminRoomActivity, viewModel: RoomViewModel) : Dialog(context) {
    val adminContext: AdminRoomActivity
    private val manyoujiHisAdapter: ManyoujiHisAdapter
    var viewModel: RoomViewModel
    init {
        this.adminContext = context
        this.viewModel = viewModel
        manyoujiHisAdapter = ManyoujiHisAdapter()

    }
    // Each history entry shows its first win, stamped with the entry's time
    private val hisObserver = Observer<List<ManYoujiJLEntity>> {
        val list = ArrayList<ManYoujiJLEntity>()
        it.forEach { item ->
            item.win_type_data!![0].apply {
                // This changes the first win object itself, not a copy, so the view model's held
                // entry is changed as well.
                add_time = item.add_time
                list.add(this)
            }
        }
        manyoujiHisAdapter.setNewData(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_myh_his_dialog)
        setWidows()
        findViewById<RecyclerView>(R.id.myj_his_list).layoutManager = GridLayoutManager(adminContext,3)
        findViewById<RecyclerView>(R.id.myj_his_list).adapter = manyoujiHisAdapter

        findViewById<ImageView>(R.id.his_close).setOnClickListener {
            dismiss()
        }

        // The activity is the lifecycle owner, so registration would outlive the dialog; that is
        // why onStop removes the observer by hand.
        viewModel.monsterLog2.observe(adminContext, hisObserver)

        // The request is sent after the observer is registered, so its result reaches the adapter.
        viewModel.get_monster_log_his("1")
    }

    override fun onStart() {
        super.onStart()
        // On first show this repeats the registration from onCreate with the same owner, which
        // LiveData accepts with no extra effect; after a stop it registers the observer again.
        viewModel.monsterLog2.observe(adminContext, hisObserver)
    }

    override fun onStop() {
        super.onStop()
        viewModel.monsterLog2.removeObserver(hisObserver)
    }

    private fun setWidows() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A dim amount of 0 stops the dialog from darkening the activity behind it.
            window?.setDimAmount(0f)
            window?.getAttributes()?.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
