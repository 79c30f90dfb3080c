/*
 * Holds one task's id, name, icon, base image and its integer integral, num, status and type
 * values.
 */
package com.bellenor.yunyun.module_home.model

data class TaskBean(
    val base_image: String,
    val icon: String,
    val integral: Int,
    val num: Int,
    val status: Int,
    val task_id: String,
    val task_name: String,
    val type: Int
)
