/*
 * Runs one Track write on a connection. Kind 0 inserts with the second insert statement and
 * returns the new id, and every other kind runs the update statement and returns null. No branch
 * calls into BaseDao.
 */
package dao;

import com.fongmi.android.tv.bean.Track;

import database.DbConnection;

import kotlin.jvm.functions.Function1;

public final class TrackAction implements Function1{
  public final int kind;

  public final TrackDaoImpl dao;

  public final Track track;

  public TrackAction(TrackDaoImpl dao, Track track, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.track = track;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    DbConnection _connection = (DbConnection) obj;
    switch (this.kind) {
      case 0:
        // The id comes from __insertAdapterOfTrack_1, not __insertAdapterOfTrack.
        // insertAndReturnId depends on this branch.
        return this.dao.__insertAdapterOfTrack_1.executeAndReturnId(_connection, this.track);
      default:
        // TrackDaoImpl.insert passes kind 1 to reach this branch.
        this.dao.__updateAdapterOfTrack.execute(_connection, this.track);
        return null;
    }
  }
}
