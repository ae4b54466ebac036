// Stand-in for the Baidu map SDK.
package com.baidu.mapapi;

import android.graphics.drawable.Drawable;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	public ItemizedOverlay(Drawable defaultMarker) {
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected boolean onTap(int index) {
		return false;
	}

	/**
	 * Exact coordinate match only; the SDK hit-tests taps against each marker's drawn bounds.
	 */
	public boolean onTap(GeoPoint point, MapView mapView) {
		for (int i = 0; i < size(); i++) {
			GeoPoint p = createItem(i).getPoint();
			if (p.getLatitudeE6() == point.getLatitudeE6() && p.getLongitudeE6() == point.getLongitudeE6()) {
				return onTap(i);
			}
		}
		return false;
	}
}
