/*
 * Dagger module that builds the app's Room database and hands out its DAOs, a FeedMapper and a
 * transaction runner. The database and the mapper are singletons within the component. Each DAO
 * provider asks that one database for its DAO. Each request for DatabaseTransactionRunner builds a
 * new instance around the same database. The Context comes from elsewhere in the graph.
 */
package app.wash.data

import android.arch.persistence.room.Room
import android.content.Context

import app.wash.data.daos.CleanDao
import app.wash.data.daos.ContactDao
import app.wash.data.daos.FeedDao
import app.wash.data.daos.OrderDao
import app.wash.data.daos.ProductDao
import app.wash.data.daos.UserDao
import app.wash.data.mapper.FeedMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * One database file for the app; queries must run off the main thread.
     */
    @Singleton
    @Provides
    fun provideDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "wash.db").build()

    @Provides
    fun provideFeedDao(db: AppDatabase): FeedDao = db.feedDao()

    @Provides
    fun provideProductDao(db: AppDatabase): ProductDao = db.productDao()

    @Provides
    fun provideContactDao(db: AppDatabase): ContactDao = db.contactDao()

    @Provides
    fun provideOrderDao(db: AppDatabase): OrderDao = db.orderDao()

    @Provides
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao()

    @Provides
    fun provideCleanDao(db: AppDatabase): CleanDao = db.cleanDao()

    @Singleton
    @Provides
    fun provideFeedMapper(): FeedMapper = FeedMapper()

    @Provides
    fun provideDatabaseTransactionRunner(db: AppDatabase): DatabaseTransactionRunner =
            DatabaseTransactionRunner(db)
}
