package com.jallevel.mall.dao;

import android.content.Context;

import com.jallevel.mall.gen.DaoMaster;
import com.jallevel.mall.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the local database ("mall.db", the province/city/area table) and keeps one session for
 * the application. The table only caches what the server gives, so an upgrade recreates it.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    private static final String DB_NAME = "mall.db";

    private static DaoSession daoSession;
    /** The application the session was opened for; a new application opens a new one. */
    private static Context sessionContext;

    public MySQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    public static DaoSession getDaoSession(Context context) {
        Context appContext = context.getApplicationContext();
        if (daoSession == null || sessionContext != appContext) {
            Database db = new MySQLiteOpenHelper(appContext, DB_NAME).getWritableDb();
            daoSession = new DaoMaster(db).newSession();
            sessionContext = appContext;
        }
        return daoSession;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
