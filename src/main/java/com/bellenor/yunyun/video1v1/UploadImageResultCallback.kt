/*
 * Turns the first picked media item into a multipart "file[]" part and passes it to the activity's
 * view model for upload. Cancelling the picker does nothing.
 */
package com.bellenor.yunyun.video1v1

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UploadImageResultCallback(
        private val activity: PersonInfo1v1Activity
) :
        OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val paths = ArrayList<MultipartBody.Part>()
        // Only result[0] is read, so any further picked items are ignored.
        val file = File(result[0].realPath)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part
                .createFormData("file[]", file.name, requestBody)
        paths.add(part)
        activity.viewModel.uploadImages(paths)
    }

    override fun onCancel() {
    }
}
