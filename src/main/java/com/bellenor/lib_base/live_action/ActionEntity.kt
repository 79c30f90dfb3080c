/*
 * Holds a video's URL and name, both null until assigned.
 */
package com.bellenor.lib_base.live_action

class ActionEntity {
    var videoUrl: String? = null
    var videoName: String? = null
}
