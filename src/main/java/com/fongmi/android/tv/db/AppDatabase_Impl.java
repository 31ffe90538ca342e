/*
 * Owns the app database. It builds one CREATE TABLE statement for each name in TABLES and hands
 * them to the open helper. It then wraps that helper in the driver that connections are opened
 * from. get returns a shared instance and rebuilds it whenever App.instance no longer matches its
 * context. Each DAO is created once per instance and is given this database.
 */
package com.fongmi.android.tv.db;

import android.content.Context;

import com.fongmi.android.tv.App;

import app.bridge.TaggedDelegate;
import driver.ConnectionDriver;
import dao.DownloadDaoImpl;
import dao.HistoryDaoImpl;
import dao.KeepDaoImpl;
import dao.LiveDaoImpl;
import dao.SiteDaoImpl;
import dao.TrackDaoImpl;
import sqlite.OpenHelper;

public class AppDatabase_Impl {

    public static final String NAME = "tv.db";
    /**
     * Order matters: InsertStatement and UpdateStatement turn variant numbers into indexes of this
     * array, so reordering changes which table they write.
     */
    public static final String[] TABLES = {"Download", "History", "Keep", "Live", "Site", "Track"};

    private static AppDatabase_Impl instance;

    public final Context context;
    public final String name;
    public final OpenHelper openHelper;
    public final ConnectionDriver driver;
    /**
     * Field initializers run before the constructor body, so each DAO receives this while
     * openHelper and driver are still null.
     */
    private final DownloadDaoImpl downloadDao = new DownloadDaoImpl(this);
    private final HistoryDaoImpl historyDao = new HistoryDaoImpl(this);
    private final KeepDaoImpl keepDao = new KeepDaoImpl(this);
    private final LiveDaoImpl liveDao = new LiveDaoImpl(this);
    private final SiteDaoImpl siteDao = new SiteDaoImpl(this);
    private final TrackDaoImpl trackDao = new TrackDaoImpl(this);

    public AppDatabase_Impl(Context context, String name) {
        String[] sql = new String[TABLES.length];
        // IF NOT EXISTS keeps existing tables when the file already has them; every table gets a
        // text primary key and a nullable text name.
        for (int i = 0; i < sql.length; i++) sql[i] = "CREATE TABLE IF NOT EXISTS `" + TABLES[i] + "` (`key` TEXT NOT NULL PRIMARY KEY, `name` TEXT)";
        this.context = context;
        this.name = name;
        this.openHelper = new OpenHelper(context, name, sql);
        this.driver = new TaggedDelegate(openHelper);
    }

    public static synchronized AppDatabase_Impl get() {
        // Synchronized so concurrent callers share one instance; it needs App.onCreate to have set
        // App.instance, which becomes the context.
        if (instance == null || instance.context != App.instance) instance = new AppDatabase_Impl(App.instance, NAME);
        return instance;
    }

    public DownloadDaoImpl getDownloadDao() {
        return downloadDao;
    }

    public HistoryDaoImpl getHistoryDao() {
        return historyDao;
    }

    public KeepDaoImpl getKeepDao() {
        return keepDao;
    }

    public LiveDaoImpl getLiveDao() {
        return liveDao;
    }

    public SiteDaoImpl getSiteDao() {
        return siteDao;
    }

    public TrackDaoImpl getTrackDao() {
        return trackDao;
    }
}
