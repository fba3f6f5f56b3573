/*
 * Room implementation of FeedDao that writes FeedEntity objects to the feeds table and reads them
 * back by row id, by feed_id or all at once. The constructor prepares four adapters. insert and
 * the list insertAll share the REPLACE adapter, the varargs insertAll uses an ABORT adapter, and
 * delete and update match on id. feed_id is a nullable Long and the other fields are nullable
 * strings, each bound as NULL when absent. Each read method maps columns found by name into a new
 * FeedEntity and frees its cursor and pooled query in finally.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.wash.data.entities.FeedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs in its own transaction on __db. A REPLACE insert whose feed_id is already stored
 * removes the old row first, since feed_id is uniquely indexed.
 */
public class FeedDao_Impl extends FeedDao {
  /**
   * Shared by all adapters and queries; each write method brackets its adapter call with a
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE adapter, used by insert and the list insertAll; a conflicting row is removed before
   * the new one is written.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFeedEntity;

  /**
   * ABORT adapter, used only by the varargs insertAll; a conflict throws instead of replacing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFeedEntityArray;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeedEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeedEntity;

  public FeedDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfFeedEntity = new EntityInsertionAdapter<FeedEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id as given; for example, 0 becomes
        // NULL and 12 stays 12.
        return "INSERT OR REPLACE INTO `feeds`(`id`,`feed_id`,`title`,`content`,`img`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          // feed_id is a boxed Long, so null is bound as NULL and any other value is unboxed to a
          // long here.
          stmt.bindLong(2, value.getFeedId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
      }
    };
    this.__insertionAdapterOfFeedEntityArray = new EntityInsertionAdapter<FeedEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the REPLACE form; only the conflict rule differs.
        return "INSERT OR ABORT INTO `feeds`(`id`,`feed_id`,`title`,`content`,`img`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFeedId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfFeedEntity = new EntityDeletionOrUpdateAdapter<FeedEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; feed_id and the other fields are not consulted.
        return "DELETE FROM `feeds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeedEntity = new EntityDeletionOrUpdateAdapter<FeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `feeds` SET `id` = ?,`feed_id` = ?,`title` = ?,`content` = ?,`img` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFeedId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // The same id fills both SET id and WHERE id, so an update never moves a row to another
        // key; for example, id 3 rewrites the row where id = 3.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(FeedEntity feed) {
    __db.beginTransaction();
    try {
      // Returns the row id reported for the written row; with REPLACE this is the new row even
      // when an old one was removed.
      long _result = __insertionAdapterOfFeedEntity.insertAndReturnId(feed);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(FeedEntity... feeds) {
    __db.beginTransaction();
    try {
      // All feeds go in under one transaction; an ABORT conflict on any of them throws,
      // setTransactionSuccessful is skipped, and none of the batch stays.
      __insertionAdapterOfFeedEntityArray.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends FeedEntity> feeds) {
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so rows with matching keys are overwritten instead of making the
      // call throw.
      __insertionAdapterOfFeedEntity.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(FeedEntity feed) {
    // Stays 0 when no feed has the given id; otherwise it holds the count handle reports.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFeedEntity.handle(feed);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FeedEntity feed) {
    __db.beginTransaction();
    try {
      // The changed-row count is dropped; an unknown id changes nothing and raises nothing.
      __updateAdapterOfFeedEntity.handle(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FeedEntity> allFeeds() {
    final String _sql = "SELECT * FROM feeds";
    // Pooled query with no arguments, released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFeedId = _cursor.getColumnIndexOrThrow("feed_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // Sized to the row count up front; an empty table yields an empty list.
      final List<FeedEntity> _result = new ArrayList<FeedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpFeedId;
        // Checked with isNull first so that a NULL feed_id comes back as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new FeedEntity(_tmpId,_tmpFeedId,_tmpTitle,_tmpContent,_tmpImg,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedEntity feedWithId(long id) {
    // Looks up by row id, not by feed_id.
    final String _sql = "SELECT * FROM feeds WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFeedId = _cursor.getColumnIndexOrThrow("feed_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final FeedEntity _result;
      // Reads the first row only; no match gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result = new FeedEntity(_tmpId,_tmpFeedId,_tmpTitle,_tmpContent,_tmpImg,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedEntity feedWithFeedId(long feedId) {
    // Same mapping as feedWithId, but filtered on the feed_id column instead of id.
    final String _sql = "SELECT * FROM feeds WHERE feed_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFeedId = _cursor.getColumnIndexOrThrow("feed_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final FeedEntity _result;
      // Only the first matching row is read; when no feed has this feed_id, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result = new FeedEntity(_tmpId,_tmpFeedId,_tmpTitle,_tmpContent,_tmpImg,_tmpTime);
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
