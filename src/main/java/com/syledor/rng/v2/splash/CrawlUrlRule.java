/*
 * Holds one route string and the list of URL patterns tied to it, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The route is read as a URI: getSite takes its
 * first path segment and getLastPath takes its last, falling back to the whole route.
 * writeToParcel and ParcelCreator must keep the same field order, the route first and then the
 * pattern list.
 */
package com.syledor.rng.v2.splash;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class CrawlUrlRule implements Parcelable { 
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    /**
     * Gson binds this list to the JSON key patten, not to the field name.
     */
    @SerializedName(value = "patten")
    private List<String> patterns;
    @SerializedName(value = "route")
    private String route;

    public CrawlUrlRule(String route, List<String> patterns) {
        this.route = route;
        this.patterns = patterns;
    }

    public final String getLastPath() {
        String name;
        Uri lastPath = Uri.parse(this.route);
        if (lastPath != null) {
            name = lastPath.getLastPathSegment();
            if (name != null) {
                return name;
            }
        }
        name = this.route;
        return name;
    }

    public final List<String> getPatterns() {
        return this.patterns;
    }

    public final String getRoute() {
        return this.route;
    }

    public final String getSite() {
        Uri route = Uri.parse(this.route);
        Intrinsics.checkNotNullExpressionValue(route, "Uri.parse(route)");
        return (String) route.getPathSegments().get(0);
    }

    public final void setPatterns(List<String> patterns) {
        this.patterns = patterns;
    }

    public final void setRoute(String route) {
        this.route = route;
    }

    /**
     * Each bit of mask marks an argument left to its default: bit 1 nulls the route, bit 2 nulls
     * the patterns.
     */
    public CrawlUrlRule(String route, List patterns, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : route, (mask & 2) != 0 ? null : patterns);
    }

    /**
     * Mask 3 sets both bits, so the rule starts with a null route and null patterns.
     */
    public CrawlUrlRule() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.route);
        parcel.writeStringList(this.patterns);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final CrawlUrlRule createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads back in the order writeToParcel wrote: the route string, then the string list.
            return new CrawlUrlRule(in.readString(), in.createStringArrayList());
        }

        @Override
        public final CrawlUrlRule[] newArray(int size) {
            return new CrawlUrlRule[size];
        }
    }
}
