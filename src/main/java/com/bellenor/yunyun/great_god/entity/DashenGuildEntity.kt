/*
 * Holds three nullable strings for one guild: id, title and guildHead.
 */
package com.bellenor.yunyun.great_god.entity

class DashenGuildEntity {
    var guildHead: String? = null
    var guildTitle: String? = null
    var guildId: String? = null
}
