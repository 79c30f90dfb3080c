// Stand-in for Mob's com.mob.OperationCallback (not served).
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);
}
