/*
 * Room queries for the cleans table (list all rows, fetch one by primary key, delete every row),
 * on top of the generic methods inherited from EntityDao.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.CleanEntity

@Dao
abstract class CleanDao : EntityDao<CleanEntity> {

    @Query("SELECT * FROM cleans")
    abstract fun allCleans(): List<CleanEntity>

    @Query("SELECT * FROM cleans WHERE id = :id")
    abstract fun cleanWithId(id: Long): CleanEntity

    @Query("DELETE FROM cleans")
    abstract fun deleteAll()
}
