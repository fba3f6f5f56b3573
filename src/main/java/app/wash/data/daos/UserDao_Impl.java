/*
 * Stores UserEntity objects in the users table and reads them back through the Room database in
 * __db. Adapters built once in the constructor turn an entity into bound statement parameters.
 * Each write wraps one adapter call in a transaction. Each read acquires a pooled query, maps
 * cursor rows to new entities and releases the cursor and query in finally. Besides listing all
 * users and fetching one by id, login returns every row whose account and password columns both
 * equal the given strings, so an empty list means nothing matched.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.wash.data.entities.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs in its own transaction on __db and is rolled back if it throws. login binds
 * account and password as parameters.
 */
public class UserDao_Impl extends UserDao {
  /**
   * Shared by all adapters and queries; each write method opens and closes its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and by the List form of insertAll; REPLACE overwrites a conflicting row instead
   * of raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  /**
   * Used only by the varargs insertAll; ABORT makes a conflicting row throw, which rolls back the
   * rest of that call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntityArray;

  /**
   * Matches by id only, so the other fields of the entity passed to delete play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  /**
   * Overwrites all ten columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // In every bind method the placeholder number must match the column's place in the list in
    // createQuery; changing the column list means renumbering these calls too.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 insert as NULL, while any other id, say 12, is inserted as
        // given, so an unsaved user can leave the key to SQLite when id is the integer primary
        // key.
        return "INSERT OR REPLACE INTO `users`(`id`,`avatar`,`account`,`nickname`,`gender`,`age`,`wechat`,`email`,`password`,`point`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // id is a primitive long and is bound as is; every other field may be null and is checked
        // first, since unboxing a null Integer for bindLong would throw.
        stmt.bindLong(1, value.getId());
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        // age and point are Integers widened to long for bindLong; null is stored as SQL NULL, not
        // as 0.
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAge());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWechat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPoint());
        }
      }
    };
    this.__insertionAdapterOfUserEntityArray = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Identical to the REPLACE adapter except for the conflict clause.
        return "INSERT OR ABORT INTO `users`(`id`,`avatar`,`account`,`nickname`,`gender`,`age`,`wechat`,`email`,`password`,`point`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAge());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWechat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPoint());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both assigned and matched from the same getId value, so the key stays put; if no
        // row has that id nothing changes and no error is raised.
        return "UPDATE OR ABORT `users` SET `id` = ?,`avatar` = ?,`account` = ?,`nickname` = ?,`gender` = ?,`age` = ?,`wechat` = ?,`email` = ?,`password` = ?,`point` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAge());
        }
        if (value.getWechat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWechat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPoint());
        }
        // The eleventh placeholder is the WHERE id and repeats the value bound first.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row; a row that conflicts is replaced
   * instead of causing a failure.
   */
  @Override
  public long insert(UserEntity user) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserEntity.insertAndReturnId(user);
      // Only reached when the insert did not throw; without it endTransaction would discard the
      // insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers all users given, so an ABORT conflict on any one leaves none of them
   * inserted; an empty array inserts nothing and commits.
   */
  @Override
  public void insertAll(UserEntity... users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntityArray.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the REPLACE adapter, unlike the varargs form, so a conflicting user overwrites the stored
   * one; the whole list still commits or rolls back together.
   */
  @Override
  public void insertAll(List<? extends UserEntity> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows had the entity's id, 0 when none did.
   */
  @Override
  public int delete(UserEntity user) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The changed-row count from handle is ignored, so an update of a user that is not stored passes
   * silently.
   */
  @Override
  public void update(UserEntity user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all rows as new entities in a list sized from the cursor's count; an empty table
   * yields an empty list, not null.
   */
  @Override
  public List<UserEntity> users() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once by name before the loop, so row mapping does not depend
      // on the table's column order; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfWechat = _cursor.getColumnIndexOrThrow("wechat");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAvatar;
        // Text columns skip the isNull check because getString already returns null for a NULL
        // cell.
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final Integer _tmpAge;
        // getInt gives 0 for a NULL cell, so isNull keeps an absent age apart from an age of 0;
        // point below follows the same rule.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpWechat;
        _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final Integer _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        }
        _item = new UserEntity(_tmpId,_tmpAvatar,_tmpAccount,_tmpNickname,_tmpGender,_tmpAge,_tmpWechat,_tmpEmail,_tmpPassword,_tmpPoint);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both filters must hold for a row to match; the list holds every row that does, so two users
   * with the same account and password would both be returned.
   */
  @Override
  public List<UserEntity> login(String account, String password) {
    final String _sql = "SELECT * FROM users WHERE account=? AND password=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null account binds SQL NULL, and account = NULL is never true in SQL, so a null argument
    // always gives an empty list; the same holds for password.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // The query runs only after both placeholders are bound; acquire was told there are exactly
    // two.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfWechat = _cursor.getColumnIndexOrThrow("wechat");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpWechat;
        _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final Integer _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        }
        _item = new UserEntity(_tmpId,_tmpAvatar,_tmpAccount,_tmpNickname,_tmpGender,_tmpAge,_tmpWechat,_tmpEmail,_tmpPassword,_tmpPoint);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with this id, or null when there is none; the statement is released in
   * finally.
   */
  @Override
  public UserEntity userWithId(long id) {
    final String _sql = "SELECT * FROM users WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfWechat = _cursor.getColumnIndexOrThrow("wechat");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
      final UserEntity _result;
      // An empty cursor makes moveToFirst false, which is the only way this method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpWechat;
        _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final Integer _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        }
        // A fresh entity is built per call, so changes to it are not stored until it is passed to
        // update or insert.
        _result = new UserEntity(_tmpId,_tmpAvatar,_tmpAccount,_tmpNickname,_tmpGender,_tmpAge,_tmpWechat,_tmpEmail,_tmpPassword,_tmpPoint);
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
