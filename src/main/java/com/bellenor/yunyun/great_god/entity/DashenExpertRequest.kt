/*
 * A mutable request body filled field by field, with the same fields as the read-back minus its
 * two name labels.
 */
package com.bellenor.yunyun.great_god.entity

/**
 * Body of expert/user-expert-verification/create|update. styleId -1 means no sound style picked.
 */
class DashenExpertRequest {
    var id: Int? = null
    var expertType: String? = null
    var email: String? = null
    var phone: String? = null
    var styleId: Int = -1
    var qualificationImage: String? = null
    var gameCertificateImage: String? = null
    var description: String? = null
    /**
     * gameId and gameRankId start at 0 rather than null when unset.
     */
    var gameId: Int = 0
    var gameRankId: Int = 0
    var gameServer: String? = null
    var expertisePosition: String? = null
    var audio: String? = null
}
