package dao;

import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for Download rows. Every public write wraps its work in an action object and runs it through
 * performBlocking on __db, so the statement executes on a connection supplied by the database.
 */
public final class DownloadDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfDownload;

  public final UpdateStatement __updateAdapterOfDownload;

  public final UpdateStatement __preparedStmtOfClear;

  public DownloadDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    // The int passed to each statement picks its variant. Each number here differs from the ones
    // used by the other DAOs, so copying a DAO without changing them would share a variant.
    this.__insertAdapterOfDownload = new InsertStatement(2);
    this.__updateAdapterOfDownload = new UpdateStatement(4);
    this.__preparedStmtOfClear = new UpdateStatement(5);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsert(DownloadDaoImpl dao, Download download) {
    dao.superInsert(download);
  }

  private void superInsert(final Object obj) {
    super.save(obj);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // Kind 2 selects the DownloadAction branch for a plain insert. A different kind would run
      // another branch, such as the one that returns an id.
      // The two flags are passed as false, then true, on every call in these DAOs. Keep that order
      // when adding new calls.
      performBlocking(this.__db, false, true, new DownloadAction(this, (Download) obj, 2));
    }
  }

  @Override
  public final void insertAll(final ArrayList downloadList) {
    {
      performBlocking(this.__db, false, true, new SharedListAction(this, downloadList, 4));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      // The cast relies on kind 1 returning a Long. A kind whose branch returns null or Unit
      // would break the cast or give null.
      return (Long) performBlocking(this.__db, false, true, new DownloadAction(this, (Download) obj, 1));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List downloadList) {
    {
      // Kind 5 has to select the branch that returns a List for this cast to hold.
      return (List) performBlocking(this.__db, false, true, new SharedListAction(this, downloadList, 5));
    }
  }

  @Override
  public final void save(final Object obj) {
    {
      performBlocking(this.__db, false, true, new DownloadAction(this, (Download) obj, 0));
    }
  }
}
