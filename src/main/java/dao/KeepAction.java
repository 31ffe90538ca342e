package dao;

import com.fongmi.android.tv.bean.Keep;

import database.DbConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one Keep operation. The kind numbering differs from the other entity actions: 0 updates, 1
 * returns an id, and anything else saves.
 */
public final class KeepAction implements Function1{
  public final int kind;

  public final KeepDaoImpl dao;

  public final Keep keep;

  public KeepAction(KeepDaoImpl dao, Keep keep, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.keep = keep;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        this.dao.__updateAdapterOfKeep.execute((DbConnection) obj, this.keep);
        return null;
      case 1:
        // This id is the Long that insertAndReturnId expects.
        return this.dao.__insertAdapterOfKeep.executeAndReturnId((DbConnection) obj, this.keep);
      default:
        KeepDaoImpl.__superInvokeSuperInsert(this.dao, this.keep);
        // This branch produces no value, so it returns Unit. Callers that cast the result
        // must not route here.
        return Unit.INSTANCE;
    }
  }
}
