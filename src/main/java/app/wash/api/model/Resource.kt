/*
 * Wraps an API reply: status code, message and a list of items.
 */
package app.wash.api.model

data class Resource<T>(val code: Int, val message: String, val data: List<T>)
