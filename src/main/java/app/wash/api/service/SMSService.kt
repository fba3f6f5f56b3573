/*
 * Posts a phone number to register and a data string to validate as form fields, returning raw
 * response bodies.
 */
package app.wash.api.service

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SMSService {

    @FormUrlEncoded
    @POST("register")
    fun register(@Field("phone") phone: String): Single<ResponseBody>

    @FormUrlEncoded
    @POST("validate")
    fun validate(@Field("data") data: String): Single<ResponseBody>
}
