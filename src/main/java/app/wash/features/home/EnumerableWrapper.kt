/*
 * A Parcelable pairing of a product with a mutable count.
 */
package app.wash.features.home

import android.os.Parcelable
import app.wash.api.model.Product
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnumerableWrapper(val data: Product, var count :Int): Parcelable
