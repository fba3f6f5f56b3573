/*
 * Maps ProductEntity objects to rows of the products table and back, through a Room database held
 * in __db. The constructor builds four statement adapters once. Each adapter pairs an SQL string
 * with a bind method that fills its placeholders from one entity. The write methods wrap a single
 * adapter call in a transaction. The three reads acquire a pooled query, walk its cursor and
 * rebuild entities column by column, turning SQL NULL into Java null for every nullable field.
 */
package app.wash.data.daos;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.wash.data.entities.ProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs in its own transaction on __db and is rolled back if it throws.
 */
public class ProductDao_Impl extends ProductDao {
  /**
   * Shared by every adapter and query; the write methods begin and end their transactions on it,
   * so all writes go through this one connection source.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and by the List form of insertAll; its REPLACE clause overwrites an existing
   * row that conflicts with the new one instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductEntity;

  /**
   * Used only by the varargs insertAll; its ABORT clause makes a conflicting row throw, which then
   * undoes every row already inserted in that same call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductEntityArray;

  /**
   * Matches rows by id alone, so delete ignores every other field of the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductEntity;

  /**
   * Rewrites all seven columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductEntity;

  public ProductDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // In each bind method the placeholder index must match the column's position in the list in
    // createQuery; reordering one without the other would store values in the wrong columns.
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL: id 0 is inserted as NULL while id 7 is inserted
        // as 7, so an unsaved entity can leave the key to SQLite when id is the integer primary
        // key.
        return "INSERT OR REPLACE INTO `products`(`id`,`product_id`,`title`,`img`,`price`,`category_id`,`category_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // id is a primitive long and is bound directly; each boxed or String field below is
        // null-checked because passing a null Long to bindLong would throw on unboxing, so null
        // must go through bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
      }
    };
    this.__insertionAdapterOfProductEntityArray = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the REPLACE adapter above; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `products`(`id`,`product_id`,`title`,`img`,`price`,`category_id`,`category_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, and both come from getId, so the key never changes; an
        // entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `products` SET `id` = ?,`product_id` = ?,`title` = ?,`img` = ?,`price` = ?,`category_id` = ?,`category_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
        // The eighth placeholder is the WHERE id, bound with the same value as the first.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row; because this adapter uses REPLACE, a
   * row that conflicts is replaced rather than causing an error.
   */
  @Override
  public long insert(ProductEntity product) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductEntity.insertAndReturnId(product);
      // Must stay after the adapter call: a throw skips it, and endTransaction then commits
      // nothing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity shares one transaction, so either all are inserted or, after an ABORT conflict,
   * none are; an empty array inserts nothing and still commits.
   */
  @Override
  public void insertAll(ProductEntity... products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntityArray.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the varargs form this uses the REPLACE adapter, so conflicting rows are overwritten
   * rather than rejected; the whole list is still one transaction.
   */
  @Override
  public void insertAll(List<? extends ProductEntity> products) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched, which is 0 when no stored row has the entity's
   * id.
   */
  @Override
  public int delete(ProductEntity product) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of changed rows from handle is dropped, so a caller cannot tell whether any row
   * matched.
   */
  @Override
  public void update(ProductEntity product) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row into a new list sized from the cursor's count; an empty table gives an empty
   * list, never null. The cursor is closed and the pooled query released in finally, even if
   * mapping throws.
   */
  @Override
  public List<ProductEntity> allProducts() {
    final String _sql = "SELECT * FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query, so the column order of SELECT *
      // does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpProductId;
        // getLong yields 0 for a NULL cell, so isNull is what keeps a missing product_id apart
        // from a stored 0; category_id is handled the same way.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        final String _tmpTitle;
        // Text columns need no isNull check, since getString returns null for a NULL cell.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item = new ProductEntity(_tmpId,_tmpProductId,_tmpTitle,_tmpImg,_tmpPrice,_tmpCategoryId,_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id is bound as a query parameter, and the pooled statement is released in finally whatever
   * happens.
   */
  @Override
  public ProductEntity productWithId(long id) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final ProductEntity _result;
      // moveToFirst is false on an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result = new ProductEntity(_tmpId,_tmpProductId,_tmpTitle,_tmpImg,_tmpPrice,_tmpCategoryId,_tmpCategoryName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches product_id rather than id; if several rows share that value only the first the cursor
   * yields is returned, and with no match the result is null.
   */
  @Override
  public ProductEntity productWithProductId(long productId) {
    final String _sql = "SELECT * FROM products WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final ProductEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result = new ProductEntity(_tmpId,_tmpProductId,_tmpTitle,_tmpImg,_tmpPrice,_tmpCategoryId,_tmpCategoryName);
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
