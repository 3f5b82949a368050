// Stand-in for the Baidu map SDK, written for this project: something to draw over the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
