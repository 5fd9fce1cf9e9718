package com.zy.devicelibrary.utils;

import android.os.Environment;
import android.os.StatFs;

import com.zy.devicelibrary.data.StorageData;

// Stand-in for the device-info library (not served): total and available bytes of the data partition.
public class StorageQueryUtil {
    public static StorageData queryWithStorageManager(StorageData data) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        data.memory_card_size = stat.getTotalBytes();
        data.internal_storage_usable = stat.getAvailableBytes();
        return data;
    }
}
