/*
 * Room maps this class to a table named after it, with one column per field, and reads and writes
 * the private fields through the getter and setter pairs below. Serializable lets a row travel
 * whole in an Intent or Bundle.
 */
package com.garraro.filemanager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One password book entry; the id stays null until Room inserts it.
 */
@Entity
public class PwdEntity implements Serializable {
    /**
     * Boxed rather than a primitive long, which is what lets null mean "unset" to Room; with a
     * primitive, 0 would play that role.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String type;
    private String account;
    private String password;
    private String remarks;
    /**
     * Stored as text, unlike addTime, which is a long; nothing here converts one into the other.
     */
    private String edTime;
    private long addTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEdTime() {
        return edTime;
    }

    public void setEdTime(String edTime) {
        this.edTime = edTime;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
