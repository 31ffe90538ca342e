/*
 * A function over a connection that runs one list operation on the given DAO, chosen by kind. Each
 * case casts dao to the DAO class its kind belongs to, so a mismatched dao and kind throw
 * ClassCastException.
 */
package dao;

import java.util.List;

import database.DbConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list action the DAOs share. Kinds 4, 6, 7, 8, 9 and 11 update a list of Download, History,
 * Keep, Live, Site or Track rows; kinds 5 and 10 insert Download or Track rows and return their ids.
 */
public final class SharedListAction implements Function1 {

    public final BaseDao dao;
    public final List list;
    public final int kind;

    public SharedListAction(BaseDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DbConnection or the cast throws.
        DbConnection connection = (DbConnection) obj;
        switch (kind) {
            case 4:
                ((DownloadDaoImpl) dao).__updateAdapterOfDownload.execute(connection, list);
                break;
            case 5:
                // Insert kinds return the adapter's id list directly instead of Unit.
                return ((DownloadDaoImpl) dao).__insertAdapterOfDownload.executeAndReturnIds(connection, list);
            case 6:
                ((HistoryDaoImpl) dao).__updateAdapterOfHistory.execute(connection, list);
                break;
            case 7:
                ((KeepDaoImpl) dao).__updateAdapterOfKeep.execute(connection, list);
                break;
            case 8:
                ((LiveDaoImpl) dao).__updateAdapterOfLive.execute(connection, list);
                break;
            case 9:
                ((SiteDaoImpl) dao).__updateAdapterOfSite.execute(connection, list);
                break;
            case 10:
                return ((TrackDaoImpl) dao).__insertAdapterOfTrack.executeAndReturnIds(connection, list);
            case 11:
                ((TrackDaoImpl) dao).__updateAdapterOfTrack.execute(connection, list);
                break;
            default:
                // Any kind outside the listed cases throws instead of doing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
        // All update kinds reach this line and return Unit.
        return Unit.INSTANCE;
    }
}
