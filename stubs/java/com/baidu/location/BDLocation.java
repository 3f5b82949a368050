// Stand-in for the Baidu map SDK, written for this project: one location fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    int locType;
    private double latitude;
    private double longitude;
    private float radius;

    /**
     * Always 0 here; Baidu's BDLocation has setters.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    public float getRadius() {
        return radius;
    }
}
