/*
 * Mutable holder for two strings that both default to empty strings.
 */
package com.bellenor.lib_base.socket

class WinTypeInfo {
    var type_name: String = ""
    var win_numbe: String = ""

}
