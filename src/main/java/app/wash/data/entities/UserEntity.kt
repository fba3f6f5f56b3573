package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(@PrimaryKey(autoGenerate = true)
                      @ColumnInfo(name = "id")
                      override val id: Long = 0,
                      @ColumnInfo(name = "avatar") val avatar: String? = null,
                      @ColumnInfo(name = "account") val account: String? = null,
                      @ColumnInfo(name = "nickname") val nickname: String? = "干洗小郎",
                      @ColumnInfo(name = "gender") val gender: String? = "女",
                      @ColumnInfo(name = "age") val age: Int? = 18,
                      @ColumnInfo(name = "wechat") val wechat: String? = null,
                      @ColumnInfo(name = "email") val email: String? = null,
                      @ColumnInfo(name = "password") val password: String? = null,
                      @ColumnInfo(name = "point") val point: Int? = 10
) : BaseEntity {

    /**
     * Room ignores this no-arg constructor; it builds a user with id 0 and every other field at
     * its default.
     */
    @Ignore
    constructor() : this(0)

}
