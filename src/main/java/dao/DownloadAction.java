/*
 * Wraps one Download operation as a function of a connection, so it fits the block parameter of
 * BaseDao.performBlocking.
 */
package dao;

import com.fongmi.android.tv.bean.Download;

import database.DbConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one Download operation: kind 0 saves through the superclass, kind 1 returns the new row id,
 * any other kind updates.
 */
public final class DownloadAction implements Function1 {

    public final int kind;
    public final DownloadDaoImpl dao;
    public final Download download;

    public DownloadAction(DownloadDaoImpl dao, Download download, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.download = download;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DbConnection or the cast throws; kind 0 does not use it.
        DbConnection connection = (DbConnection) obj;
        if (kind == 0) {
            DownloadDaoImpl.__superInvokeSuperInsert(dao, download);
            // Returns Unit for the save, the new row id for kind 1, and null for updates.
            return Unit.INSTANCE;
        }
        if (kind == 1) return dao.__insertAdapterOfDownload.executeAndReturnId(connection, download);
        dao.__updateAdapterOfDownload.execute(connection, download);
        return null;
    }
}
