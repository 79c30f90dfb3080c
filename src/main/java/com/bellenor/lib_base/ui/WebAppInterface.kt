package com.bellenor.lib_base.ui

/**
 * The object X5WebViewActivity hands to its pages as "Android"; the pages call nothing on it yet.
 */
class WebAppInterface
