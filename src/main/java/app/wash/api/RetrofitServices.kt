/*
 * Hands out typed API services from two Retrofit instances, one for shop feeds and products and
 * one for SMS.
 */
package app.wash.api

import app.wash.api.service.FeedService
import app.wash.api.service.ProductService
import app.wash.api.service.SMSService

object RetrofitServices {

    /**
     * Built only on first use and then shared by every service call below.
     */
    private val retrofit by lazy {
        Retrofits.newRetrofit()
    }

    private val smsRetrofit by lazy {
        Retrofits.smsRetrofit()
    }

    /**
     * Each call creates a new proxy.
     */
    fun feeds(): FeedService = retrofit.create(FeedService::class.java)

    fun products(): ProductService = retrofit.create(ProductService::class.java)

    fun sms(): SMSService = smsRetrofit.create(SMSService::class.java)
}
