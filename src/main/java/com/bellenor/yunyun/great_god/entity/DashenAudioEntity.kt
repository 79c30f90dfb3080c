/*
 * Holds one audio clip's local Uri or network URL plus playback state.
 */
package com.bellenor.yunyun.great_god.entity

import android.net.Uri

class DashenAudioEntity {
    //录制的音频
    var audioPath: Uri? = null

    //网络音频
    var audioPathUrl: String? = null
    var audioTime = 0
    var audioCurrentTime = 0
    var isPlay = false
}
