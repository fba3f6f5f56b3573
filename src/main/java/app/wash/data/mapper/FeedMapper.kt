/*
 * Converts API feed models into local FeedEntity rows, one at a time or as a list, through the
 * Mapper contract.
 */
package app.wash.data.mapper

import app.wash.api.model.Feed
import app.wash.data.entities.FeedEntity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedMapper @Inject
constructor() : Mapper<Feed, FeedEntity> {

    // The local id is left at 0 and the server's id goes into feedId.
    override fun map(from: Feed): FeedEntity {
        return FeedEntity(id = 0,
                          feedId = from.id,
                          title = from.title,
                          content = from.content,
                          img = from.img,
                          time = from.time
        )
    }

    // Keeps input order and size; an empty list gives an empty list.
    fun mapEntities(from: List<Feed>): List<FeedEntity> = from.asSequence().map { map(it) }.toList()
}
