package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/**
 * One saved search text (LitePal table).
 */
class SearchHis : LitePalSupport() {
    var id: Long = 0
    var text = ""
}
