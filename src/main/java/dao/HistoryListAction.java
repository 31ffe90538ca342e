/*
 * Runs a History list write on a connection. Kind 0 saves the whole list through BaseDao.saveAll
 * via the DAO bridge and returns Unit. Any other kind inserts with __insertAdapterOfHistory and
 * returns the ids from executeAndReturnIds.
 */
package dao;

import database.DbConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryListAction implements Function1{
  public final int kind;

  public final HistoryDaoImpl dao;

  public final List list;

  public HistoryListAction(HistoryDaoImpl dao, List list, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.list = list;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    HistoryDaoImpl dao = this.dao;
    List list = this.list;
    DbConnection _connection = (DbConnection) obj;
    switch (this.kind) {
      case 0:
        HistoryDaoImpl.__superInvokeSuperInsertAll(dao, list);
        return Unit.INSTANCE;
      default:
        return dao.__insertAdapterOfHistory.executeAndReturnIds(_connection, list);
    }
  }
}
