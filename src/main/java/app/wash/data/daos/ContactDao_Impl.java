/*
 * Room implementation of ContactDao that maps ContactEntity objects to rows of the contacts table
 * and back. The constructor prepares one adapter per kind of write. A REPLACE insert serves insert
 * and the list form of insertAll, and an ABORT insert serves the varargs insertAll. Delete and
 * update adapters are keyed on id, and a shared statement serves resetDefaulted. Writes bind
 * fields by position in the column order of each SQL string, with NULL for null strings. Reads
 * build each ContactEntity from columns found by name and close the cursor and release the pooled
 * query in finally.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import app.wash.data.entities.ContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs in its own transaction on __db and is rolled back if it throws. defaulted is
 * stored as 1 or 0 and read back as true for any non-zero value.
 */
public class ContactDao_Impl extends ContactDao {
  /**
   * Every adapter and query below runs against this database, and each write method opens its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE adapter: a row whose key already exists is deleted and the new one written in its
   * place; used by insert and the list insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactEntity;

  /**
   * ABORT adapter: a key conflict stops the statement and throws; used only by the varargs
   * insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactEntityArray;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactEntity;

  /**
   * Compiled once and shared; resetDefaulted takes it with acquire and hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetDefaulted;

  public ContactDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id as given; for example, id 0
        // binds NULL and id 7 binds 7.
        return "INSERT OR REPLACE INTO `contacts`(`id`,`name`,`gender`,`phone`,`address`,`detail_address`,`defaulted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // Binding indexes follow the column order in the SQL above: 1 id, 2 name, 3 gender, 4
        // phone, 5 address, 6 detail_address, 7 defaulted.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getDetailAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetailAddress());
        }
        final int _tmp;
        _tmp = value.getDefaulted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfContactEntityArray = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Same bindings as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `contacts`(`id`,`name`,`gender`,`phone`,`address`,`detail_address`,`defaulted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getDetailAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetailAddress());
        }
        final int _tmp;
        _tmp = value.getDefaulted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields play no part in which row is removed.
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, the statement stops and the call throws.
        return "UPDATE OR ABORT `contacts` SET `id` = ?,`name` = ?,`gender` = ?,`phone` = ?,`address` = ?,`detail_address` = ?,`defaulted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getDetailAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetailAddress());
        }
        final int _tmp;
        _tmp = value.getDefaulted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The same id fills both SET id and WHERE id, so the key never changes; for example, a
        // contact with id 5 rewrites the row where id = 5 and sets id to 5 again.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfResetDefaulted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE contacts SET defaulted = 'false'";
        return _query;
      }
    };
  }

  @Override
  public long insert(ContactEntity contact) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite reports for the written row, and that value is
      // returned only after the transaction is marked successful.
      long _result = __insertionAdapterOfContactEntity.insertAndReturnId(contact);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ContactEntity... contacts) {
    __db.beginTransaction();
    try {
      // All elements go in under one transaction, so a conflict on any one throws and none of the
      // batch is kept; for example, three contacts where the third reuses a stored id leave the
      // table unchanged.
      __insertionAdapterOfContactEntityArray.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends ContactEntity> contacts) {
    __db.beginTransaction();
    try {
      // The list form goes through the REPLACE adapter, so a duplicate id here overwrites the
      // stored row instead of throwing, unlike the varargs form.
      __insertionAdapterOfContactEntity.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ContactEntity contact) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed, so _total stays 0 when no row has
      // this id.
      _total +=__deletionAdapterOfContactEntity.handle(contact);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContactEntity contact) {
    __db.beginTransaction();
    try {
      // The changed-row count is not returned, so an id that is not stored just changes no rows.
      __updateAdapterOfContactEntity.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetDefaulted() {
    // The shared statement is taken before the transaction and handed back in finally after it
    // ends, so it is returned even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetDefaulted.acquire();
    __db.beginTransaction();
    try {
      // The statement has no placeholders and no WHERE, so each run touches every row of contacts.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetDefaulted.release(_stmt);
    }
  }

  @Override
  public List<ContactEntity> allContacts() {
    // No ordering clause, so rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM contacts";
    // Taken from Room's query pool with 0 arguments and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so a missing column throws here instead of reading the wrong
      // field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDetailAddress = _cursor.getColumnIndexOrThrow("detail_address");
      final int _cursorIndexOfDefaulted = _cursor.getColumnIndexOrThrow("defaulted");
      // Sized to the row count up front; an empty table returns an empty list, never null.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // getString yields null for a NULL column.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpDetailAddress;
        _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        final boolean _tmpDefaulted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDefaulted);
        _tmpDefaulted = _tmp != 0;
        _item = new ContactEntity(_tmpId,_tmpName,_tmpGender,_tmpPhone,_tmpAddress,_tmpDetailAddress,_tmpDefaulted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactEntity contactWithId(long id) {
    final String _sql = "SELECT * FROM contacts WHERE id = ?";
    // One argument, the id, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfDetailAddress = _cursor.getColumnIndexOrThrow("detail_address");
      final int _cursorIndexOfDefaulted = _cursor.getColumnIndexOrThrow("defaulted");
      final ContactEntity _result;
      // Only the first row is read; with no match the method returns null, so callers must handle
      // a missing contact.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpDetailAddress;
        _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress);
        final boolean _tmpDefaulted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDefaulted);
        _tmpDefaulted = _tmp != 0;
        _result = new ContactEntity(_tmpId,_tmpName,_tmpGender,_tmpPhone,_tmpAddress,_tmpDetailAddress,_tmpDefaulted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
