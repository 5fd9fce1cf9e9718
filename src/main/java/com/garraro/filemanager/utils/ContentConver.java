/*
 * Room type converters that store a FileHandleEntity column as JSON text and read it back, both
 * through the shared Gson instance, so the same field mapping applies on write and on read.
 */
package com.garraro.filemanager.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.garraro.filemanager.entitys.FileHandleEntity;

import java.lang.reflect.Type;

public class ContentConver {
    /**
     * 对象转字符串
     */
    @TypeConverter
    public String objectToString(FileHandleEntity entity) {
        return GsonInstance.getInstance().getGson().toJson(entity);
    }

    /**
     * 字符串转对象
     */
    @TypeConverter
    public FileHandleEntity stringToObject(String jsonString) {
        Type type = new TypeToken<FileHandleEntity>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(jsonString, type);
    }
}
