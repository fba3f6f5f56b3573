/*
 * Maps one row of the Room table products to a ProductEntity; every column except the id key is
 * nullable, so a product with only some fields known can still be stored.
 */
package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

/**
 * A product kept locally; product_id holds the shop's own id. id 0 lets SQLite assign the key.
 */
@Entity(tableName = "products")
data class ProductEntity(
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) override val id: Long = 0,
        @ColumnInfo(name = "product_id") val productId: Long? = null,
        @ColumnInfo(name = "title") val title: String? = null,
        @ColumnInfo(name = "img") val img: String? = null,
        @ColumnInfo(name = "price") val price: String? = null,
        @ColumnInfo(name = "category_id") val categoryId: Int? = null,
        @ColumnInfo(name = "category_name") val categoryName: String? = null): BaseEntity {

    /**
     * Room does not use this no-argument constructor; it gives an empty product with id 0, which
     * SQLite replaces with a new key on insert.
     */
    @Ignore
    constructor() : this(0)
}
