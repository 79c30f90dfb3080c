/*
 * Shows a full-width, bottom-anchored game picker filled from a bundled asset JSON file. The
 * constructor runs initDialog, which inflates the data-bound layout, sets the window parameters
 * and then calls initView, so the list is loaded once at construction rather than on each show.
 * initView parses the asset into GameListBean items with Gson and shows them in a four-column
 * grid; tapping one asks the room activity's viewModel to start that game for its room and closes
 * the dialog.
 */
package com.bellenor.module_live.game

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GameListAdapter
import com.bellenor.module_live.databinding.DialogGameListBinding
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

class GameListDialog (val context: AdminRoomActivity) : Dialog(context) {
    private lateinit var binding: DialogGameListBinding
    private lateinit var gameListAdapter: GameListAdapter
    init {
        initDialog()
    }


    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_game_list,
            null,
            false
        )
        setContentView(binding.root)
        val window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setBackgroundDrawableResource(R.color.translant)

        initView()
    }

    private fun initView() {
        binding.ivDismiss.setOnClickListener {
            dismiss()
        }
        val json = ResourceUtils.readAssets2String("sud_game_dingdong.json")
        val gameList = JsonUtils.formatJson(json)
        // The anonymous TypeToken keeps the List<GameListBean> element type for Gson, which a
        // plain class literal would lose to erasure.
        val listType = object : TypeToken<List<GameListBean>>() {}.type
        val list: List<GameListBean> = Gson().fromJson(gameList.toString(), listType)


        binding.rvContainer.layoutManager = GridLayoutManager(context,4)
        gameListAdapter = GameListAdapter()
        gameListAdapter.setNewData(list)
        binding.rvContainer.adapter = gameListAdapter
        // The position indexes gameListAdapter.data, the list given to setNewData above; its
        // gameId is sent as a string together with the activity's rid.
        gameListAdapter.setOnItemClickListener { adapter, view, position ->
            context.viewModel.room_game_start(context.rid,gameListAdapter.data[position].gameId.toString())
            dismiss()
        }

    }

}
