package app.wash.data.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * A booked wash or cleaning. time is the chosen appointment ("yyyy-MM-dd HH:mm"), stuffs the
 * picked items, state the order's progress code. number is required: when not given it is made
 * from the creation time in milliseconds, so each order gets one.
 */
@Entity(tableName = "orders", indices = [Index(value = ["tax"]), Index(value = ["username"])])
data class OrderEntity(
        @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) override val id: Long = 0,
        @ColumnInfo(name = "tax") val tax: String? = null,
        @ColumnInfo(name = "time") val time: String? = null,
        @ColumnInfo(name = "email") val email: String? = null,
        @ColumnInfo(name = "username") val username: String? = null,
        @ColumnInfo(name = "phone") val phone: String? = null,
        @ColumnInfo(name = "address") val address: String? = null,
        @ColumnInfo(name = "stuffs") val stuffs: String? = null,
        @ColumnInfo(name = "has_protect") val hasProtect: Boolean? = null,
        @ColumnInfo(name = "has_maintain") val hasMaintain: Boolean? = null,
        @ColumnInfo(name = "has_invoice") val hasInvoice: Boolean? = null,
        @ColumnInfo(name = "invoice_title") val invoiceTitle: String? = null,
        @ColumnInfo(name = "state") val state: Int? = 0,
        @ColumnInfo(name = "number") val number: String = System.currentTimeMillis().toString(),
        @ColumnInfo(name = "createdAt") val createdAt: String? = null): BaseEntity {

    @Ignore
    constructor() : this(0)
}
