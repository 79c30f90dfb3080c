/*
 * Shows one nobility level. getInstance packs the level id and name into the arguments, initData
 * requests that level's data by id, and the observer fills in the status text, progress bar and
 * privilege grid. The response's description is kept in text so the info icon can open a
 * NobilityDialog with it.
 */
package com.bellenor.yunyun.nobility

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setInvisible
import com.bellenor.module_live.view.setVisible
import kotlinx.android.synthetic.main.fragment_nobility.*

/**
 * @description: 贵族-Fragment
 */
class NobilityFragment : BaseViewModelFragment<NobilityViewModel>() {
    var text="";
   companion object {
        fun getInstance(nobility_id: String, name: String): NobilityFragment {
            val mChatSettingFriendDetailFragment = NobilityFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("nobility_id", nobility_id)
            mChatSettingFriendDetailFragment.arguments = bundle
            return mChatSettingFriendDetailFragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_nobility

    override fun initView() {

    }

    override fun initData() {
        // If the arguments hold no "nobility_id", let skips the request and the observer never
        // fires.
        requireArguments().getString("nobility_id")?.let { viewModel.get_nobility_power_list(it) }
    }
    override fun initEvent() {
        imDesc.setOnClickListener{
            NobilityDialog(requireActivity(), text).show()

        }
    }

    override fun startObserve() {
        viewModel.nobilityDataBean.observe(this){
            // An is_nobility of 1 means the level is reached, so the progress row is hidden and
            // the normal image is shown. Any other value shows the alternate image and the
            // diamonds still needed: with next 1000 and now 400, both texts read 600.
            if(it.is_nobility==1){
                tvNumber.text="已达标"
                llPB.setInvisible()
                GlideUtil.loadImglogo(requireActivity(),it.nobility_image,imTag)
            }else{
                GlideUtil.loadImglogo(requireActivity(),it.nobility_image_an,imTag)
                // max is set before progress because ProgressBar clamps progress to the current
                // max.
                progressBar.max=it.next_experience
                progressBar.progress=it.now_experience
                tvPrice.text="距离下一等级还差"+(it.next_experience-it.now_experience)+"钻石"
                setVisible(llPB)
                tvNumber.text="升级"+requireArguments().getString("name") +"还需消费："+(it.next_experience-it.now_experience)+"钻石"
            }
            tvTips.text="专属特权%s/%d".format(it.power_num,it.total_power_num)
            // power_num becomes the adapter's index, so with 3 the first three privilege cells are
            // highlighted.
            val adapter=NobilityGridAdapter(it.power_num)
            // Each emission installs a fresh four-column layout and adapter.
            rvList.layoutManager=GridLayoutManager(requireActivity(),4)
            rvList.adapter=adapter
            adapter.setNewData(it.power_list)
            text=it.nobility_desc
        }
    }
}
