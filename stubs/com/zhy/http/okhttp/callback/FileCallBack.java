// Stand-in for okhttputils' com.zhy.http.okhttp.callback.FileCallBack (com.zhy:okhttputils, not served):
// writes the response body to destDir/fileName.
package com.zhy.http.okhttp.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String destDir;
    private final String fileName;

    public FileCallBack(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        File file = new File(destDir, fileName);
        file.getParentFile().mkdirs();
        // Streams into a .part file then renames it; okhttputils writes the target directly,
        // reporting progress via inProgress.
        File part = new File(file.getPath() + ".part");
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
        if (!part.renameTo(file)) throw new java.io.IOException("cannot write " + file);
        return file;
    }
}
