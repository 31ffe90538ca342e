/*
 * Implements the Track DAO over BaseDao and overrides only the four insert methods, so save and
 * saveAll keep the BaseDao behaviour. Single-row writes go through TrackAction and list writes
 * through SharedListAction, and each is handed to performBlocking with the database.
 */
package dao;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for Track rows. It has no superclass bridges, and it holds two insert statements, 7 and 8,
 * alongside update statements 14 and 15.
 */
public final class TrackDaoImpl extends BaseDao {
  public final AppDatabase_Impl __db;

  public final InsertStatement __insertAdapterOfTrack;

  public final InsertStatement __insertAdapterOfTrack_1;

  public final UpdateStatement __updateAdapterOfTrack;

  public final UpdateStatement __preparedStmtOfClear;

  public TrackDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfTrack = new InsertStatement(7);
    this.__insertAdapterOfTrack_1 = new InsertStatement(8);
    this.__updateAdapterOfTrack = new UpdateStatement(14);
    this.__preparedStmtOfClear = new UpdateStatement(15);
  }

  @Override
  public final void insert(final Object obj) {
    {
      // Kind 1 is TrackAction's default, which runs __updateAdapterOfTrack and returns null.
      performBlocking(this.__db, false, true, new TrackAction(this, (Track) obj, 1));
    }
  }

  @Override
  public final void insertAll(final ArrayList trackList) {
    {
      performBlocking(this.__db, false, true, new SharedListAction(this, trackList, 11));
    }
  }

  @Override
  public final Long insertAndReturnId(final Object obj) {
    {
      return (Long) performBlocking(this.__db, false, true, new TrackAction(this, (Track) obj, 0));
    }
  }

  @Override
  public final List insertAndReturnIdsList(final List trackList) {
    {
      // Kind 10 here and kind 11 in insertAll are both SharedListAction codes. The cast expects
      // kind 10 to yield a List.
      return (List) performBlocking(this.__db, false, true, new SharedListAction(this, trackList, 10));
    }
  }
}
