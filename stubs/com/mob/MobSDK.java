// Stand-in for Mob's com.mob.MobSDK (not served): the privacy grant is only acknowledged; no network.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}
