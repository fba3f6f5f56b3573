/*
 * Retrofit GET of the feeds path, emitting one Resource of Feed once.
 */
package app.wash.api.service

import app.wash.api.model.Feed
import app.wash.api.model.Resource

import io.reactivex.Single

import retrofit2.http.GET

interface FeedService {

    @GET("feeds")
    fun allFeeds(): Single<Resource<Feed>>
}
