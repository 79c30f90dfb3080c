/*
 * Immutable holder pairing a nullable Tencent IM group member with a name and text.
 */
package com.bellenor.module_live.model

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

data class OpenGroupBean (val vInfo: V2TIMGroupMemberInfo?, val name: String, val text: String)
