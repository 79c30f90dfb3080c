/*
 * Getters over one activity layout holding three lists, three LinearLayout sections, a
 * NestedScrollView and a no_data container. Each is found by findViewById whenever it is read and
 * is never cached.
 */
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.view.MyListView
import com.bellenor.manyin.R

val Activity.tv_text: TextView get() = findViewById(R.id.tv_text)
val Activity.myList1: RecyclerView get() = findViewById(R.id.myList1)
/**
 * myList2 and myList3 are MyListView from lib_base, while myList1 is a RecyclerView; each id must
 * hold a view of its declared class.
 */
val Activity.myList2: MyListView get() = findViewById(R.id.myList2)
val Activity.myList3: MyListView get() = findViewById(R.id.myList3)
val Activity.llSearch: LinearLayout get() = findViewById(R.id.llSearch)
val Activity.textCancel: TextView get() = findViewById(R.id.textCancel)
val Activity.ll1: LinearLayout get() = findViewById(R.id.ll1)
val Activity.ll2: LinearLayout get() = findViewById(R.id.ll2)
val Activity.ll3: LinearLayout get() = findViewById(R.id.ll3)
val Activity.scrollView: NestedScrollView get() = findViewById(R.id.scrollView)
val Activity.no_data: LinearLayout get() = findViewById(R.id.no_data)
