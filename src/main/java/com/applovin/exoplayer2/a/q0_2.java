/*
 * One class serves several small callbacks, told apart by the int code stored in a. Only
 * fromBundle and onAdsLoaded look at the code; the extractor methods, invoke and apply behave the
 * same for every instance. The twelve shared constants cover codes 0 to 11, so callers can reuse
 * them instead of building new instances.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.AdBannerLoader;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.AdManager;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_Calculator_AdvancedEMIActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_IntrestPlanActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_RecurringDepositActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_VatCalculationActivity;
import com.tordezo.emicalculatergrow.Emi_Calculator_activity.emi_EMICalculator;

import java.util.Map;

import v3.k_2;

public final class q0_2 implements p_2.b_2, g_2.a_2, l_2, AdManager.BannerLoadedCallback, AdBannerLoader.AdsLoadedCallback, k_2.a_2 {

    /**
     * Each code follows declaration order: b is 0, c is 1, and so on up to m, which is 11.
     */
    public static final q0_2 b = new q0_2(0);
    public static final q0_2 c = new q0_2(1);
    public static final q0_2 d = new q0_2(2);
    public static final q0_2 e = new q0_2(3);
    public static final q0_2 f = new q0_2(4);
    public static final q0_2 g = new q0_2(5);
    public static final q0_2 h = new q0_2(6);
    public static final q0_2 i = new q0_2(7);
    public static final q0_2 j = new q0_2(8);
    public static final q0_2 k = new q0_2(9);
    public static final q0_2 l = new q0_2(10);
    public static final q0_2 m = new q0_2(11);

    /**
     * Picks the branch in fromBundle and onAdsLoaded. A code with no branch of its own takes the
     * final else in each method.
     */
    public final int a;

    public q0_2(int i) {
        this.a = i;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map to b0_2.a and returns the array it builds.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Ignores the code and returns whatever e_2.a() produces.
        return e_2.a();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Code 1 uses ab.a, 2 uses az.b, 3 uses ba.a_2.a and 5 uses ad.a. Any other code, such as
        // 0, 4 or 11, falls through to x_2.b. For example, instance e (code 3) fails the i != 3
        // test and returns ba.a_2.a(bundle).
        int i = this.a;
        if (i == 1) {
            return ab.a(bundle);
        } else if (i != 2) {
            return i != 3 ? i != 5 ? com.applovin.exoplayer2.x_2.b(bundle) : ad.a(bundle) : ba.a_2.a(bundle);
        } else {
            return az.b(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, m_2 flags) {
        // Forwards the listener object and the flags unchanged to a_2.i0, whatever the code.
        a_2.i0((b_2) obj, flags);
    }

    @Override
    public final void onAdsLoaded() {
        // Each branch only reads a static field of the matching screen; the value is unused.
        int i = this.a;
        // Codes 7 to 10 each pick one screen. Every other code, including 0 and 11, reaches the
        // last branch.
        if (i == 7) {
            int unused = Emi_Calculator_AdvancedEMIActivity.DEFAULT_VALUE;
        } else if (i == 8) {
            int unused = Emi_IntrestPlanActivity.ZERO;
        } else if (i == 9) {
            int unused = Emi_RecurringDepositActivity.zeroValue;
        } else if (i == 10) {
            int unused = Emi_VatCalculationActivity.ZERO;
        } else {
            int unused = emi_EMICalculator.DEFAULT_VALUE;
        }
    }

    @Override // v3.k_2.a_2
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads k_2.l; the value itself is not used.
        n3.b_2 unusedDefault = k_2.l;
        // Only the first row is read. An empty cursor yields null, otherwise the result is column
        // 0 boxed as a Long, so callers must handle both.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }
}
