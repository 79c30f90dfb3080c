/*
 * Groups string key constants in the companion of a SOURCE-retained annotation, so the annotation
 * itself is absent from compiled classes.
 */
package com.bellenor.lib_base

@Retention(AnnotationRetention.SOURCE)
annotation class LivedataKey {
    companion object {
        const val TEST_KEY = "test_key"
        const val TEST_KEY2 = "test_key22222"
        const val ROOM_QUEUE_LEADER = "room_queue_leader"        //房间-游戏内队列-房主
        const val ROOM_QUEUE_MEMBER = "room_queue_member"        //房间-游戏内队列-成员
    }

}
