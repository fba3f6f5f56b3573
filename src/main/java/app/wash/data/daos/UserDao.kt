/*
 * Room queries that list users, fetch one by id, or find the users whose account and password both
 * match.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.UserEntity

@Dao
abstract class UserDao : EntityDao<UserEntity> {

    @Query("SELECT * FROM users")
    abstract fun users(): List<UserEntity>

    /**
     * Returns a list, so no match comes back as an empty list.
     */
    @Query("SELECT * FROM users WHERE account=:account AND password=:password")
    abstract fun login(account: String, password: String): List<UserEntity>

    @Query("SELECT * FROM users WHERE id=:id")
    abstract fun userWithId(id: Long): UserEntity
}
