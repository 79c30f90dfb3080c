/*
 * Holds an AppCompatActivity extension, callable only within an ARouterUtils receiver scope.
 */
package com.bellenor.lib_base.util

import androidx.appcompat.app.AppCompatActivity

class ARouterUtils {


    fun AppCompatActivity.fireStartActivity(
        router: String
    ) {
    }
}
