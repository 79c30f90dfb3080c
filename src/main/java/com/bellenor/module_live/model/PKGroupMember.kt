/*
 * Read-only record of one PK group member, with every field required.
 */
package com.bellenor.module_live.model

data class PKGroupMember (
     val head_pic: String
    ,val micro_id: Int // 麦位id
    ,val rid: Int
    ,val uid: Int
)
