// The host's part under Robolectric: registers the MediaStore stand-in and the storage figures
// that a device would have (the scanner stand-in is registered in robolectric.properties).
package com.gyxy.kdzslhg.host;

import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

public final class Host {
    private Host() {
    }

    /** Registers the stand-ins; total and free are counts of 4 KiB blocks for internal storage. */
    public static MediaStoreProvider install(int totalBlocks, int freeBlocks) {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), totalBlocks, freeBlocks, freeBlocks);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), totalBlocks, freeBlocks, freeBlocks);
        return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }
}
