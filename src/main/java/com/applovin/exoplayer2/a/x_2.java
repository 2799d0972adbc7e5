/*
 * A single untyped field serves three callbacks. It is the c_2 owner that receives released
 * buffers, the b_2.a_2 forwarded to a_2.c0, or the Map that apply fills. apply groups cursor rows
 * by the long in column 0, collecting for each id a Set of k_2.b_2 built from columns 1 and 2.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import v3.k_2;

public final class x_2 implements p_2.a_2, i_2.a_2, k_2.a_2 {

    public final Object a;

    public x_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        // Hands both the owner and the buffer, cast to the k_2 of package i, to the static c_2.a.
        c_2.a((c_2) this.a, (com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.c0((b_2.a_2) this.a, (b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.a;
        Cursor cursor = (Cursor) obj;
        // Reads k_2.l; the value itself is not used.
        n3.b_2 unusedDefault = k_2.l;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is boxed to Long for both the lookup and the put, so the map must be
            // keyed by Long for existing entries to be found.
            Set set = (Set) map.get(id);
            // The first row for an id creates its HashSet, and later rows with that id add to the
            // same set. For example, rows (5, x, y) and (5, z, w) leave one key 5 whose set holds
            // two entries.
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new k_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Returns null. The result is the map that was passed in, which also keeps any entries it
        // held before the call.
        return null;
    }
}
