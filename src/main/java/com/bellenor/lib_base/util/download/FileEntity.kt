/*
 * Mutable name and URL for one file to download; either may be null.
 */
package com.bellenor.lib_base.util.download

class FileEntity(var fileName: String? = null, var fileUrl: String? = null) {
}
