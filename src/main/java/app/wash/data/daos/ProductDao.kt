/*
 * Room queries that list products or fetch one by its primary key or by its product_id.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.ProductEntity

@Dao
abstract class ProductDao : EntityDao<ProductEntity> {

    @Query("SELECT * FROM products")
    abstract fun allProducts(): List<ProductEntity>

    @Query("SELECT * FROM products WHERE id = :id")
    abstract fun productWithId(id: Long): ProductEntity

    /**
     * Matches the product_id column rather than the id primary key.
     */
    @Query("SELECT * FROM products WHERE product_id = :productId")
    abstract fun productWithProductId(productId: Long): ProductEntity

}
