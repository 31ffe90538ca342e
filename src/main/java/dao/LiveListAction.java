/*
 * Runs a Live list write on a connection. Kind 0 saves the list through BaseDao.saveAll via
 * LiveDaoImpl's bridge and returns Unit, while any other kind inserts the list with
 * __insertAdapterOfLive and returns the ids from executeAndReturnIds.
 */
package dao;

import database.DbConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveListAction implements Function1{
  public final int kind;

  public final LiveDaoImpl dao;

  public final List list;

  public LiveListAction(LiveDaoImpl dao, List list, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.list = list;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    LiveDaoImpl dao = this.dao;
    List list = this.list;
    DbConnection _connection = (DbConnection) obj;
    switch (this.kind) {
      case 0:
        LiveDaoImpl.__superInvokeSuperInsertAll(dao, list);
        return Unit.INSTANCE;
      default:
        return dao.__insertAdapterOfLive.executeAndReturnIds(_connection, list);
    }
  }
}
