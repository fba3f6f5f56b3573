/*
 * Common contract that gives every entity a Long id, so EntityDao can be generic over entity
 * types.
 */
package app.wash.data.entities

interface BaseEntity {

    val id: Long

}
