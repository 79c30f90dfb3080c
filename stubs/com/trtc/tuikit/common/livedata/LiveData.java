// Stand-in for TUIKit common LiveData: a value whose observers hear each set on the main thread.
package com.trtc.tuikit.common.livedata;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();
    private volatile T value;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public T get() { return value; }

    public void set(T value) {
        this.value = value;
        Runnable notify = () -> {
            for (Observer<T> o : observers) o.onChanged(value);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) notify.run();
        else new Handler(Looper.getMainLooper()).post(notify);
    }

    public void observe(Observer<T> observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) { observers.remove(observer); }
}
