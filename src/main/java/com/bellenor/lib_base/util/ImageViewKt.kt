/*
 * Extension functions on ImageView that start Glide loads from a URL or a resource ID, differing
 * in whether rounded corners, a placeholder, an error image or full disk caching are applied. Only
 * the two-argument path overload goes through GlideUtil.loadImage and so waits until the view is
 * laid out before loading.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R

/**
 * 加载图片
 */
fun ImageView.yyLoadUrlImage(path: String, context: Context) {
    GlideUtil.loadImage(context, path, this)
}

/**
 * round is passed to RoundedCorners as the corner radius in pixels, and the app icon shows while
 * loading and when the load fails.
 */
fun ImageView.yyLoadUrlImage(path: String, context: Context, round: Int) {
    Glide.with(context)
            .load(path)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .apply(
                    RequestOptions()
                            .transform(RoundedCorners(round))
            ).into(this)
}

fun ImageView.yyLoadUrlImage(res: Int, context: Context, round: Int) {
    Glide.with(context)
            .load(res)
            .apply(
                    RequestOptions()
                            .transform(RoundedCorners(round))
            ).into(this)
}


/**
 * The same resource serves as both the placeholder and the error image.
 */
fun ImageView.yyLoadUrlImage3(path: String, context: Context, error: Int) {
    Glide.with(context)
            .load(path)
            .placeholder(error)
            .error(error)
            .into(this)
}

/**
 * Only a placeholder is set here; no error image is given.
 */
fun ImageView.yyLoadUrlImage(path: String, placeholderRes: Int, context: Context) {
    Glide.with(context)
            .load(path)
            .placeholder(placeholderRes)
            .into(this)
}

/**
 * DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so a header
 * shown again in list items can come from cache.
 */
fun ImageView.yyLoadHeaderForAdapter(context: Context, path: String) {
    Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.ic_launcher_app)
            .error(R.mipmap.ic_launcher_app)
            .into(this)
}


/**
 * Same as the path overload, but for a drawable resource ID.
 */
fun ImageView.yyLoadHeaderForAdapter(context: Context, res: Int) {
    Glide.with(context).load(res).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.ic_launcher_app)
            .error(R.mipmap.ic_launcher_app)
            .into(this)
}
