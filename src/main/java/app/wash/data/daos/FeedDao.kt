/*
 * Room queries that list feeds or fetch one by its primary key or by its feed_id.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.FeedEntity

@Dao
abstract class FeedDao : EntityDao<FeedEntity> {

    @Query("SELECT * FROM feeds")
    abstract fun allFeeds(): List<FeedEntity>

    @Query("SELECT * FROM feeds WHERE id = :id")
    abstract fun feedWithId(id: Long): FeedEntity

    /**
     * feed_id has a unique index in FeedEntity, so at most one row matches.
     */
    @Query("SELECT * FROM feeds WHERE feed_id = :feedId")
    abstract fun feedWithFeedId(feedId: Long): FeedEntity

}
