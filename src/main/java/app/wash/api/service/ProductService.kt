/*
 * Retrofit GET of the products path, emitting one Resource of Product once.
 */
package app.wash.api.service

import app.wash.api.model.Product
import app.wash.api.model.Resource

import io.reactivex.Single

import retrofit2.http.GET

interface ProductService {

    @GET("products")
    fun allProducts(): Single<Resource<Product>>
}
