/*
 * Both functions look up the LiveDataBus channel for a key, one posting a value to it and one
 * observing it through a callback.
 */
import androidx.lifecycle.LifecycleOwner
import com.bellenor.lib_base.util.LiveDataBus

fun sendLivedataMsg(key: String, value: Any) {

    LiveDataBus.get().with(key).postValue(value)

}

fun getLivedataMsg(lifecycleOwner: LifecycleOwner, key: String, callBack: (Any) -> Unit) {
    LiveDataBus.get().with(key).observe(lifecycleOwner, {
        callBack(it)
    })
}
