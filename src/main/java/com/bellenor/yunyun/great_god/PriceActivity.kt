/*
 * Shows a price screen with a horizontal grade list and a vertical list, and opens a dialog for
 * setting a price. The chosen value comes back to whichever screen launched this activity through
 * num, which sets the activity result and closes it. The lists are filled in initData from fixed
 * literals, with no call to the view model.
 */
package com.bellenor.yunyun.great_god

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.dialog.SetingPriceDialog
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class PriceActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {
    /**
     * Backs the horizontal grade list; filled in initData with two labels.
     */
    val list_dj = mutableListOf<String>()
    /**
     * Backs the vertical list; only its size matters, since its rows bind no data.
     */
    val list_bq = mutableListOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_price
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.seting_tv).setOnClickListener {
            // The tag lets the fragment manager find the dialog again.
            SetingPriceDialog().show(supportFragmentManager,"PriceActivity")
        }
    }

    /**
     * The launcher gets the value under the "num" extra with RESULT_OK. finish closes the screen
     * right away, so the price_tv update is barely visible.
     */
    fun num(num:String){
        val intent =  Intent()
        intent.putExtra("num",num)
        findViewById<TextView>(R.id.price_tv).text = num
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun initEvent() {

    }

    override fun initData() {
        list_dj.add("A级")
        list_dj.add("B级")
        // Each row inflates app_item_pdj and shows its label in text_tv.
        val adapter = object : CommonAdapter<String>(this, R.layout.app_item_pdj, list_dj) {
            override fun convert(holder: ViewHolder, item: String, position: Int) {
                // list_dj[position] equals item here because the adapter is built over list_dj
                // itself.
                holder.itemView.findViewById<TextView>(R.id.text_tv).text = list_dj[position].toString()
            }
        }
        findViewById<RecyclerView>(R.id.recycler_dj).adapter = adapter
        findViewById<RecyclerView>(R.id.recycler_dj).layoutManager= LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        list_bq.add("1")
        list_bq.add("1")
        list_bq.add("1")
        // Three entries give three rows of app_item_pbq, left as the layout defines them.
        val adapter_bq = object : CommonAdapter<String>(this, R.layout.app_item_pbq, list_bq) {
            override fun convert(holder: ViewHolder, item: String, position: Int) {
            }
        }
        findViewById<RecyclerView>(R.id.recycler_bq).adapter = adapter_bq
        // No orientation is passed, so this list uses LinearLayoutManager's default vertical
        // layout.
        findViewById<RecyclerView>(R.id.recycler_bq).layoutManager= LinearLayoutManager(this)

    }

    override fun startObserve() {

    }
}
