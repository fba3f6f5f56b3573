/*
 * Room database that lists the six entity tables kept in one file and exposes one DAO accessor for
 * each. Room builds the concrete subclass, and each accessor returns the DAO bound to this
 * database. Room checks the schema stored in the file against version 10 when it opens the
 * database.
 */
package app.wash.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

import app.wash.data.daos.CleanDao
import app.wash.data.daos.ContactDao
import app.wash.data.daos.FeedDao
import app.wash.data.daos.OrderDao
import app.wash.data.daos.ProductDao
import app.wash.data.daos.UserDao
import app.wash.data.entities.CleanEntity
import app.wash.data.entities.ContactEntity
import app.wash.data.entities.FeedEntity
import app.wash.data.entities.OrderEntity
import app.wash.data.entities.ProductEntity
import app.wash.data.entities.UserEntity

@Database(entities = [FeedEntity::class, ProductEntity::class, ContactEntity::class,
    OrderEntity::class, UserEntity::class, CleanEntity::class], version = 10)
abstract class AppDatabase : RoomDatabase() {

    abstract fun feedDao(): FeedDao

    abstract fun productDao(): ProductDao

    abstract fun contactDao(): ContactDao

    abstract fun orderDao(): OrderDao

    abstract fun userDao(): UserDao

    abstract fun cleanDao(): CleanDao
}
