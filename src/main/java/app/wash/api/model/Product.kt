/*
 * Holds a product read from JSON, with Gson mapping catid and catname to the category fields;
 * Parcelize lets it travel in Android Bundles and Intents.
 */
package app.wash.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(val id: Long,
                   val title: String,
                   val img: String,
                   val price: String,
                   @SerializedName("catid")
                   val categoryId: Int,
                   @SerializedName("catname")
                   val categoryName: String) : Parcelable
