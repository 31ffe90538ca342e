/*
 * Runs a Keep list write on a connection. Kind 0 inserts with __insertAdapterOfKeep and returns
 * the ids, and every other kind saves through BaseDao.saveAll via KeepDaoImpl's bridge and returns
 * Unit. The branches are in the reverse order of HistoryListAction's.
 */
package dao;

import database.DbConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeepListAction implements Function1{
  public final int kind;

  public final KeepDaoImpl dao;

  public final List list;

  public KeepListAction(KeepDaoImpl dao, List list, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.list = list;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    KeepDaoImpl dao = this.dao;
    List list = this.list;
    DbConnection _connection = (DbConnection) obj;
    switch (this.kind) {
      case 0:
        return dao.__insertAdapterOfKeep.executeAndReturnIds(_connection, list);
      default:
        KeepDaoImpl.__superInvokeSuperInsertAll(dao, list);
        return Unit.INSTANCE;
    }
  }
}
