/*
 * Shows the gifts a user has received in a four-column grid, fetched through the view model with
 * the "uid" argument. The adapter is built over userGiftList. The giftResponse observer refills
 * that same list and notifies the adapter, or switches to the user_gift_empty placeholder when
 * receive_gift_list is empty. Create the fragment with newInstance so "uid" is set.
 */
package com.bellenor.yunyun.module_home.user_content

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.base.BaseVMFragment
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserGiftList

class UserGiftFragment : BaseVMFragment<UserContentViewModel>() {


    override fun getLayout(): Int {
        return R.layout.app_fragment_user_gift
    }

    /**
     * Passed to the adapter as its rows, and only the observer changes it.
     */
    private val userGiftList = ArrayList<UserGiftList>()

    private lateinit var userGiftAdapter2: UserGiftAdapter2

    override fun initEvent() {

    }

    override fun initView() {

        userGiftAdapter2 = UserGiftAdapter2(userGiftList)
        requireView().findViewById<RecyclerView>(R.id.user_gift).layoutManager =
            GridLayoutManager(requireContext(), 4)
        // The 4 matches the grid's span count, 20 is the spacing, and true also applies it on the
        // outer edges.
        requireView().findViewById<RecyclerView>(R.id.user_gift).addItemDecoration(
            GridSpacingItemDecoration(
                4, 20, true
            )
        )
        requireView().findViewById<RecyclerView>(R.id.user_gift).adapter = userGiftAdapter2
    }

    override fun initData() {
        // A missing "uid" key sends "0", and a missing arguments bundle sends the text "null".
        viewModel.getGift(arguments?.getString("uid", "0").toString())
    }

    override fun startObserve() {
        viewModel.giftResponse.observe(this, {
            val bean = it.receive_gift_list
            if (bean.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.user_gift).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.user_gift_empty).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.user_gift).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.user_gift_empty).visibility =
                    View.GONE
                // Cleared first, so a repeated emission replaces the rows instead of adding to
                // them.
                userGiftList.clear()
                userGiftList.addAll(bean)
                userGiftAdapter2.notifyDataSetChanged()
            }
        })
    }

    companion object {
        fun newInstance(uid: String): UserGiftFragment {
            val args = Bundle()
            args.putString("uid", uid)
            val fragment = UserGiftFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
