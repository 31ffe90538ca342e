/*
 * Implements the Keep DAO over BaseDao by wrapping each write in a KeepAction, KeepListAction or
 * SharedListAction and running it through performBlocking with the database. The kind codes here
 * belong only to the Keep actions and do not line up with the History, Live or Site ones, so check
 * each against the matching invoke switch.
 */
package dao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class KeepDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfKeep;

  public final UpdateStatement __updateAdapterOfKeep;

  public final UpdateStatement __preparedStmtOfClear;

  public KeepDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfKeep = new InsertStatement(4);
    this.__updateAdapterOfKeep = new UpdateStatement(8);
    this.__preparedStmtOfClear = new UpdateStatement(9);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsertAll(KeepDaoImpl dao, List list) {
    dao.superInsertAll(list);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsert(KeepDaoImpl dao, Keep keep) {
    dao.superInsert(keep);
  }

  private void superInsertAll(final List objList) {
    super.saveAll(objList);
  }

  private void superInsert(final Object obj) {
    super.save(obj);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // KeepAction kind 0 runs __updateAdapterOfKeep and yields null, which insert discards.
      performBlocking(this.__db, false, true, new KeepAction(this, (Keep) obj, 0));
    }
  }

  @Override
  public final void insertAll(final ArrayList keepList) {
    {
      performBlocking(this.__db, false, true, new SharedListAction(this, keepList, 7));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      return (Long) performBlocking(this.__db, false, true, new KeepAction(this, (Keep) obj, 1));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List keepList) {
    {
      // KeepListAction kind 0 is its ids branch. Any other value would return Unit and fail the
      // List cast.
      return (List) performBlocking(this.__db, false, true, new KeepListAction(this, keepList, 0));
    }
  }

  @Override
  public final void save(final Object obj) {
    {
      performBlocking(this.__db, false, true, new KeepAction(this, (Keep) obj, 2));
    }
  }

  @Override
  public final void saveAll(final List keepList) {
    {
      // Kind 1 falls to KeepListAction's default, which reaches BaseDao.saveAll through the bridge
      // instead of this override.
      performBlocking(this.__db, false, true, new KeepListAction(this, keepList, 1));
    }
  }
}
