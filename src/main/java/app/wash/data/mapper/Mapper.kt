/*
 * One-way conversion contract from a type F to a type T.
 */
package app.wash.data.mapper

interface Mapper<F, T> {
    fun map(from: F): T
}
