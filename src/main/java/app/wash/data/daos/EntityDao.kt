/*
 * Generic Room insert, update and delete methods that each DAO in this package inherits for its
 * own entity type.
 */
package app.wash.data.daos

import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Update

import app.wash.data.entities.BaseEntity

interface EntityDao<E : BaseEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: E): Long

    /**
     * Uses Room's default ABORT strategy, unlike the list overload, so a clashing key makes the
     * call fail.
     */
    @Insert
    fun insertAll(vararg entity: E)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entity: List<E>)

    @Update
    fun update(entity: E)

    @Delete
    fun delete(entity: E): Int

}
