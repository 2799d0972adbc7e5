// Stand-in for the Google Mobile Ads SDK's AdRequestParcel creator (not served here): reads back the safe-parcel
// fields AdRequestParcel.writeToParcel writes; the stand-in search and configuration parcels (ids 10, 19) are skipped.
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0, gender = 0, tagForChildDirected = 0, maxAdContentRating = 0, tagForUnderAgeOfConsent = 0, httpTimeout = 0;
        long birthday = 0;
        boolean testDevice = false, manualImpressions = false, isDesignedForFamilies = false;
        Bundle extras = null, networkExtras = null, customTargeting = null;
        List keywords = null, categoryExclusions = null, neighboringContentUrls = null;
        String publisherProvidedId = null, contentUrl = null, requestAgent = null, requestPackage = null, sessionId = null, adUnitMapping = null;
        Location location = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: birthday = SafeParcelReader.readLong(parcel, header); break;
                case 3: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 4: gender = SafeParcelReader.readInt(parcel, header); break;
                case 5: keywords = SafeParcelReader.createStringList(parcel, header); break;
                case 6: testDevice = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: tagForChildDirected = SafeParcelReader.readInt(parcel, header); break;
                case 8: manualImpressions = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: publisherProvidedId = SafeParcelReader.createString(parcel, header); break;
                case 11: location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR); break;
                case 12: contentUrl = SafeParcelReader.createString(parcel, header); break;
                case 13: networkExtras = SafeParcelReader.createBundle(parcel, header); break;
                case 14: customTargeting = SafeParcelReader.createBundle(parcel, header); break;
                case 15: categoryExclusions = SafeParcelReader.createStringList(parcel, header); break;
                case 16: requestAgent = SafeParcelReader.createString(parcel, header); break;
                case 17: requestPackage = SafeParcelReader.createString(parcel, header); break;
                case 18: isDesignedForFamilies = SafeParcelReader.readBoolean(parcel, header); break;
                case 20: maxAdContentRating = SafeParcelReader.readInt(parcel, header); break;
                case 21: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 22: neighboringContentUrls = SafeParcelReader.createStringList(parcel, header); break;
                case 23: tagForUnderAgeOfConsent = SafeParcelReader.readInt(parcel, header); break;
                case 24: adUnitMapping = SafeParcelReader.createString(parcel, header); break;
                case 25: httpTimeout = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Whatever the parcel held, both null arguments stay null, so a round trip through this
        // creator always loses the search and configuration parcels.
        return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, testDevice, tagForChildDirected, manualImpressions, publisherProvidedId, null, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, isDesignedForFamilies, null, maxAdContentRating, sessionId, neighboringContentUrls, tagForUnderAgeOfConsent, adUnitMapping, httpTimeout);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
