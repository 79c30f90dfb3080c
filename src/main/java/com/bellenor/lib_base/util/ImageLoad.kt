/*
 * Each function forwards to the extension of the same name with the view as receiver and the other
 * arguments unchanged. The overloads differ by taking a URL path or a resource id, with or without
 * a round value.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView

// Call forms without a receiver of the loaders in ImageViewKt.kt.
fun yyLoadUrlImage(view: ImageView, path: String, context: Context) = view.yyLoadUrlImage(path, context)

fun yyLoadUrlImage(view: ImageView, path: String, context: Context, round: Int) = view.yyLoadUrlImage(path, context, round)

fun yyLoadUrlImage(view: ImageView, res: Int, context: Context, round: Int) = view.yyLoadUrlImage(res, context, round)

fun yyLoadHeaderForAdapter(view: ImageView, context: Context, path: String) = view.yyLoadHeaderForAdapter(context, path)

fun yyLoadHeaderForAdapter(view: ImageView, context: Context, res: Int) = view.yyLoadHeaderForAdapter(context, res)
