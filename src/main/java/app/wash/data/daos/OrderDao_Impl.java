/*
 * Maps rows of the `orders` table to OrderEntity objects and back, on top of Room's RoomDatabase,
 * adapter and cursor classes. The constructor builds one set of statement helpers: two insert
 * adapters that differ only in conflict handling, one delete adapter and one update adapter. It
 * also builds a shared DELETE statement, and all of these are held for the life of the DAO. Write
 * methods wrap those helpers in transactions on __db. Read methods build a query, walk the Cursor,
 * convert each row field by field into a new OrderEntity, and always close the cursor and release
 * the query in a finally block.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import app.wash.data.entities.OrderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs in its own transaction on __db and is rolled back if it throws. The nullable
 * flags are stored as 1, 0 or NULL.
 */
public class OrderDao_Impl extends OrderDao {
  /**
   * Database that every adapter, the shared statement and every query in this class is bound to;
   * also the object whose beginTransaction/endTransaction calls bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE helper, used by insert and by the List overload of insertAll, so a row whose
   * id already exists is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntity;

  /**
   * INSERT OR ABORT helper, used only by the varargs overload of insertAll; a key conflict makes
   * that call fail instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntityArray;

  /**
   * Deletes by primary key only; none of the entity's other fields take part in matching.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrderEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOrderEntity;

  /**
   * Single DELETE-all statement that callers borrow with acquire() and must hand back with
   * release() so it can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All helpers are created here against the same database, so the DAO must be built with the
   * RoomDatabase it will be used with; nothing is queried or written during construction.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0): an entity with id 0 is written with a
        // NULL id, so with an auto-assigned integer key SQLite chooses the id; any other id, say
        // 42, is written as given.
        return "INSERT OR REPLACE INTO `orders`(`id`,`tax`,`time`,`email`,`username`,`phone`,`address`,`stuffs`,`has_protect`,`has_maintain`,`has_invoice`,`invoice_title`,`state`,`number`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // The id is a primitive long and is always bound. Placeholder positions 1 to 15 must
        // follow the column order in createQuery, or values land in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable String field follows the same pattern: a null getter result is bound as
        // SQL NULL, any other value as text, so an empty string stays an empty string rather than
        // becoming NULL.
        if (value.getTax() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTax());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getStuffs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStuffs());
        }
        final Integer _tmp;
        // Boolean flags are reduced to Integer before binding; for example Boolean.TRUE becomes 1
        // and a null flag becomes SQL NULL, which keeps "unknown" apart from "false".
        _tmp = value.getHasProtect() == null ? null : (value.getHasProtect() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasMaintain() == null ? null : (value.getHasMaintain() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasInvoice() == null ? null : (value.getHasInvoice() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getInvoiceTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceTitle());
        }
        // The state is an Integer bound through bindLong; a null state is stored as NULL, not as
        // 0.
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getState());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumber());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
      }
    };
    // Same column list and binding as the REPLACE adapter; the only difference is the OR ABORT
    // conflict clause in its SQL.
    this.__insertionAdapterOfOrderEntityArray = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an insert that hits an existing id raises a constraint error from SQLite,
        // and the current statement's changes are undone.
        return "INSERT OR ABORT INTO `orders`(`id`,`tax`,`time`,`email`,`username`,`phone`,`address`,`stuffs`,`has_protect`,`has_maintain`,`has_invoice`,`invoice_title`,`state`,`number`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // This bind body mirrors the REPLACE adapter's bind placeholder for placeholder; a column
        // added to one must be added to the other and to the update adapter.
        stmt.bindLong(1, value.getId());
        if (value.getTax() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTax());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getStuffs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStuffs());
        }
        final Integer _tmp;
        // has_protect, has_maintain and has_invoice are encoded here exactly as in the REPLACE
        // adapter: true as 1, false as 0, null as NULL.
        _tmp = value.getHasProtect() == null ? null : (value.getHasProtect() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasMaintain() == null ? null : (value.getHasMaintain() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasInvoice() == null ? null : (value.getHasInvoice() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getInvoiceTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceTitle());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getState());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumber());
        }
        // createdAt is stored as the text the entity holds; no date parsing or formatting happens
        // in this class.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
      }
    };
    // Deletion adapter whose handle() returns the number of rows its statement removed for the
    // given entity.
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Only the id is bound, so an entity with stale or empty other fields still deletes the
        // stored row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter; handle() runs the UPDATE for one entity with both the SET values and the
    // WHERE key taken from that entity.
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure during the update raise an error instead of silently
        // skipping or replacing rows.
        return "UPDATE OR ABORT `orders` SET `id` = ?,`tax` = ?,`time` = ?,`email` = ?,`username` = ?,`phone` = ?,`address` = ?,`stuffs` = ?,`has_protect` = ?,`has_maintain` = ?,`has_invoice` = ?,`invoice_title` = ?,`state` = ?,`number` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Placeholder 1 sets the id column itself; together with placeholder 16 below it writes
        // the same id back.
        stmt.bindLong(1, value.getId());
        if (value.getTax() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTax());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getStuffs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStuffs());
        }
        final Integer _tmp;
        _tmp = value.getHasProtect() == null ? null : (value.getHasProtect() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasMaintain() == null ? null : (value.getHasMaintain() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasInvoice() == null ? null : (value.getHasInvoice() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getInvoiceTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceTitle());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          // State is bound as a long, as in both insert adapters; a null state clears the stored
          // value to NULL.
          stmt.bindLong(13, value.getState());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumber());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        // Placeholder 16 is the WHERE key. Because it equals the value bound at placeholder 1, an
        // update never changes a row's id, and an entity whose id is not in the table updates no
        // row.
        stmt.bindLong(16, value.getId());
      }
    };
    // Shared statement for deleteAll; acquire() hands out a compiled statement and release()
    // returns it for the next call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it removes every row of the table.
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one order and returns the row id reported by the insert adapter. Example:
   * inserting an entity with id 0 into an empty table with an auto-assigned integer key yields 1;
   * inserting again with an existing id replaces that row and returns that id.
   */
  @Override
  public long insert(OrderEntity order) {
    __db.beginTransaction();
    try {
      // insertAndReturnId runs inside the transaction opened just above, so the returned id
      // belongs to a row that is committed only once setTransactionSuccessful has run.
      long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(order);
      // setTransactionSuccessful must run before endTransaction; if the insert throws, this line
      // is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing over the whole array: if any element collides with an existing id, the ABORT
   * error propagates, the success mark is never set, and rows written earlier in the same call are
   * rolled back. An empty array commits an empty transaction.
   */
  @Override
  public void insertAll(OrderEntity... orders) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntityArray.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the REPLACE adapter, so, unlike the varargs overload, duplicates overwrite stored rows;
   * if the list itself holds two entities with the same nonzero id, the later one is the row left
   * in the table.
   */
  @Override
  public void insertAll(List<? extends OrderEntity> orders) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted for the entity: 1 when its id exists, 0 when it does not,
   * in which case the empty transaction still commits.
   */
  @Override
  public int delete(OrderEntity order) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() reports the affected-row count for the single entity; _total starts at 0 so that
      // count is what the method returns.
      _total +=__deletionAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller cannot tell from this method whether a row with the entity's id
   * existed; a missing id commits without changes.
   */
  @Override
  public void update(OrderEntity order) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderEntity.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released after it ends, so it is
   * handed back even when the delete throws.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete reports is not passed on; deleteAll
      // gives callers no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused while the transaction that
      // ran it is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every stored order in the order SQLite yields the rows; there is no ORDER BY, so
   * callers must not rely on insertion or id order. Reads run without an explicit transaction.
   */
  @Override
  public List<OrderEntity> allOrders() {
    final String _sql = "SELECT * FROM orders";
    // A query with zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the row loop. getColumnIndexOrThrow throws if
      // a column is missing, so the table must have every column listed here for any read to
      // succeed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // The list is presized to the cursor's row count, so it holds exactly one entity per row
      // once the loop finishes.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      // moveToNext starts before the first row; an empty table skips the loop and returns an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        // String columns are read with getString, and for a NULL cell the entity's field receives
        // that result.
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        // isNull is checked before getInt because getInt alone cannot tell a NULL cell from a
        // stored 0; without the check an unset flag would come back as false instead of null.
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        // Any nonzero stored value becomes true, for example 1 or 2 both map to TRUE, 0 maps to
        // FALSE, and NULL stays null.
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        // State uses the same NULL check, so a NULL state yields a null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        // Constructor arguments follow the entity's constructor order, not the cursor's column
        // order; the column-index variables above decouple the two.
        _item = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even when reading a row throws, so neither is leaked on
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one order by primary key and returns it, or null when no row has that id.
   */
  @Override
  public OrderEntity orderWithId(long orderId) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based; orderId fills the single placeholder in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final OrderEntity _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which selects
      // the null branch below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
      } else {
        // A missing id is reported by returning null, not by throwing, so callers must null-check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first order whose tax column equals the argument, or null if none does.
   */
  @Override
  public OrderEntity orderWithTax(String tax) {
    final String _sql = "SELECT * FROM orders WHERE tax = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since `tax = NULL` is never true in SQL, a null tax
    // always yields a null result, even for rows whose tax is NULL.
    if (tax == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tax);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final OrderEntity _result;
      // If several rows share the same tax, only the first row the cursor yields is returned, and
      // without ORDER BY which one that is isn't fixed by this query.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
      } else {
        // No matching tax also returns null, the same as a null argument, so callers cannot tell
        // those two cases apart from the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all orders whose state is 1, or an empty list when there are none.
   */
  @Override
  public List<OrderEntity> waitingCommentOrders() {
    // The state is compared with the text literal '1'; when the column is declared numeric,
    // SQLite's affinity rules convert the literal, so integer state 1 matches.
    final String _sql = "SELECT * FROM orders WHERE state= '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // Sized from the cursor count like allOrders; rows arrive in SQLite's order, since the query
      // has no ORDER BY.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          // Every row returned here has state 1 by the WHERE clause, yet the value is still read
          // from the cursor rather than assumed.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block like the other queries, so an exception while mapping rows
      // still frees the query.
      _statement.release();
    }
  }

  /**
   * Returns all orders whose state is 0; row mapping is identical to allOrders and only the filter
   * differs.
   */
  @Override
  public List<OrderEntity> waitingRetrievingOrders() {
    // Filters on the literal '0', relying on the same affinity conversion as waitingCommentOrders;
    // rows with NULL state never match.
    final String _sql = "SELECT * FROM orders WHERE state= '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no order has state 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all orders whose state is 2, mapped row by row exactly as in allOrders.
   */
  @Override
  public List<OrderEntity> waitingSendingOrders() {
    // Filters on the literal '2'; a row's state must equal 2 after SQLite's type conversion to
    // appear here.
    final String _sql = "SELECT * FROM orders WHERE state= '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfStuffs = _cursor.getColumnIndexOrThrow("stuffs");
      final int _cursorIndexOfHasProtect = _cursor.getColumnIndexOrThrow("has_protect");
      final int _cursorIndexOfHasMaintain = _cursor.getColumnIndexOrThrow("has_maintain");
      final int _cursorIndexOfHasInvoice = _cursor.getColumnIndexOrThrow("has_invoice");
      final int _cursorIndexOfInvoiceTitle = _cursor.getColumnIndexOrThrow("invoice_title");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTax;
        _tmpTax = _cursor.getString(_cursorIndexOfTax);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpStuffs;
        _tmpStuffs = _cursor.getString(_cursorIndexOfStuffs);
        final Boolean _tmpHasProtect;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProtect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProtect);
        }
        _tmpHasProtect = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasMaintain;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasMaintain)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasMaintain);
        }
        _tmpHasMaintain = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpHasInvoice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasInvoice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasInvoice);
        }
        _tmpHasInvoice = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpInvoiceTitle;
        _tmpInvoiceTitle = _cursor.getString(_cursorIndexOfInvoiceTitle);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          // The mapped state is read back from the cursor, so each returned entity's state
          // reflects the stored value.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item = new OrderEntity(_tmpId,_tmpTax,_tmpTime,_tmpEmail,_tmpUsername,_tmpPhone,_tmpAddress,_tmpStuffs,_tmpHasProtect,_tmpHasMaintain,_tmpHasInvoice,_tmpInvoiceTitle,_tmpState,_tmpNumber,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matches every other read method; both run
      // even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
