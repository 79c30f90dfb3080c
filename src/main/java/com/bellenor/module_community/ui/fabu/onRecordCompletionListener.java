/*
 * Callback that RecordDialog calls on confirm with the counted seconds and the recording path.
 */
package com.bellenor.module_community.ui.fabu;

public interface onRecordCompletionListener {
    public void onCompletion(int volume, String url);
}
