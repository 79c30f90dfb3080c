/*
 * Holds one party tab title with its selection flag and indicator image.
 */
package com.bellenor.yunyun.module_home.tab.party

import com.bellenor.manyin.R

class PartyListIndicatorEntity(
    var title:String? = null,

){
    var titleBack = R.mipmap.app_party_list_ind_back
    var isSelect = false
}
