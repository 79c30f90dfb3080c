/*
 * A mutable holder of five string fields, each empty until assigned.
 */
package com.bellenor.module_live.ui.room

/**
 * 心动连线爆灯房间开启
 */
class QueueStartEntity {
    var id: String = ""
    var pid: String = ""
    var rid: String = ""
    var room_password: String = ""
    var leader_uid: String = ""
}
