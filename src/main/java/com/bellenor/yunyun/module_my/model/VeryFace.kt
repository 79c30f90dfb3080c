/*
 * Four required string fields: livingScore, message, similarity and status, with no defaults.
 */
package com.bellenor.yunyun.module_my.model

data class VeryFace(
    val livingScore: String,
    val message: String,
    val similarity: String,
    val status: String
)
