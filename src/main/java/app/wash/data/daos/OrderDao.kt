/*
 * Room queries for the orders table: list every row, look one up by id or by tax, filter by state
 * code, and delete all rows.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.OrderEntity

@Dao
abstract class OrderDao : EntityDao<OrderEntity> {

    @Query("SELECT * FROM orders")
    abstract fun allOrders(): List<OrderEntity>

    @Query("SELECT * FROM orders WHERE id = :orderId")
    abstract fun orderWithId(orderId: Long): OrderEntity

    @Query("SELECT * FROM orders WHERE tax = :tax")
    abstract fun orderWithTax(tax: String): OrderEntity

    /**
     * These queries compare state as text: '0' means waiting retrieval, '1' waiting comment, '2'
     * waiting sending.
     */
    @Query("SELECT * FROM orders WHERE state= '1'")
    abstract fun waitingCommentOrders(): List<OrderEntity>

    @Query("SELECT * FROM orders WHERE state= '0'")
    abstract fun waitingRetrievingOrders(): List<OrderEntity>

    @Query("SELECT * FROM orders WHERE state= '2'")
    abstract fun waitingSendingOrders(): List<OrderEntity>

    @Query("DELETE FROM orders")
    abstract fun deleteAll()

}
