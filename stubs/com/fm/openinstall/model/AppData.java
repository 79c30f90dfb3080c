// Stand-in for OpenInstall's com.fm.openinstall.model.AppData (install-attribution SDK).
package com.fm.openinstall.model;

public class AppData {
    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
