/*
 * Room DAO for password records: batch insert and update, plus a query by type that puts the
 * largest addTime first.
 */
package com.garraro.filemanager.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.filemanager.entitys.PwdEntity;

import java.util.List;

@Dao
public interface PwdEntityDao {
    @Insert
    void insert(PwdEntity... entities);

    @Update
    void update(PwdEntity... entities);

    @Query("SELECT * FROM PwdEntity WHERE type = :type ORDER BY addTime DESC")
    List<PwdEntity> queryByType(String type);
}
