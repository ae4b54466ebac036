/*
 * Adds a marker's latitude and longitude, kept as strings as read from JSON.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.ItemVo;

public class SimplePageMapItemVo extends ItemVo {
	String latitude, longitude;

	public String getLatitude() { return latitude; }
	public String getLongitude() { return longitude; }
}
