/*
 * Builds Retrofit instances whose calls return RxJava2 types, parse JSON with Gson and log traffic
 * through a fresh OkHttp client. Base URLs can be replaced by system properties.
 */
package app.wash.api

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Retrofits {

    /**
     * Default shop base URL; Retrofit requires it to end with a slash.
     */
    private const val ENDPOINT = "http://shop.example/index.php/api/"

    private fun newClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor().apply {
            // BODY logs headers and full bodies of every request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }

        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
    }

    @JvmStatic
    fun newRetrofit(): Retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("wash.api.url", ENDPOINT))
            .client(newClient())
            .build()

    @JvmStatic
    fun smsRetrofit(): Retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("wash.sms.url", "http://sms-gateway.example/"))
            .client(newClient())
            .build()
}
