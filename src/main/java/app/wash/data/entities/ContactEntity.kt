/*
 * Room row for the contacts table that @Parcelize also makes Parcelable, so a contact can travel
 * in a Bundle or Intent. An id of 0 lets Room generate the key on insert.
 * ContactDao.resetDefaulted clears the defaulted flag across all rows at once.
 */
package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
@Entity(tableName = "contacts")
data class ContactEntity(
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) override val id: Long = 0,
        @ColumnInfo(name = "name") val name: String? = null,
        @ColumnInfo(name = "gender") val gender: String? = null,
        @ColumnInfo(name = "phone") val phone: String? = null,
        @ColumnInfo(name = "address") val address: String? = null,
        @ColumnInfo(name = "detail_address") val detailAddress: String? = null,
        @ColumnInfo(name = "defaulted") val defaulted: Boolean = false): BaseEntity, Parcelable {

    @Ignore
    constructor() : this(0,null,null,null,null,null,
            false)

    companion object {
        // Shared instance with id 0, every text field null and defaulted false.
        val EMPTY: ContactEntity = ContactEntity()
    }
}
