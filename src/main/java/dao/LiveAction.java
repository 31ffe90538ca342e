/*
 * Runs one Live write on a connection, chosen by kind: 0 saves through BaseDao.save via the DAO
 * bridge, 1 runs the update statement and returns null, and any other kind inserts and returns the
 * new id.
 */
package dao;

import com.fongmi.android.tv.bean.Live;

import database.DbConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveAction implements Function1{
  public final int kind;

  public final LiveDaoImpl dao;

  public final Live live;

  public LiveAction(LiveDaoImpl dao, Live live, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.live = live;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        LiveDaoImpl.__superInvokeSuperInsert(this.dao, this.live);
        // This branch returns Unit, not null, although it also produces no value.
        return Unit.INSTANCE;
      case 1:
        this.dao.__updateAdapterOfLive.execute((DbConnection) obj, this.live);
        return null;
      default:
        // LiveDaoImpl.insertAndReturnId passes kind 2 to land here.
        return this.dao.__insertAdapterOfLive.executeAndReturnId((DbConnection) obj, this.live);
    }
  }
}
