/*
 * Fragment getters for two chip images with icons, a list, a ViewPager, a refresh layout and more.
 * Each calls requireView(), so use them only between onCreateView and onDestroyView, then searches
 * that view by id.
 */
package kotlinx.android.synthetic.main.app_fragment_tab_party2

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Fragment.app_party_left_chip: ImageView get() = requireView().findViewById(R.id.app_party_left_chip)
val Fragment.app_party_left_chip_icon: ImageView get() = requireView().findViewById(R.id.app_party_left_chip_icon)
val Fragment.app_party_rigth_chip: ImageView get() = requireView().findViewById(R.id.app_party_rigth_chip)
val Fragment.app_party_rigth_chip_icon: ImageView get() = requireView().findViewById(R.id.app_party_rigth_chip_icon)
val Fragment.app_party_sub_list: RecyclerView get() = requireView().findViewById(R.id.app_party_sub_list)
/**
 * An androidx.viewpager ViewPager; the view under this id must be that class, not a ViewPager2.
 */
val Fragment.app_party_view_pager2: ViewPager get() = requireView().findViewById(R.id.app_party_view_pager2)
val Fragment.app_party_sub_iv_back: ImageView get() = requireView().findViewById(R.id.app_party_sub_iv_back)
/**
 * Typed SmartRefreshLayout; the getter finds it again on every read, so hold it in a local when
 * setting several listeners.
 */
val Fragment.srl_view1: SmartRefreshLayout get() = requireView().findViewById(R.id.srl_view1)
val Fragment.app_party_sub_search: ImageView get() = requireView().findViewById(R.id.app_party_sub_search)
val Fragment.rigth_dong_linear: LinearLayout get() = requireView().findViewById(R.id.rigth_dong_linear)
