/*
 * Download settings base; subclasses override name and directory, which are null by default.
 */
package com.bellenor.lib_base.util.download

abstract class IDownloadBuild {

    open val fileName: String? get() = null
    open val fileDictionary: String? get() = null
}
