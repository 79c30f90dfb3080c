/*
 * Looks up rvList through findViewById on every access, without caching.
 */
package kotlinx.android.synthetic.main.activity_friend_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.manyin.R

val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
