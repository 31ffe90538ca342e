/*
 * Runs one Site write on a connection by kind, laid out like LiveAction: 0 saves through
 * BaseDao.save via the bridge and returns Unit, 1 runs the update statement and returns null, and
 * any other kind inserts and returns the new id.
 */
package dao;

import com.fongmi.android.tv.bean.Site;

import database.DbConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SiteAction implements Function1{
  public final int kind;

  public final SiteDaoImpl dao;

  public final Site site;

  public SiteAction(SiteDaoImpl dao, Site site, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.site = site;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        SiteDaoImpl.__superInvokeSuperInsert(this.dao, this.site);
        return Unit.INSTANCE;
      case 1:
        this.dao.__updateAdapterOfSite.execute((DbConnection) obj, this.site);
        return null;
      default:
        return this.dao.__insertAdapterOfSite.executeAndReturnId((DbConnection) obj, this.site);
    }
  }
}
