/*
 * Backs a pager with a mutable list the caller passes in; the list's size and order set the pages.
 */
package com.bellenor.yunyun.module_home.tab.party

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages given as a list; replaceFragment swaps one page for a new fragment.
 */
class PartyViewPagerSubAdapter(fm: FragmentManager, private val fragments: MutableList<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A replaced fragment is gone from the list, so POSITION_NONE makes the pager drop and rebuild
     * that page.
     */
    override fun getItemPosition(`object`: Any): Int =
        if (fragments.contains(`object`)) POSITION_UNCHANGED else POSITION_NONE

    fun replaceFragment(position: Int, fragment: Fragment) {
        fragments[position] = fragment
        notifyDataSetChanged()
    }
}
