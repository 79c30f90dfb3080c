/*
 * Extension properties giving an activity typed access to the views of one layout: text and image
 * views, several RecyclerViews, tabs, a scroll view and three ll_nodata containers. Each getter
 * calls findViewById on the receiving activity at every read and stores nothing, so code that
 * reads a view often searches the tree each time. The result is cast to the declared type, so the
 * layout and these types must change together.
 */
package kotlinx.android.synthetic.main.activity_person_info1v1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.view.CircularImage
import com.flyco.tablayout.CommonTabLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.manyin.R

val Activity.cd_texiao: ImageView get() = findViewById(R.id.cd_texiao)
/**
 * Reads R.id.albumList. Many properties in this file use underscores while their ids are camel
 * case, so search the layout by the id shown, not by the property name.
 */
val Activity.album_list: RecyclerView get() = findViewById(R.id.albumList)
val Activity.bo_lang: ImageView get() = findViewById(R.id.bo_lang)
val Activity.bofang1v1: LinearLayout get() = findViewById(R.id.bofang1v1)
/**
 * Typed as CircularImage from lib_base, so the view with id cover must be that class or a subclass
 * of it.
 */
val Activity.cover: CircularImage get() = findViewById(R.id.cover)
val Activity.enter_gonghui: RelativeLayout get() = findViewById(R.id.enter_gonghui)
val Activity.enter_ta_room: RelativeLayout get() = findViewById(R.id.enter_ta_room)
val Activity.gh_count: TextView get() = findViewById(R.id.gh_count)
val Activity.gh_image: RoundedImageView get() = findViewById(R.id.gh_image)
val Activity.gh_name: TextView get() = findViewById(R.id.gh_name)
/**
 * A LinearLayout, while godBiaoqianImage1 to 3 below are ImageViews; the shared stem does not mean
 * a shared type.
 */
val Activity.god_biaoqian_image: LinearLayout get() = findViewById(R.id.godBiaoqianImage)
val Activity.god_biaoqian_image1: ImageView get() = findViewById(R.id.godBiaoqianImage1)
val Activity.god_biaoqian_image2: ImageView get() = findViewById(R.id.godBiaoqianImage2)
val Activity.god_biaoqian_image3: ImageView get() = findViewById(R.id.godBiaoqianImage3)
val Activity.god_more: ImageView get() = findViewById(R.id.godMore)
val Activity.god_skills_list: RecyclerView get() = findViewById(R.id.godSkillsList)
val Activity.guan_xi_qiang: RecyclerView get() = findViewById(R.id.guan_xi_qiang)
val Activity.guanzhu_jiahao: ImageView get() = findViewById(R.id.guanzhu_jiahao)
val Activity.guanzhu_text: TextView get() = findViewById(R.id.guanzhu_text)
val Activity.imLiang: ImageView get() = findViewById(R.id.imLiang)
val Activity.imVideo: ImageView get() = findViewById(R.id.imVideo)
val Activity.image2: ImageView get() = findViewById(R.id.image2)
val Activity.image3: ImageView get() = findViewById(R.id.image3)
val Activity.image_sex: ImageView get() = findViewById(R.id.image_sex)
val Activity.iv_base_back: ImageView get() = findViewById(R.id.iv_base_back)
val Activity.l_qlt: LinearLayout get() = findViewById(R.id.lQlt)
val Activity.ll1: LinearLayout get() = findViewById(R.id.ll1)
val Activity.ll2: LinearLayout get() = findViewById(R.id.ll2)
val Activity.ll_nodata3: LinearLayout get() = findViewById(R.id.ll_nodata3)
val Activity.ll_nodata5: LinearLayout get() = findViewById(R.id.ll_nodata5)
val Activity.ll_nodata_guanxi: LinearLayout get() = findViewById(R.id.ll_nodata_guanxi)
val Activity.mImageView: ImageView get() = findViewById(R.id.mImageView)
/**
 * An android.widget.ScrollView, not a NestedScrollView.
 */
val Activity.mScrollView: ScrollView get() = findViewById(R.id.mScrollView)
val Activity.m_address_text: TextView get() = findViewById(R.id.m_address_text)
val Activity.m_age: TextView get() = findViewById(R.id.m_age)
val Activity.m_fushi: ImageView get() = findViewById(R.id.m_fushi)
val Activity.m_name: TextView get() = findViewById(R.id.m_name)
val Activity.m_start: ImageView get() = findViewById(R.id.m_start)
/**
 * Reads R.id.price21v1, with no underscore between 2 and 1v1; view_tag1v1_2 below likewise reads
 * viewTag1v12.
 */
val Activity.price2_1v1: TextView get() = findViewById(R.id.price21v1)
val Activity.psersonnal_name: TextView get() = findViewById(R.id.psersonnalName)
val Activity.rv_dt: RecyclerView get() = findViewById(R.id.rv_dt)
val Activity.rv_gift: RecyclerView get() = findViewById(R.id.rv_gift)
/**
 * A CommonTabLayout here, the same type as tab_layout in activity_interact_message and
 * activity_team.
 */
val Activity.tab_layout: CommonTabLayout get() = findViewById(R.id.tab_layout)
val Activity.text_vip: TextView get() = findViewById(R.id.text_vip)
val Activity.user_guanzhu: LinearLayout get() = findViewById(R.id.userGuanzhu)
val Activity.view_tag1v1: RecyclerView get() = findViewById(R.id.viewTag1v1)
val Activity.view_tag1v1_2: RecyclerView get() = findViewById(R.id.viewTag1v12)
val Activity.yuyin_time: TextView get() = findViewById(R.id.yuyin_time)
