/*
 * Groups integer status flags, each defaulting to zero.
 */
package com.bellenor.module_live.model

data class IsOpenBean(
        var is_open_box: Int = 0,
        var is_open_box_one: Int = 0,
        var is_open_box_two: Int = 0,
        var is_open_box_three: Int = 0,

        var open_sprite_status: Int = 0,
        var dragon_open_status: Int = 0,
) {
    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so they
     * never affect comparison.
     */
    var is_open_box_four: Int = 0
    var is_open_box_five: Int = 0
    var is_open_box_six: Int = 0
    var open_animation_status: Int = 0
}
