/*
 * One prize row: id, name, image URL, point cost and price.
 */
package app.wash.features.integral

data class Prize(
    val id: Long,
    val name: String,
    val image: String,
    val point: Int,
    val price: Double
)
