/*
 * Mutable record that nests itself: its maps and lists hold further ManYoujiJLEntity or DataInfo
 * values, and all are nullable and start as null.
 */
package com.bellenor.lib_base.model

import java.util.ArrayList

class ManYoujiJLEntity {
    var type = 0
    var add_time: Long = 0
    var type_name = ""
    var base_image = ""
    var base_image_light = ""
    var head_pic = ""
    var my_integral_num = ""
    var win_number = 0
    var multiple = 0
    var animation_not_appear_7 = ""
    var if_lottery = 0
    var num = 0
    /**
     * Keyed by String; stays null, not empty, until something assigns it.
     */
    var data_info: Map<String, ManYoujiJLEntity>? = null
    var list: ArrayList<ManYoujiJLEntity>? = null
    var surplus_time = 0
    var my_data_info: ArrayList<ManYoujiJLEntity>? = null
    /**
     * Each String key maps to a list of DataInfo items, not entities.
     */
    var my_data: Map<String, ArrayList<DataInfo>>? = null
    var bet_data_info: ArrayList<ManYoujiJLEntity>? = null
    var bet_data: Map<String, ArrayList<DataInfo>>? = null
    var win_type_data: ArrayList<ManYoujiJLEntity>? = null
    var my_fragment_num = 0
}
