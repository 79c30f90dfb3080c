package com.bellenor.lib_base.http

import android.view.View
import com.bellenor.lib_base.Const
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
 * msg, which the screens' error observers show. A bean's View fields (the queue labels' and picks')
 * are the screen's own and never read from the JSON.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        fun <T> create() = CustomizeGsonConverterFactory(GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = View::class.java.isAssignableFrom(f.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        }).create())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        Converter<ResponseBody, Any> { body ->
            val text = body.string()
            val json = JSONObject(text)
            val code = json.optInt("code")
            if (code != Const.HTTP_CODE_SUCC && code != 202) throw ApiException(json.optString("msg"))
            gson.fromJson(text, TypeToken.get(type))
        }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
