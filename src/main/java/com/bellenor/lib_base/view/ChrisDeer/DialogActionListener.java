/*
 * Callback through which dialogs ask the host to enter a room; both shown dialogs call only
 * onEnterRoomAcvicity.
 */
package com.bellenor.lib_base.view.ChrisDeer;

import androidx.appcompat.app.AppCompatActivity;

public interface DialogActionListener {

    void onEnterRoom(String password, String mRoomId, AppCompatActivity home);
    void onEnterRoomAcvicity(String password, String mRoomId, AppCompatActivity home,String type);

}
