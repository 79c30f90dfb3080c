package com.bellenor.lib_base.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson conversion of the (code, msg, data) envelope: 200 is success and 202 asks for a room
 * password, both handed to the caller; any other code is thrown as ApiException with the server's
 * msg, which the screens' error observers show.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        fun <T> create() = CustomizeGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        Converter<ResponseBody, Any> { body ->
            val text = body.string()
            val json = JSONObject(text)
            val code = json.optInt("code")
            if (code != 200 && code != 202) throw ApiException(json.optString("msg"))
            gson.fromJson(text, TypeToken.get(type))
        }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
