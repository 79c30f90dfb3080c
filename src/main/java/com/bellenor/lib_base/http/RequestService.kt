/*
 * Builds and caches two Retrofit instances for two base URLs, and gives both the same OkHttpClient
 * setup from getClient. Each outgoing request passes three interceptors in order. The first sets
 * token, timestamp, device and signature headers and records failed calls. The second is
 * LoggingInterceptor. The third appends the login token plus app and device query parameters. On
 * the way back, text-like response bodies are read into a string, logged and rebuilt. Service
 * interfaces come from create or createJava, which build the matching Retrofit on first access.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.bellenor.lib_base.http

import android.util.Log
import com.renrilin.basemvvm.net.interceptor.LoggingInterceptor
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SBUtils
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.Proxy
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * 描述：使用单例模式初始化Retrofit
 **/
object RequestService {

    /**
     * Timeouts in seconds, passed to the client builder with TimeUnit.SECONDS.
     */
    private const val READ_TIMEOUT = 60L
    private const val CONNECT_TIMEOUT = 60L
    private const val WRITE_TIMEOUT = 60L

    /**
     * Each is built on the first read of retrofit or retrofitJava and reused after that.
     */
    private var mRetrofit: Retrofit? = null
    private var mRetrofit1: Retrofit? = null
    /**
     * Every call builds a new client, and each Retrofit getter calls it once, so the two Retrofit
     * instances hold separate clients with identical interceptor chains.
     */
    private fun getClient(): OkHttpClient {
        //日志拦截器
        val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
            try {
                message?.apply {
                    URLDecoder.decode(this, "utf-8")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.setLevel(HttpLoggingInterceptor.Level.BODY)

        //创建OkHttpCLient
        val client = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)//不适用代理
            .retryOnConnectionFailure(true)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // header() below replaces any existing value of the same name rather than adding a
                // second one, so each header is sent once.
                val builder = request.newBuilder()
                //已登录时设置token
                if (UserManager.IS_LOGIN) {
                    // a call that carries its own token (signing out) keeps it: the stored login may be deleted meanwhile
                    val token = request.header("token") ?: UserManager.user.login_token
                    //登录
                    builder.header(
                        "token",
                        token
                    )//header设置
                    // The same token goes out twice: raw under token, and with the BearerPhp
                    // prefix under Authorization.
                    builder.header(
                        "Authorization",
                        "BearerPhp " + token
                    )//header设置
                }
                //当前时间戳具体到秒，而不需要毫秒级
                val timestamp = "${System.currentTimeMillis() / 1000}"
                // This seconds string also feeds the signature below, so the header and the sign
                // always use the same value; for example, 12345678 ms gives "12345".
                builder.header("timestamp", timestamp)
                builder.header("android_id", SBUtils.getAndroidId(App.instance))
                // The oaid header carries the Android ID value as well.
                builder.header("oaid", SBUtils.getAndroidId(App.instance))
                // The sign is derived from the exact timestamp string sent above; see
                // SignatureVerification.getAppSign.
                builder.header("app-sign", SignatureVerification.getAppSign(timestamp))
                val newRequest = builder.build()
                val newUrl = newRequest.url().newBuilder()
                    .addQueryParameter("login_token", UserManager.user.login_token)
                    .addQueryParameter("app_version", AppUtils.getAppVersionName())
                    .addQueryParameter("android_id", SBUtils.getAndroidId(App.instance))
                    .addQueryParameter("oaid", SBUtils.getAndroidId(App.instance))
                    .addQueryParameter("app_system", "1")
                    .build()

                // A transport failure is rethrown as an IOException with the message Network
                // error, and the original exception is kept as its cause.
                val response = try {
                    chain.proceed(newRequest)
                } catch (e: IOException) {
                    throw IOException("Network error", e)
                }
                // A non-2xx response is logged with its URL and parameters, then still flows on to
                // the caller with its status unchanged.
                if (!response.isSuccessful) {
                    // 获取请求参数
                    val params = newRequest.url().queryParameterNames().associateWith { name ->
                        newRequest.url().queryParameter(name) ?: ""
                    }.toMutableMap()
                    // 获取表单参数
                    val formBody =
                        (newRequest.body() as? FormBody)?.let { body ->
                            mutableMapOf<String, String>().apply {
                                for (i in 0 until body.size()) {
                                    put(body.name(i), body.value(i))
                                }
                            }
                        } ?: mutableMapOf()
                    // 合并请求参数和表单参数
                    val combinedParams = mutableMapOf<String, String>().apply {
                        // Form fields are added last, so a form field overrides a query parameter
                        // of the same name; a query name repeated in the URL keeps only its first
                        // value.
                        putAll(params)
                        putAll(formBody)
                    }
                    // 拼接参数为JSON字符串
                    val paramsString = Gson().toJson(combinedParams)
                    Log.e("接口异常", "${newRequest.url()}")
                    // Recorded with eventId error: the URL goes in cides, and the parameter JSON
                    // goes in from_page.
                    RequestLog.addLog(
                        eventId = "error",
                        cides = "${newRequest.url()}",
                        from_page = paramsString,
                        appVersion = AppUtils.getAppVersionName(),
                        token = UserManager.user.login_token,
                        uid = UserManager.user.uid.toString()
                    )
                }
                val responseBody = response.body()
                val mediaType = responseBody?.contentType()
                // Only text, json or xml content is buffered; with no content type or a binary
                // one, the response passes through untouched and the stream is not read into
                // memory.
                val isText = mediaType != null && (mediaType.type() == "text" ||
                        mediaType.subtype().contains("json") || mediaType.subtype().contains("xml"))
                if (!isText) return@addInterceptor response
                // string() consumes and closes the body, which is why a fresh ResponseBody with
                // the same content type is built for the returned response.
                val responseBodyString = responseBody?.string()
                val builders = response.newBuilder()
                val newResponse = builders.body(responseBodyString?.let {
                    ResponseBody.create(response.body()?.contentType(), it)
                }).build()
                Log.e("LoggingInterceptor", responseBodyString.toString())
                return@addInterceptor newResponse
            }
            .addInterceptor(LoggingInterceptor())
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                // Read even when logged out, but only the logged-in branch uses it.
                val token = UserManager.user.login_token
                val request: Request
                //已登录时替换login_token参数
                if (UserManager.IS_LOGIN) {
                    // Removing first leaves exactly one login_token in the URL, the currently
                    // stored one, whatever value the caller passed.
                    val topUrl = originalRequest.url().newBuilder()
                        .removeAllQueryParameters("login_token") // 移除所有传入的 login_token 参数
                        .addQueryParameter("login_token", token)
                        .addQueryParameter("app_version", AppUtils.getAppVersionName())
                        .addQueryParameter("android_id", SBUtils.getAndroidId(App.instance))
                        .addQueryParameter("oaid", SBUtils.getAndroidId(App.instance))
                        .addQueryParameter("app_system", "1")
                        .build()
                    request = originalRequest.newBuilder().url(topUrl).build()
                } else {
                    // When logged out, no login_token is added, and any login_token the caller
                    // supplied stays in place.
                    val topUrl = originalRequest.url().newBuilder()
                        .addQueryParameter("app_version", AppUtils.getAppVersionName())
                        .addQueryParameter("android_id", SBUtils.getAndroidId(App.instance))
                        .addQueryParameter("oaid", SBUtils.getAndroidId(App.instance))
                        .addQueryParameter("app_system", "1")
                        .build()
                    request = originalRequest.newBuilder().url(topUrl).build()
                }
                chain.proceed(request)
            }
            .build()
        return client;
    }

    /**
     * Retrofit rooted at Const.URLJAVA1; it logs the base URL on every read, not only on the first
     * build.
     */
    val retrofitJava: Retrofit get() {
        Log.e("getRetrofitJava", "getRetrofitJava: ${Const.URLJAVA1}")
        if (mRetrofit1 == null) {
            // validateEagerly checks every service method when create is called; the RxJava2
            // adapter subscribes calls on Schedulers.io().
            mRetrofit1 = retrofit2.Retrofit.Builder()
                .baseUrl(Const.URLJAVA1)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create<Any?>())
                .addCallAdapterFactory(
                    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .client(getClient())
                .build()
        }
        return mRetrofit1!!
    }

    /**
     * Same setup as retrofitJava, but rooted at Const.URL1.
     */
    val retrofit: Retrofit get() {
        if (mRetrofit == null) {
            mRetrofit = retrofit2.Retrofit.Builder()
                .baseUrl(Const.URL1)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create<Any?>())
                .addCallAdapterFactory(
                    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .client(getClient())
                .build()
        }
        return mRetrofit!!
    }

    /**
     * Reified so that T's Java class can be handed to Retrofit; the URL1 instance is built on
     * first use.
     */
    inline fun <reified T> create(): T {
        return retrofit.create(T::class.java)
    }

    /**
     * Same as create, but for the URLJAVA1 instance.
     */
    inline fun <reified T> createJava(): T {
        return retrofitJava.create(T::class.java)
    }
}
