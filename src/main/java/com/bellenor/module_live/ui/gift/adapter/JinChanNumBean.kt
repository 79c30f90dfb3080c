package com.bellenor.module_live.ui.gift.adapter

/** A golden-toad gift count and its caption. */
class JinChanNumBean {
    var num: Int = 0
    var content: String = ""
}
