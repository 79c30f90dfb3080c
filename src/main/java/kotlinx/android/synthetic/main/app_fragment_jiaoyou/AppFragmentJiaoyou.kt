/*
 * Fragment getters: each calls requireView(), which throws IllegalStateException when the fragment
 * has no view, then finds the id in that view. swipeStack is the app's own SwipeStack type.
 */
package kotlinx.android.synthetic.main.app_fragment_jiaoyou

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bellenor.yunyun.view.swipestack.SwipeStack
import com.bellenor.manyin.R

val Fragment.imPairLeft: ImageView get() = requireView().findViewById(R.id.imPairLeft)
val Fragment.imPairRight: ImageView get() = requireView().findViewById(R.id.imPairRight)
val Fragment.mengxin: ImageView get() = requireView().findViewById(R.id.mengxin)
val Fragment.swipeStack: SwipeStack get() = requireView().findViewById(R.id.swipeStack)
val Fragment.xindong: ImageView get() = requireView().findViewById(R.id.xindong)
