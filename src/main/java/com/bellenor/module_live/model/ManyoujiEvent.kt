package com.bellenor.module_live.model

/** An 漫游记 round event from the room's IM pushes: tag is the push code ("3404" start, "345" bets, "9999" result). */
data class ManyoujiEvent(val tag: String, val socketSpriteDataBean: SocketSpriteDataBean)
