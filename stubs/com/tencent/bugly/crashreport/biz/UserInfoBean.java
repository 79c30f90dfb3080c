// Stand-in for Bugly's com.tencent.bugly.crashreport.biz.UserInfoBean: LiveJavaApiService_1v1 only names it as
// the type Gson fills from getUserInfo; nothing reads its fields.
package com.tencent.bugly.crashreport.biz;

public class UserInfoBean {
}
