/*
 * Fragment getters for images, a list, price and number texts and a ProgressBar. Each read calls
 * requireView() and then findViewById, and nothing is stored.
 */
package kotlinx.android.synthetic.main.fragment_nobility

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.manyin.R

val Fragment.imDesc: ImageView get() = requireView().findViewById(R.id.imDesc)
val Fragment.imTag: ImageView get() = requireView().findViewById(R.id.imTag)
val Fragment.llPB: LinearLayout get() = requireView().findViewById(R.id.llPB)
/**
 * A plain android.widget.ProgressBar; callers set its progress and max, not this getter.
 */
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.tvNumber: TextView get() = requireView().findViewById(R.id.tvNumber)
val Fragment.tvPrice: TextView get() = requireView().findViewById(R.id.tvPrice)
val Fragment.tvTips: TextView get() = requireView().findViewById(R.id.tvTips)
