package com.bellenor.lib_base.ui

/**
 * What GraphicCodeDialog asks of its screen: a new captcha image, and the code the user typed.
 */
interface GraphicCodeDialogInterface {
    fun resetImage()

    fun sendMessage(text: String)
}
