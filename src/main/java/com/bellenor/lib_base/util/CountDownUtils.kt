/*
 * Counts down seconds inside a lifecycle scope, calling start before the first tick, next with
 * each remaining value and end once the flow stops.
 */
package com.bellenor.lib_base.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object CountDownUtils {
    fun countDown(
        lifecycleScope: LifecycleCoroutineScope,
        time: Int = 5,
        start: (CoroutineScope) -> Unit,
        end: () -> Unit,
        next: (t: Int) -> Unit
    ) {
        lifecycleScope.launch {
            flow {
                // With the default 5 this emits 5 down to 0, six values, each after a one-second
                // delay.
                for (i in time downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.onStart { start(this@launch) }
                .onCompletion { end() }
                .catch { }
                .collect { next(it) }
        }
    }
}
