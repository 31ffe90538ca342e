/*
 * Implements the Live DAO over BaseDao. Every write builds a LiveAction, LiveListAction or
 * SharedListAction with a kind code and hands it to performBlocking with the database. Single-row
 * kinds follow LiveAction's switch (0 save, 1 update, 2 id insert), and list kinds follow
 * LiveListAction's (0 saveAll, otherwise ids).
 */
package dao;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class LiveDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfLive;

  public final UpdateStatement __updateAdapterOfLive;

  public final UpdateStatement __preparedStmtOfClear;

  public LiveDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfLive = new InsertStatement(5);
    this.__updateAdapterOfLive = new UpdateStatement(10);
    this.__preparedStmtOfClear = new UpdateStatement(11);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsertAll(LiveDaoImpl dao, List list) {
    dao.superInsertAll(list);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsert(LiveDaoImpl dao, Live live) {
    dao.superInsert(live);
  }

  private void superInsertAll(final List objList) {
    super.saveAll(objList);
  }

  private void superInsert(final Object obj) {
    // Reaches BaseDao.save directly. LiveAction kind 0 relies on this, so save does not re-enter
    // its own override in a loop.
    super.save(obj);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // Kind 1 runs __updateAdapterOfLive.execute, and insert drops its null result.
      performBlocking(this.__db, false, true, new LiveAction(this, (Live) obj, 1));
    }
  }

  @Override
  public final void insertAll(final ArrayList liveList) {
    {
      // The list goes to SharedListAction with kind 8, and nothing is returned to the caller.
      performBlocking(this.__db, false, true, new SharedListAction(this, liveList, 8));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      return (Long) performBlocking(this.__db, false, true, new LiveAction(this, (Live) obj, 2));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List liveList) {
    {
      // Any non-zero kind returns ids here. Kind 0 would save and return Unit instead.
      return (List) performBlocking(this.__db, false, true, new LiveListAction(this, liveList, 1));
    }
  }

  @Override
  public final void save(final Object obj) {
    {
      performBlocking(this.__db, false, true, new LiveAction(this, (Live) obj, 0));
    }
  }

  @Override
  public final void saveAll(final List liveList) {
    {
      performBlocking(this.__db, false, true, new LiveListAction(this, liveList, 0));
    }
  }
}
