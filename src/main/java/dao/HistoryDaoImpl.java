/*
 * Implements the History DAO on top of BaseDao. Each public write wraps the entity or list in a
 * HistoryAction, HistoryListAction or SharedListAction with a kind code and hands it to
 * performBlocking with the database. The action's invoke then picks a statement built in the
 * constructor, or calls back through the static bridges into BaseDao's save and saveAll. Each
 * method's kind must select the branch whose return type that method casts.
 */
package dao;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfHistory;

  public final UpdateStatement __updateAdapterOfHistory;

  public final UpdateStatement __preparedStmtOfClear;

  public HistoryDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfHistory = new InsertStatement(3);
    this.__updateAdapterOfHistory = new UpdateStatement(6);
    this.__preparedStmtOfClear = new UpdateStatement(7);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsert(HistoryDaoImpl dao, History history) {
    dao.superInsert(history);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsertAll(HistoryDaoImpl dao, List list) {
    dao.superInsertAll(list);
  }

  /**
   * Calls super.save so the BaseDao behaviour runs. Calling save here would re-enter the override
   * below and loop through performBlocking without end.
   */
  private void superInsert(final Object obj) {
    super.save(obj);
  }

  private void superInsertAll(final List objList) {
    super.saveAll(objList);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // Kind 2 has no case of its own in HistoryAction, so it falls to the default branch and runs
      // __updateAdapterOfHistory. The null result is dropped.
      performBlocking(this.__db, false, true, new HistoryAction(this, (History) obj, 2));
    }
  }

  @Override
  public final void insertAll(final ArrayList historyList) {
    {
      performBlocking(this.__db, false, true, new SharedListAction(this, historyList, 6));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      return (Long) performBlocking(this.__db, false, true, new HistoryAction(this, (History) obj, 0));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List historyList) {
    {
      // Any kind other than 0 returns the ids List. Kind 0 would return Unit and fail the
      // cast.
      return (List) performBlocking(this.__db, false, true, new HistoryListAction(this, historyList, 1));
    }
  }

  @Override
  public final void save(final Object obj) {
    {
      // Kind 1 goes through __superInvokeSuperInsert, so save reaches BaseDao.save and does not
      // re-enter this override.
      performBlocking(this.__db, false, true, new HistoryAction(this, (History) obj, 1));
    }
  }

  @Override
  public final void saveAll(final List historyList) {
    {
      performBlocking(this.__db, false, true, new HistoryListAction(this, historyList, 0));
    }
  }
}
