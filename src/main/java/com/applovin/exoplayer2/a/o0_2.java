/*
 * Two callbacks share three untyped fields. invoke forwards them with the event argument to a_2.O.
 * apply treats them as a k_2 store, an output List and an i_2 context, and turns every remaining
 * cursor row into a v3.b_2 appended to that list. Each row is rebuilt through a q3.a_2.b_2
 * builder, with its payload read either from the row itself or from the event_payloads table.
 * apply always returns null, so its real result is the filled list.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import q3.e_2;
import q3.f_2;
import q3.i_2;

import v3.k_2;

public final class o0_2 implements p_2.a_2, k_2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o0_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.O((b_2.a_2) this.a, (ad) this.b, (h_2) this.c, (b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        k_2 store = (k_2) this.a;
        List events = (List) this.b;
        i_2 transportContext = (i_2) this.c;
        Cursor cursor = (Cursor) obj;
        // Reads k_2.l; the value itself is not used.
        n3.b_2 unusedDefault = k_2.l;
        // Fails with NullPointerException when no store was given, before any row is consumed; the
        // out-of-line payload path needs store.e().
        Objects.requireNonNull(store);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Column 7 decides where the payload lives. Any non-zero value means column 5 holds
            // the bytes, and zero means they are fetched by event id.
            boolean inlinePayload = cursor.getInt(7) != 0;
            q3.a_2.b_2 builder = new q3.a_2.b_2();
            builder.f = new HashMap<>();
            builder.g(cursor.getString(1));
            builder.f(cursor.getLong(2));
            builder.h(cursor.getLong(3));
            String encodingName = cursor.getString(4);
            // A null column 4 falls back to k_2.l, so an event without a stored encoding name
            // still gets an encoding. Otherwise a new n3.b_2 is made from the name.
            n3.b_2 encoding = encodingName == null ? k_2.l : new n3.b_2(encodingName);
            if (inlinePayload) {
                builder.c = new e_2(encoding, cursor.getBlob(5));
            } else {
                // The payload is stored in separate rows and is read back here.
                builder.c = new e_2(encoding,
                        (byte[]) k_2.n(store.e()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(id)}, null, null, "sequence_num"), com.applovin.exoplayer2.d.x_2.k));
            }
            // Column 6 is optional. When it is SQL NULL, builder.b keeps whatever the builder
            // already had instead of taking the 0 that getInt would return.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6);
            }
            f_2 event = builder.c();
            // Every v3.b_2 pairs its row id with the same transportContext, so all events gathered
            // in one call belong to one context.
            events.add(new v3.b_2(id, transportContext, event));
        }
        return null;
    }
}
