/*
 * Serves a fixed list of fragments to a pager that keeps created pages in the fragment manager,
 * with titles matched by index.
 */
package com.bellenor.yunyun.module_home.user_content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The profile's tab pages (dynamics, relation wall, gift wall) with their titles.
 */
class UserViewPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Fewer titles than pages gives null titles instead of an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
