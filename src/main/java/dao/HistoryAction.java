/*
 * Runs one History write on a connection, chosen by kind: 0 inserts with __insertAdapterOfHistory
 * and returns the new id, 1 saves through BaseDao.save via the DAO bridge, and any other kind runs
 * the update statement.
 */
package dao;

import com.fongmi.android.tv.bean.History;

import database.DbConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryAction implements Function1{
  public final int kind;

  public final HistoryDaoImpl dao;

  public final History history;

  public HistoryAction(HistoryDaoImpl dao, History history, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.history = history;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return this.dao.__insertAdapterOfHistory.executeAndReturnId((DbConnection) obj, this.history);
      case 1:
        HistoryDaoImpl.__superInvokeSuperInsert(this.dao, this.history);
        // Only HistoryDaoImpl.save uses kind 1, and it ignores this Unit.
        return Unit.INSTANCE;
      default:
        this.dao.__updateAdapterOfHistory.execute((DbConnection) obj, this.history);
        return null;
    }
  }
}
