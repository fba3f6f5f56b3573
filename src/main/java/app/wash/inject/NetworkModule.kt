/*
 * Dagger bindings for the remote product, feed and SMS services. Each is taken from
 * RetrofitServices once and then shared as a singleton.
 */
package app.wash.inject

import app.wash.api.RetrofitServices
import app.wash.api.service.FeedService
import app.wash.api.service.ProductService
import app.wash.api.service.SMSService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideProductService(): ProductService = RetrofitServices.products()

    @Singleton
    @Provides
    fun provideFeedService(): FeedService = RetrofitServices.feeds()

    @Singleton
    @Provides
    fun provideSMSService(): SMSService = RetrofitServices.sms()
}
