// Stand-in for an obfuscated datatransport payload reader merged into the AppLovin SDK's ExoPlayer package (not served here): only the members a.o0_2 uses.
package com.applovin.exoplayer2.d;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import v3.k_2;

public final class x_2 implements k_2.a_2 {
    public static final x_2 k = new x_2();

    // Joins the column-0 blobs of every row into one byte array, in row order.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List<byte[]> chunks = new ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            chunks.add(chunk);
            total += chunk.length;
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }
}
