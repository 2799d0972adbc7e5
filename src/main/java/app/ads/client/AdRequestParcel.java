/*
 * Immutable parcelable record of an ad request, written by writeToParcel and rebuilt through
 * CREATOR. The constructor replaces a null extras, networkExtras or neighboringContentUrls with an
 * empty one, so those three are never null afterwards. The other references keep whatever was
 * passed, null included. equals and hashCode compare request contents, so two separately built
 * requests can be matched. writeToParcel tags each field with a fixed numeric id that the creator
 * must read back under the same id.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Rebuilds instances from parcels written by writeToParcel, so the field ids it reads must
     * stay in step with the ids written there.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final boolean manualImpressions;
    @Deprecated
    public final boolean isDesignedForFamilies;
    public final boolean testDevice;
    /**
     * keywords and categoryExclusions may be null; neighboringContentUrls never is after
     * construction.
     */
    public final List keywords;
    public final List neighboringContentUrls;
    public final List categoryExclusions;
    public final int tagForChildDirected;
    public final int maxAdContentRating;
    public final int tagForUnderAgeOfConsent;
    public final int httpTimeout;
    @Deprecated
    public final int gender;
    /**
     * versionCode takes part in equality and hashing, so two requests that differ only in it are
     * unequal. It is written as field 1.
     */
    public final int versionCode;
    /**
     * networkExtras and extras are never null once constructed. hashCode relies on this when it
     * calls keySet on them without a guard.
     */
    public final Bundle networkExtras;
    public final Bundle extras;
    /**
     * customTargeting may be null, which is why hashCode tests it before taking keySet.
     */
    public final Bundle customTargeting;
    public final String contentUrl;
    public final String adUnitMapping;
    public final String publisherProvidedId;
    public final String sessionId;
    public final String requestAgent;
    public final String requestPackage;
    @Deprecated
    public final long birthday;
    /**
     * Written to the parcel as field 19 even though equality ignores it, so two equal requests can
     * still produce different parcels.
     */
    public final RequestConfigurationParcel requestConfiguration;
    public final SearchAdRequestParcel searchAdRequest;
    public final Location location;

    /**
     * Parameters are positional and many share a type, so swapping two int, boolean or String
     * arguments still compiles. Callers such as AdRequestBuilder.build must follow this exact
     * order.
     */
    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean testDevice, int tagForChildDirected, boolean manualImpressions, String publisherProvidedId, SearchAdRequestParcel searchAdRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies, RequestConfigurationParcel requestConfiguration, int maxAdContentRating, String sessionId, List neighboringContentUrls, int tagForUnderAgeOfConsent, String adUnitMapping, int httpTimeout) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        // Replacing null here lets equals, hashCode and writeToParcel treat extras as always
        // present.
        this.extras = extras == null ? new Bundle() : extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressions = manualImpressions;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.requestConfiguration = requestConfiguration;
        this.maxAdContentRating = maxAdContentRating;
        this.sessionId = sessionId;
        // Null becomes an empty ArrayList, so a request built with null compares equal to one
        // built with an empty list.
        this.neighboringContentUrls = neighboringContentUrls == null ? new ArrayList<>() : neighboringContentUrls;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.adUnitMapping = adUnitMapping;
        this.httpTimeout = httpTimeout;
    }

    /**
     * Bundles are compared with Objects.checkBundlesEquality because Bundle does not override equals.
     * requestConfiguration takes no part, so requests that differ only there compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // ObjectsCompat.equals is null-safe for the String, list and parcelable fields, which may
        // be null. Lists compare element by element in order, so the same keywords in a different
        // order make two requests unequal.
        if (this.versionCode == adRequestParcel.versionCode && this.birthday == adRequestParcel.birthday && Objects.checkBundlesEquality(this.extras, adRequestParcel.extras) && this.gender == adRequestParcel.gender && ObjectsCompat.equals(this.keywords, adRequestParcel.keywords) && this.testDevice == adRequestParcel.testDevice && this.tagForChildDirected == adRequestParcel.tagForChildDirected && this.manualImpressions == adRequestParcel.manualImpressions && ObjectsCompat.equals(this.publisherProvidedId, adRequestParcel.publisherProvidedId) && ObjectsCompat.equals(this.searchAdRequest, adRequestParcel.searchAdRequest) && ObjectsCompat.equals(this.location, adRequestParcel.location) && ObjectsCompat.equals(this.contentUrl, adRequestParcel.contentUrl) && Objects.checkBundlesEquality(this.networkExtras, adRequestParcel.networkExtras) && Objects.checkBundlesEquality(this.customTargeting, adRequestParcel.customTargeting) && ObjectsCompat.equals(this.categoryExclusions, adRequestParcel.categoryExclusions) && ObjectsCompat.equals(this.requestAgent, adRequestParcel.requestAgent) && ObjectsCompat.equals(this.requestPackage, adRequestParcel.requestPackage) && this.isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectsCompat.equals(this.sessionId, adRequestParcel.sessionId) && ObjectsCompat.equals(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls) && this.tagForUnderAgeOfConsent == adRequestParcel.tagForUnderAgeOfConsent && ObjectsCompat.equals(this.adUnitMapping, adRequestParcel.adUnitMapping) && this.httpTimeout == adRequestParcel.httpTimeout) {
            return true;
        }
        return false;
    }

    /**
     * Covers the same fields, in the same order, as equals. A field added to one belongs in the
     * other. Bundles hash by identity, so they are hashed by their keys.
     */
    @Override
    public final int hashCode() {
        // searchAdRequest and location contribute through their own hashCode, and any null element
        // counts as 0 under Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.birthday), this.extras.keySet(), Integer.valueOf(this.gender), this.keywords, Boolean.valueOf(this.testDevice), Integer.valueOf(this.tagForChildDirected), Boolean.valueOf(this.manualImpressions), this.publisherProvidedId, this.searchAdRequest, this.location, this.contentUrl, this.networkExtras.keySet(), this.customTargeting == null ? null : this.customTargeting.keySet(), this.categoryExclusions, this.requestAgent, this.requestPackage, Boolean.valueOf(this.isDesignedForFamilies), Integer.valueOf(this.maxAdContentRating), this.sessionId, this.neighboringContentUrls, Integer.valueOf(this.tagForUnderAgeOfConsent), this.adUnitMapping, Integer.valueOf(this.httpTimeout)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position. finishObjectHeader
        // then fills in the size of everything written in between, which lets a reader bound or
        // skip this object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 25 are the wire contract with the creator, and an id must not be reused
        // for a different type. Readers built like VersionInfoCreator skip ids they do not know.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.birthday);
        // The final false means a null value is left out of the parcel instead of being written as
        // an explicit null, so the reader keeps its default for that field.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 4, this.gender);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.testDevice);
        SafeParcelWriter.writeInt(parcel, 7, this.tagForChildDirected);
        SafeParcelWriter.writeBoolean(parcel, 8, this.manualImpressions);
        SafeParcelWriter.writeString(parcel, 9, this.publisherProvidedId, false);
        // flags is passed on so that nested parcelables are written with the same flags as the
        // enclosing call.
        SafeParcelWriter.writeParcelable(parcel, 10, this.searchAdRequest, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.contentUrl, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, this.requestPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 18, this.isDesignedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, this.requestConfiguration, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, this.maxAdContentRating);
        SafeParcelWriter.writeString(parcel, 21, this.sessionId, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.neighboringContentUrls, false);
        SafeParcelWriter.writeInt(parcel, 23, this.tagForUnderAgeOfConsent);
        SafeParcelWriter.writeString(parcel, 24, this.adUnitMapping, false);
        SafeParcelWriter.writeInt(parcel, 25, this.httpTimeout);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
