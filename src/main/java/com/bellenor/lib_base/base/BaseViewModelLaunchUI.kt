/*
 * Runs block in scope, rethrows CancellationException so cancellation still propagates, logs any
 * other exception, sends PassRoomException to passRoom and others to error, then always sets
 * finally to 200.
 */
package com.bellenor.lib_base.base

import android.util.Log
import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * block是需要执行的代码块， error拦截了异常， finally则是请求结束
 */
suspend fun BaseViewModel.launchUIBlock(
   scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit
) {
    try {
        block(scope)
    }catch (e: CancellationException){
        throw e
    }catch (e: Exception){
        Log.e("RequestError",e.toString())
        if(e is PassRoomException){
            passRoom.value=e
        }
        else
            error.value = e
    }finally {
        finally.value=200
    }
}
