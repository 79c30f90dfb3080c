/*
 * Finds a LinearLayout, a RecyclerView and a SmartRefreshLayout in the fragment's view on every
 * read, after requireView() confirms that view exists.
 */
package kotlinx.android.synthetic.main.fragment_video_1v1

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Fragment.ll_nodata: LinearLayout get() = requireView().findViewById(R.id.ll_nodata)
val Fragment.rv_view: RecyclerView get() = requireView().findViewById(R.id.rv_view)
val Fragment.srl_view: SmartRefreshLayout get() = requireView().findViewById(R.id.srl_view)
