package com.bellenor.module_live.model

/** The room's Nian-beast state; RoomViewModel.deerRoomBean holds it, nothing fills it yet. */
class DeerRoomBean
