// Stand-in for the Rong IM SDK, written for this project: a location sent in a chat (latitude and longitude).
package io.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels only latitude and longitude; the SDK's LocationMessage also carries a place
 * name and map image.
 */
public class LocationMessage implements Parcelable {
    private final double lat;
    private final double lng;

    private LocationMessage(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source.readDouble(), source.readDouble());
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
