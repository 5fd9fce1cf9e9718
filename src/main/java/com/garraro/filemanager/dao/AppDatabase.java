/*
 * Declares the Room database over the file and password entity tables at schema version 1, with
 * one DAO getter for each table.
 */
package com.garraro.filemanager.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garraro.filemanager.entitys.FileEntity;
import com.garraro.filemanager.entitys.PwdEntity;

@Database(entities = {FileEntity.class, PwdEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract FileEntityDao getFileEntityDao();

    public abstract PwdEntityDao getPwdEntityDao();
}
