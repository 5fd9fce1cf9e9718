/*
 * Carries one file's details as a mutable bean. Being Serializable, it can travel whole in an
 * Intent or Bundle extra. Each field is private with a plain getter and setter pair that stores
 * values as given, with no checks or copies: strings may be null, and the long fields stay 0 until
 * set.
 */
package com.garraro.filemanager.entitys;

import java.io.Serializable;

/**
 * One file as read from the media store: paths, name, mime type, size, duration and add time.
 */
public class FileHandleEntity implements Serializable {
    private String path;
    private String realPath;
    private long duration;
    private String fileName;
    /**
     * Mime type text, kept under this field name. Renaming the field changes the default
     * serialized form, so objects serialized earlier would no longer restore it.
     */
    private String mineType;
    private long size;
    private long dateAddedTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDateAddedTime() {
        return dateAddedTime;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }
}
