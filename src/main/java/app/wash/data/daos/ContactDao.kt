/*
 * Room queries for the contacts table: list all rows, fetch one by primary key, and reset the
 * defaulted flag on every row in one statement.
 */
package app.wash.data.daos

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import app.wash.data.entities.ContactEntity

@Dao
abstract class ContactDao : EntityDao<ContactEntity> {

    @Query("SELECT * FROM contacts")
    abstract fun allContacts(): List<ContactEntity>

    @Query("SELECT * FROM contacts WHERE id = :id")
    abstract fun contactWithId(id: Long): ContactEntity

    @Query("UPDATE contacts SET defaulted = 'false'")
    abstract fun resetDefaulted()
}
