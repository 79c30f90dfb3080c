/*
 * A mutable holder for the server's read-back of an application. Besides the request's fields, it
 * carries the styleName and gameRankName labels.
 */
package com.bellenor.yunyun.great_god.entity

/**
 * A submitted great-god application (expert/user-expert-verification/get), read back to refill the form.
 */
class DashenExpertDataResponse {
    var id: Int? = null
    var expertType: String? = null
    var email: String? = null
    var phone: String? = null
    /**
     * Defaults to -1 when unset; gameId and gameRankId default to 0 instead.
     */
    var styleId: Int = -1
    var styleName: String? = null
    var qualificationImage: String? = null
    var gameCertificateImage: String? = null
    var description: String? = null
    var gameId: Int = 0
    var gameRankId: Int = 0
    var gameRankName: String? = null
    var gameServer: String? = null
    var expertisePosition: String? = null
    var audio: String? = null
}
