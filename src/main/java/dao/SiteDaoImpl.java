/*
 * Implements the Site DAO over BaseDao. Each write wraps its entity or list in a SiteAction,
 * SiteListAction or SharedListAction tagged with a kind and passes it to performBlocking with the
 * database. The action's invoke then uses the insert or update statement made in the constructor,
 * or the static bridges into BaseDao. The single-row and list action kinds match LiveDaoImpl's one
 * for one.
 */
package dao;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class SiteDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfSite;

  public final UpdateStatement __updateAdapterOfSite;

  public final UpdateStatement __preparedStmtOfClear;

  public SiteDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfSite = new InsertStatement(6);
    this.__updateAdapterOfSite = new UpdateStatement(12);
    this.__preparedStmtOfClear = new UpdateStatement(13);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsert(SiteDaoImpl dao, Site site) {
    dao.superInsert(site);
  }

  // Gives the action classes access to the superclass implementation.
  public static void __superInvokeSuperInsertAll(SiteDaoImpl dao, List list) {
    dao.superInsertAll(list);
  }

  private void superInsert(final Object obj) {
    super.save(obj);
  }

  private void superInsertAll(final List objList) {
    super.saveAll(objList);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // Kind 1 routes to __updateAdapterOfSite.execute, and its null result is not returned.
      performBlocking(this.__db, false, true, new SiteAction(this, (Site) obj, 1));
    }
  }

  @Override
  public final void insertAll(final ArrayList siteList) {
    {
      performBlocking(this.__db, false, true, new SharedListAction(this, siteList, 9));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      // Kind 2 has no case of its own in SiteAction and falls to the default, the only branch that
      // returns an id.
      return (Long) performBlocking(this.__db, false, true, new SiteAction(this, (Site) obj, 2));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List siteList) {
    {
      // Kind 1 selects the ids branch. Kind 0 would return Unit and break the List cast.
      return (List) performBlocking(this.__db, false, true, new SiteListAction(this, siteList, 1));
    }
  }

  @Override
  public final void save(final Object obj) {
    {
      performBlocking(this.__db, false, true, new SiteAction(this, (Site) obj, 0));
    }
  }

  @Override
  public final void saveAll(final List siteList) {
    {
      // Kind 0 calls BaseDao.saveAll through the bridge, so this override is not entered again.
      performBlocking(this.__db, false, true, new SiteListAction(this, siteList, 0));
    }
  }
}
