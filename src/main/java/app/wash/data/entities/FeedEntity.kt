package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * With this unique index, EntityDao's REPLACE inserts overwrite a row that has the same feed_id
 * instead of adding a second one. SQLite still lets many rows have a null feed_id.
 */
@Entity(tableName = "feeds", indices = [Index(value = ["feed_id"], unique = true)])
data class FeedEntity(
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) override val id: Long = 0,
        @ColumnInfo(name = "feed_id") val feedId: Long? = null,
        @ColumnInfo(name = "title") val title: String? = null,
        @ColumnInfo(name = "content") val content: String? = null,
        @ColumnInfo(name = "img") val img: String? = null,
        @ColumnInfo(name = "time") val time: String? = null): BaseEntity {

    @Ignore
    constructor() : this(0,null,null,null,null,null)

    companion object {
        // Shared placeholder with id 0 and every other field null.
        val EMPTY: FeedEntity = FeedEntity()
    }
}
