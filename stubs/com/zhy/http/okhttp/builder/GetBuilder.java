// Stand-in for okhttputils' com.zhy.http.okhttp.builder.GetBuilder (com.zhy:okhttputils, not served).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(url);
    }
}
