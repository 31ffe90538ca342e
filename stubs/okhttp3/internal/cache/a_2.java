// Stand-in for the obfuscated action the DAOs share: updates a list of rows or stores it for ids.
package okhttp3.internal.cache;

import java.util.List;

import dao.BaseDao;
import database.DbConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q3.DownloadDaoImpl;
import q3.HistoryDaoImpl;
import q3.KeepDaoImpl;
import q3.LiveDaoImpl;
import q3.SiteDaoImpl;
import q3.TrackDaoImpl;

public final class a_2 implements Function1 {

    public final BaseDao dao;
    public final List list;
    public final int kind;

    public a_2(BaseDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        switch (kind) {
            case 4:
                ((DownloadDaoImpl) dao).__updateAdapterOfDownload.execute(connection, list);
                break;
            case 5:
                return ((DownloadDaoImpl) dao).__deleteAdapterOfDownload.executeAndReturnIds(connection, list);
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
                return ((TrackDaoImpl) dao).__deleteAdapterOfTrack.executeAndReturnIds(connection, list);
            case 11:
                ((TrackDaoImpl) dao).__updateAdapterOfTrack.execute(connection, list);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
