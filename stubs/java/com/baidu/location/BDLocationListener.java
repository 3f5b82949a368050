// Stand-in for the Baidu map SDK, written for this project: told each location fix.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
