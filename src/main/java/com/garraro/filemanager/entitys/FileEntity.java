/*
 * Room table row pairing a FileHandleEntity with a type string; the nested entity is stored
 * through the ContentConver type converter.
 */
package com.garraro.filemanager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.filemanager.utils.ContentConver;

import java.io.Serializable;

@Entity
public class FileEntity implements Serializable {

    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;    //key

    @TypeConverters(ContentConver.class)
    private FileHandleEntity entity;    //file

    private String type;

    public FileHandleEntity getEntity() {
        return entity;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setEntity(FileHandleEntity entity) {
        this.entity = entity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
