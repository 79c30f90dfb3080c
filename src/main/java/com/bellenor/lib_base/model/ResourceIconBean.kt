package com.bellenor.lib_base.model

/**
 * Only resourceUrl may be null; every other field defaults to an empty string or zero.
 */
data class ResourceIconBean(

    /**
     * 资源类型  E1：点歌图标
     */
    val resourceType: String ="",

    /**
     * 资源名字  Select：未选中；selected:已选中
     */
    val resourceName: String="",

    /**
     * URL
     */
    val resourceUrl: String? ="",

    /**
     * url_selected       选中时候的图片
     */
    val selectedIconUrl: String="",

    /**
     * 排序索引             index从小到大排序
     */
    val sortIndex: Int =0
)
