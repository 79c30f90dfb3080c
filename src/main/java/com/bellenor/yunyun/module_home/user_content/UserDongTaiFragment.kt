/*
 * Shows a user's posts in a vertical list, loaded by asking the view model with the "uid" argument
 * as from_id. The dynamicList observer swaps between the list and the ll_nodata5 placeholder and
 * records whether the data was empty in isShowEmpty. A scroll listener tells onRecyclerViewScroll
 * when scrolling stops at either end of the list. Create the fragment with newInstance so the
 * "uid" argument exists. initView must run before a non-empty list arrives, because it creates the
 * adapter that the observer fills.
 */
package com.bellenor.yunyun.module_home.user_content

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentUserDongTaiBinding
import java.util.HashMap

class UserDongTaiFragment : BaseDataBindingFragment<UserContentViewModel, AppFragmentUserDongTaiBinding>() {

    override fun getLayoutId() = R.layout.app_fragment_user_dong_tai

    /**
     * True after the latest emission was an empty list, and false before any data arrives.
     */
    var isShowEmpty = false
    /**
     * When null, reaching either end reports nothing; otherwise it receives "1" or "2" from the
     * scroll listener below.
     */
    var onRecyclerViewScroll: ((String) -> Unit)? = null

    private lateinit var commDynamicAdapter: CommDynamicAdapter2

    override fun initView() {

        commDynamicAdapter = CommDynamicAdapter2(requireContext())

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.user_dong_tai).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.user_dong_tai).adapter = commDynamicAdapter

        requireView().findViewById<RecyclerView>(R.id.user_dong_tai).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // "1": list scrolled to the top, "2": list scrolled to the bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Both checks run on the same idle event, so a list too short to scroll
                    // reports "1" and then "2".
                    if (!recyclerView.canScrollVertically(-1)) {
                        onRecyclerViewScroll?.invoke("1")
                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        onRecyclerViewScroll?.invoke("2")
                    }
                }
            }
        })

    }

    override fun initEvent() {}

    override fun initData() {
        viewModel.getDongTai(getMap())
    }

    fun getMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        // A bundle without "uid" gives "0"; with no arguments at all, the null result becomes the
        // text "null".
        map["from_id"] = arguments?.getString("uid", "0").toString()
        return map
    }

    override fun startObserve() {
        // Bound to the fragment's view, so this observer is removed when the view is destroyed.
        viewModel.dynamicList.observe(viewLifecycleOwner, {
            isShowEmpty = it.isEmpty()
            if (it.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.user_dong_tai).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.user_dong_tai).visibility =
                    View.VISIBLE
                commDynamicAdapter.setNewData(it)
            }
        })
    }


    companion object {
        /**
         * Stores the id under "uid", the key that getMap reads.
         */
        fun newInstance(uid: String): UserDongTaiFragment {
            val args = Bundle()
            args.putString("uid", uid)
            val fragment = UserDongTaiFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
