/*
 * Holds one feed entry as Gson reads it from JSON.
 */
package app.wash.api.model

data class Feed(val id: Long, val title: String, val content: String, val img: String,  val time: String)
