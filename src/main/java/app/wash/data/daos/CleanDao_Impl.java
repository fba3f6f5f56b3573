/*
 * Writes, reads and deletes CleanEntity rows in the cleans table through Room. The constructor
 * builds one statement adapter per write operation on the given RoomDatabase. Each write method
 * brackets its adapter call with beginTransaction, setTransactionSuccessful and endTransaction, so
 * an exception skips the success mark and endTransaction rolls the work back. The two read methods
 * run a pooled RoomSQLiteQuery outside a transaction and map each cursor row into a new
 * CleanEntity.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import app.wash.data.entities.CleanEntity;

import java.util.ArrayList;
import java.util.List;

public class CleanDao_Impl extends CleanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCleanEntity;

  /**
   * Used only by the varargs insertAll; unlike the other insertion adapter, it aborts on a key
   * conflict instead of replacing the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCleanEntityArray;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCleanEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCleanEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CleanDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfCleanEntity = new EntityInsertionAdapter<CleanEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so an unsaved entity gets a new rowid from SQLite when
        // id is the integer primary key; OR REPLACE overwrites any row that has the same key.
        return "INSERT OR REPLACE INTO `cleans`(`id`,`title`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CleanEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfCleanEntityArray = new EntityInsertionAdapter<CleanEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate key throw. That ends the varargs insertAll before its
        // transaction is marked successful, so none of the batch is kept.
        return "INSERT OR ABORT INTO `cleans`(`id`,`title`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CleanEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfCleanEntity = new EntityDeletionOrUpdateAdapter<CleanEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the title and image of the passed entity play no part in the
        // deletion.
        return "DELETE FROM `cleans` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CleanEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCleanEntity = new EntityDeletionOrUpdateAdapter<CleanEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cleans` SET `id` = ?,`title` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CleanEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // The fourth parameter reuses the entity's id for the WHERE clause, so the row is matched
        // by the same key it is rewritten with and the id never changes.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cleans";
        return _query;
      }
    };
  }

  @Override
  public long insert(CleanEntity clean) {
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the row just written.
      long _result = __insertionAdapterOfCleanEntity.insertAndReturnId(clean);
      // Reached only if the insert did not throw; without this mark, endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(CleanEntity... cleans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCleanEntityArray.insert(cleans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends CleanEntity> cleans) {
    __db.beginTransaction();
    try {
      // The list overload uses the REPLACE adapter, so a duplicate in the list overwrites the
      // earlier row, while the varargs overload aborts on it.
      __insertionAdapterOfCleanEntity.insert(cleans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CleanEntity clean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has this id.
      _total +=__deletionAdapterOfCleanEntity.handle(clean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CleanEntity clean) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating an entity whose id is not stored changes
      // nothing and gives no signal.
      __updateAdapterOfCleanEntity.handle(clean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CleanEntity> allCleans() {
    final String _sql = "SELECT * FROM cleans";
    // The query takes zero bound arguments. The pooled query object must be released after use,
    // and the finally block does this even if mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CleanEntity> _result = new ArrayList<CleanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CleanEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new CleanEntity(_tmpId,_tmpTitle,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CleanEntity cleanWithId(long id) {
    final String _sql = "SELECT * FROM cleans WHERE id = ?";
    // Sized for the single id argument, which is bound at position 1 because SQLite parameters
    // count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final CleanEntity _result;
      // Only the first matching row is read. For example, cleanWithId(7) with no row 7 skips this
      // branch and returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result = new CleanEntity(_tmpId,_tmpTitle,_tmpImage);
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
