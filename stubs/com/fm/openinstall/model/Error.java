// Stand-in for OpenInstall's com.fm.openinstall.model.Error (install-attribution SDK).
package com.fm.openinstall.model;

public class Error {
}
