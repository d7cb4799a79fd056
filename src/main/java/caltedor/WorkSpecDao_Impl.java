/*
 * Room-style DAO that runs two prepared delete statements against the work database. Each method
 * acquires a reusable statement, binds any argument and executes it inside a transaction. In
 * finally, it ends the transaction and releases the statement, so the pooled statement goes back
 * even when execution throws.
 */
package caltedor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecDao_Impl implements WorkSpecDao {
  public final WorkDatabase_Impl __db;

  public final DeleteByIdStatement deleteByIdStatement;

  public final DeleteAllStatement deleteAllStatement;

  public WorkSpecDao_Impl(final WorkDatabase_Impl __db) {
    this.__db = __db;
    // The insertion adapter is built but not kept.
    new WorkSpecInsertionAdapter(__db);
    this.deleteByIdStatement = new DeleteByIdStatement(__db);
    this.deleteAllStatement = new DeleteAllStatement(__db);
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // SQLite bind positions start at 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than rejected.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction successful; endTransaction would roll back the delete without this
      // call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and inside finally, so the statement is returned on
      // success and failure alike.
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments, so nothing is bound before the statement runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
