/*
 * Room DAO for file records: batch insert, update and delete, plus a lookup by type.
 */
package com.garraro.filemanager.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.filemanager.entitys.FileEntity;

import java.util.List;

@Dao
public interface FileEntityDao {
    @Insert
    void insert(FileEntity... entities);

    @Update
    void update(FileEntity... entities);

    @Delete
    void delete(FileEntity... entities);

    /**
     * Highest ids come first. A type with no rows gives an empty list.
     */
    @Query("SELECT * FROM FileEntity WHERE type = :type ORDER BY id DESC")
    List<FileEntity> getByType(String type);
}
