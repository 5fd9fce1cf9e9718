/*
 * Keeps one Gson, built when the class loads, that every caller of getInstance().getGson() shares;
 * Gson holds no per-call state between uses.
 */
package com.garraro.filemanager.utils;

import com.google.gson.Gson;

public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
