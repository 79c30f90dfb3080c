/*
 * Lists exchange amounts in a two-column grid and keeps the chosen amount in the view model's
 * duiHuanJine, from which cha derives the converted value. Tapping an item writes its amount into
 * duiHuanJine and marks that item as selected. Any other non-empty change to duiHuanJine clears
 * the marked item.
 */
package com.bellenor.yunyun.module_my.money.zuan

import androidx.recyclerview.widget.GridLayoutManager

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentShouyiBinding
import com.bellenor.yunyun.module_my.adapter.ShouyiAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class ShouYiFragment : BaseDataBindingFragment<ShouYiViewModel,FragmentShouyiBinding>() {

    var myAdapter:ShouyiAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_shouyi

    override fun startObserve() {
        viewModel.moneyData.observe(this) {
            viewModel.yue.value = it.money
        }

        viewModel.duiHuanJine.observe(this){
            if (it.isNotEmpty()){
                viewModel.cha(it)
                // LiveData delivers setValue synchronously. On an item tap, this reset to -1 runs
                // first, and the click handler then sets index back to the tapped position.
                if (myAdapter == null||myAdapter?.index!=-1){
                    myAdapter?.index = -1
                    myAdapter?.notifyDataSetChanged()
                }
            }else{
                // An empty amount clears the converted value and leaves the selection unchanged.
                viewModel.daoJine.value = ""
            }
        }

        viewModel.exchangeList.observe(this){
            myAdapter?.setNewData(it)
        }
    }

    override fun initView() {
        myAdapter = ShouyiAdapter(requireActivity())
        mDataBinding.rvList.adapter = myAdapter
        mDataBinding.rvList.layoutManager = GridLayoutManager(requireActivity(),2)
        mDataBinding.rvList.addItemDecoration(GridSpacingItemDecoration(2,30,false))

        myAdapter?.setOnItemClickListener { _, _, position ->
            viewModel.duiHuanJine.value = myAdapter!!.data[position].money
            // This assignment must come after setting duiHuanJine, because the observer resets
            // index to -1 during that call.
            myAdapter?.index = position
            myAdapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // 7 is the data binding variable id for the view model
        mDataBinding.setVariable(7,viewModel)
        // Results arrive through the observers registered in startObserve.
        viewModel.loadMoneyData()
        viewModel.get_can_exchange_list()
    }

    override fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { requireActivity().finish() }
    }


}
