/*
 * Implements the app's Room database over six tables: feeds, products, contacts, orders, users and
 * cleans. createOpenHelper hands Room's RoomOpenHelper a delegate that creates, drops and checks
 * these tables at schema version 10, and plugs it into the SQLite open helper named by the
 * configuration. The invalidation tracker watches the same six tables, so its list must stay in
 * step with the CREATE statements. Each DAO accessor builds its DAO on first use and then keeps
 * returning that one instance, and clearAllTables empties every table inside a single transaction.
 */
package app.wash.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import app.wash.data.daos.CleanDao;
import app.wash.data.daos.CleanDao_Impl;
import app.wash.data.daos.ContactDao;
import app.wash.data.daos.ContactDao_Impl;
import app.wash.data.daos.FeedDao;
import app.wash.data.daos.FeedDao_Impl;
import app.wash.data.daos.OrderDao;
import app.wash.data.daos.OrderDao_Impl;
import app.wash.data.daos.ProductDao;
import app.wash.data.daos.ProductDao_Impl;
import app.wash.data.daos.UserDao;
import app.wash.data.daos.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its accessor sees a fully
   * constructed DAO published by another thread.
   */
  private volatile FeedDao _feedDao;

  private volatile ProductDao _productDao;

  private volatile ContactDao _contactDao;

  private volatile OrderDao _orderDao;

  private volatile UserDao _userDao;

  private volatile CleanDao _cleanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 is the schema version; the first string after the delegate is the identity hash also
    // written into room_master_table, which RoomOpenHelper checks against the stored row when an
    // existing file is opened, and the second is the legacy hash RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this when the database file is first created; every table's id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite does not reuse the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feed_id` INTEGER, `title` TEXT, `content` TEXT, `img` TEXT, `time` TEXT)");
        // The unique index makes a second row with the same feed_id violate the constraint, so
        // inserts must fail or replace by their conflict strategy; SQLite still lets several rows
        // keep a NULL feed_id.
        _db.execSQL("CREATE UNIQUE INDEX `index_feeds_feed_id` ON `feeds` (`feed_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER, `title` TEXT, `img` TEXT, `price` TEXT, `category_id` INTEGER, `category_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `gender` TEXT, `phone` TEXT, `address` TEXT, `detail_address` TEXT, `defaulted` INTEGER NOT NULL)");
        // In orders only id and number are NOT NULL; the has_protect, has_maintain and has_invoice
        // flags are stored as nullable INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tax` TEXT, `time` TEXT, `email` TEXT, `username` TEXT, `phone` TEXT, `address` TEXT, `stuffs` TEXT, `has_protect` INTEGER, `has_maintain` INTEGER, `has_invoice` INTEGER, `invoice_title` TEXT, `state` INTEGER, `number` TEXT NOT NULL, `createdAt` TEXT)");
        // These two indexes are non-unique and only speed up lookups by tax and by username.
        _db.execSQL("CREATE  INDEX `index_orders_tax` ON `orders` (`tax`)");
        _db.execSQL("CREATE  INDEX `index_orders_username` ON `orders` (`username`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `avatar` TEXT, `account` TEXT, `nickname` TEXT, `gender` TEXT, `age` INTEGER, `wechat` TEXT, `email` TEXT, `password` TEXT, `point` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cleans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image` TEXT)");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row rather than adding another when the schema is recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"97c607cfe8039de0dc969dc53a8a38ca\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables; room_master_table survives and its row is rewritten by
        // the INSERT OR REPLACE in createAllTables when the schema is rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `feeds`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `cleans`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the database builder was given no callbacks; RoomOpenHelper has
        // already run createAllTables before calling this onCreate, so callbacks see the new
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is recorded before the invalidation tracker is set up and before
        // user onOpen callbacks run, so both work against this open connection.
        mDatabase = _db;
        // Prepares change tracking on this connection so the tracker can later report writes to
        // the six tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // After a migration, each table's expected shape is rebuilt here and compared with what
        // TableInfo.read finds in the file; any difference in columns, types, nullability,
        // primary-key position, foreign keys or indexes throws, naming the table and its entity
        // class.
        final HashMap<String, TableInfo.Column> _feedsColumns = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQLite type, NOT NULL flag and position within the primary
        // key: id is (INTEGER, true, 1), while feed_id is nullable and outside the key, giving
        // (false, 0).
        _feedsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _feedsColumns.put("feed_id", new TableInfo.Column("feed_id", "INTEGER", false, 0));
        _feedsColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _feedsColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _feedsColumns.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _feedsColumns.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _feedsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _feedsIndices = new HashSet<TableInfo.Index>(1);
        // The expected index must agree with the one createAllTables makes, by name, uniqueness
        // and column, or the check below fails.
        _feedsIndices.add(new TableInfo.Index("index_feeds_feed_id", true, Arrays.asList("feed_id")));
        final TableInfo _feedsInfo = new TableInfo("feeds", _feedsColumns, _feedsForeignKeys, _feedsIndices);
        final TableInfo _existingFeeds = TableInfo.read(_db, "feeds");
        // TableInfo.equals compares the whole structure at once; the message prints both the
        // expected and the found description so the differing column or index can be spotted.
        if (! _feedsInfo.equals(_existingFeeds)) {
          throw new IllegalStateException("Migration didn't properly handle feeds(app.wash.data.entities.FeedEntity).\n"
                  + " Expected:\n" + _feedsInfo + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        final HashMap<String, TableInfo.Column> _productsColumns = new HashMap<String, TableInfo.Column>(7);
        _productsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _productsColumns.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0));
        _productsColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _productsColumns.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _productsColumns.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _productsColumns.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0));
        _productsColumns.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _productsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _productsIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _productsInfo = new TableInfo("products", _productsColumns, _productsForeignKeys, _productsIndices);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (! _productsInfo.equals(_existingProducts)) {
          throw new IllegalStateException("Migration didn't properly handle products(app.wash.data.entities.ProductEntity).\n"
                  + " Expected:\n" + _productsInfo + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _contactsColumns = new HashMap<String, TableInfo.Column>(7);
        _contactsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _contactsColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _contactsColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _contactsColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _contactsColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _contactsColumns.put("detail_address", new TableInfo.Column("detail_address", "TEXT", false, 0));
        // defaulted is NOT NULL (true) without being part of the key (0), matching its NOT NULL in
        // the CREATE statement; a migration that adds it as nullable fails here.
        _contactsColumns.put("defaulted", new TableInfo.Column("defaulted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _contactsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _contactsIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _contactsInfo = new TableInfo("contacts", _contactsColumns, _contactsForeignKeys, _contactsIndices);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (! _contactsInfo.equals(_existingContacts)) {
          throw new IllegalStateException("Migration didn't properly handle contacts(app.wash.data.entities.ContactEntity).\n"
                  + " Expected:\n" + _contactsInfo + "\n"
                  + " Found:\n" + _existingContacts);
        }
        final HashMap<String, TableInfo.Column> _ordersColumns = new HashMap<String, TableInfo.Column>(15);
        _ordersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _ordersColumns.put("tax", new TableInfo.Column("tax", "TEXT", false, 0));
        _ordersColumns.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _ordersColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _ordersColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _ordersColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _ordersColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _ordersColumns.put("stuffs", new TableInfo.Column("stuffs", "TEXT", false, 0));
        _ordersColumns.put("has_protect", new TableInfo.Column("has_protect", "INTEGER", false, 0));
        _ordersColumns.put("has_maintain", new TableInfo.Column("has_maintain", "INTEGER", false, 0));
        _ordersColumns.put("has_invoice", new TableInfo.Column("has_invoice", "INTEGER", false, 0));
        _ordersColumns.put("invoice_title", new TableInfo.Column("invoice_title", "TEXT", false, 0));
        _ordersColumns.put("state", new TableInfo.Column("state", "INTEGER", false, 0));
        // number must be NOT NULL but sits outside the primary key, mirroring the orders CREATE
        // statement.
        _ordersColumns.put("number", new TableInfo.Column("number", "TEXT", true, 0));
        _ordersColumns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _ordersForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Both order indexes are expected as non-unique (false), each on a single column, exactly
        // as createAllTables builds them.
        final HashSet<TableInfo.Index> _ordersIndices = new HashSet<TableInfo.Index>(2);
        _ordersIndices.add(new TableInfo.Index("index_orders_tax", false, Arrays.asList("tax")));
        _ordersIndices.add(new TableInfo.Index("index_orders_username", false, Arrays.asList("username")));
        final TableInfo _ordersInfo = new TableInfo("orders", _ordersColumns, _ordersForeignKeys, _ordersIndices);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _ordersInfo.equals(_existingOrders)) {
          throw new IllegalStateException("Migration didn't properly handle orders(app.wash.data.entities.OrderEntity).\n"
                  + " Expected:\n" + _ordersInfo + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _usersColumns = new HashMap<String, TableInfo.Column>(10);
        _usersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _usersColumns.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _usersColumns.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _usersColumns.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _usersColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _usersColumns.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _usersColumns.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0));
        _usersColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _usersColumns.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _usersColumns.put("point", new TableInfo.Column("point", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _usersForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _usersIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _usersInfo = new TableInfo("users", _usersColumns, _usersForeignKeys, _usersIndices);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _usersInfo.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(app.wash.data.entities.UserEntity).\n"
                  + " Expected:\n" + _usersInfo + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _cleansColumns = new HashMap<String, TableInfo.Column>(3);
        _cleansColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _cleansColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _cleansColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _cleansForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _cleansIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _cleansInfo = new TableInfo("cleans", _cleansColumns, _cleansForeignKeys, _cleansIndices);
        // cleans is the last table checked; if every table matches, the method returns normally
        // and the migrated database is accepted.
        final TableInfo _existingCleans = TableInfo.read(_db, "cleans");
        if (! _cleansInfo.equals(_existingCleans)) {
          throw new IllegalStateException("Migration didn't properly handle cleans(app.wash.data.entities.CleanEntity).\n"
                  + " Expected:\n" + _cleansInfo + "\n"
                  + " Found:\n" + _existingCleans);
        }
      }
    }, "97c607cfe8039de0dc969dc53a8a38ca", "81f60603556f8410d574a778537c1732");
    // The helper configuration takes the context and file name from the caller's configuration and
    // uses the RoomOpenHelper above as its callback, so create, upgrade and open events all route
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory carried in the configuration, so the
    // storage layer is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names here must match the CREATE statements; a table left out of this list would never
    // notify observers of its changes.
    return new InvalidationTracker(this, "feeds","products","contacts","orders","users","cleans");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries, because
    // emptying every table and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so if any statement throws, none of the deletions
      // are committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `feeds`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `cleans`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, rolling back when setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves the committed deletions into the main database
      // file; the returned cursor is closed immediately since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was nested in
      // an outer transaction that endTransaction left open; otherwise it rebuilds the file after
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FeedDao feedDao() {
    // Double-checked creation: the fast path returns the cached DAO without locking, and the
    // second null check under the database's monitor makes two racing threads share one
    // FeedDao_Impl.
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Same double-checked pattern as feedDao, yielding one ProductDao_Impl per database instance.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    // Built lazily under the same lock, so every caller receives the same ContactDao_Impl.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    // One OrderDao_Impl per database; the synchronized re-check stops a second instance being
    // created by concurrent first calls.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Lazily creates the UserDao_Impl once and returns the cached instance afterwards.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CleanDao cleanDao() {
    // Same lazy, locked creation for the CleanDao_Impl, tied to this database instance.
    if (_cleanDao != null) {
      return _cleanDao;
    } else {
      synchronized(this) {
        if(_cleanDao == null) {
          _cleanDao = new CleanDao_Impl(this);
        }
        return _cleanDao;
      }
    }
  }
}
