/*
 * Runs a Site list write on a connection. Kind 0 passes the list to BaseDao.saveAll through
 * SiteDaoImpl's bridge and returns Unit, and every other kind inserts it with
 * __insertAdapterOfSite and returns the ids from executeAndReturnIds.
 */
package dao;

import database.DbConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SiteListAction implements Function1{
  public final int kind;

  public final SiteDaoImpl dao;

  public final List list;

  public SiteListAction(SiteDaoImpl dao, List list, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.list = list;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    SiteDaoImpl dao = this.dao;
    List list = this.list;
    DbConnection _connection = (DbConnection) obj;
    switch (this.kind) {
      case 0:
        SiteDaoImpl.__superInvokeSuperInsertAll(dao, list);
        return Unit.INSTANCE;
      default:
        return dao.__insertAdapterOfSite.executeAndReturnIds(_connection, list);
    }
  }
}
