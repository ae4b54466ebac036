// Stand-in for the Baidu map SDK.
package com.baidu.mapapi;

public class MapController {
	private int zoom;
	private GeoPoint center;

	/**
	 * Stores any level; the SDK clamps it.
	 */
	public int setZoom(int zoom) {
		return this.zoom = zoom;
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
	}

	public int getZoom() { return zoom; }

	public GeoPoint getCenter() { return center; }
}
