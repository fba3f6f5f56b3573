package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

/**
 * id 0 leaves the key unset, so SQLite assigns one on insert.
 */
@Entity(tableName = "cleans")
data class CleanEntity(
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) override val id: Long = 0,
        @ColumnInfo(name = "title") val title: String? = null,
        @ColumnInfo(name = "image") val image: String? = null): BaseEntity {

    /**
     * Room ignores this constructor and builds rows with the primary one.
     */
    @Ignore
    constructor() : this(0,null,null)
}
