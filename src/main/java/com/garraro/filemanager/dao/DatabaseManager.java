/*
 * Keeps one lazily built Room database in a static field and hands out its two DAOs. Callers reach
 * it only through getInstance, which takes any Context.
 */
package com.garraro.filemanager.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database. Screens query it on the main thread, so the builder allows that.
 */
public class DatabaseManager {
    private static final String DB_NAME = "filemanager.db";
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context is taken so the singleton does not hold on to the Activity or
        // other short-lived context passed in.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets the second check see a finished
        // instance. Only the first caller's context is ever used.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public FileEntityDao getFileEntityDao() {
        return database.getFileEntityDao();
    }

    public PwdEntityDao getPwdEntityDao() {
        return database.getPwdEntityDao();
    }
}
