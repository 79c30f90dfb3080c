package com.bellenor.lib_base.util

import androidx.lifecycle.MutableLiveData

/**
 * Named LiveData channels shared across screens: with(key) gives the same channel for a key.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { MutableLiveData() }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
