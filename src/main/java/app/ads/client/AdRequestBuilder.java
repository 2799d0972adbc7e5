/*
 * Collects request settings in mutable fields and packs them into an AdRequestParcel with build,
 * which may be called more than once. Each result shares the builder's bundles and lists rather
 * than copying them, so later edits to the builder show up in parcels already built.
 */
package app.ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public final ArrayList categoryExclusions = new ArrayList();
    public Bundle extras = new Bundle();
    public final Bundle customTargeting;
    public final Bundle networkExtras;
    public List keywords;
    public int httpTimeout;
    public int tagForChildDirected;
    public int gender;
    public String contentUrl;
    public final ArrayList neighboringContentUrls;
    public boolean manualImpressionsEnabled;

    public AdRequestBuilder() {
        this.networkExtras = new Bundle();
        this.customTargeting = new Bundle();
        this.keywords = new ArrayList();
        this.manualImpressionsEnabled = false;
        this.tagForChildDirected = -1;
        this.gender = -1;
        this.contentUrl = null;
        this.neighboringContentUrls = new ArrayList();
        this.httpTimeout = 60000;
    }

    public final AdRequestParcel build() {
        // Arguments are matched to AdRequestParcel's constructor purely by position. The literals
        // fill versionCode with 8, birthday and gender with -1, and the remaining slots with null,
        // false or 0.
        return new AdRequestParcel(8, -1, this.extras, -1, this.keywords, this.manualImpressionsEnabled, this.tagForChildDirected, false, null, null, null, null, this.networkExtras, this.customTargeting, this.categoryExclusions, null, null, false, null, this.gender, this.contentUrl, this.neighboringContentUrls, this.httpTimeout, null, 0);
    }
}
