// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.core;

/**
 * A place found by a POI search: its name (title), its address (snippet) and its point.
 */
public class PoiItem {
	private final String title;
	private final String snippet;
	private final LatLonPoint point;

	public PoiItem(String title, String snippet, LatLonPoint point) {
		this.title = title;
		this.snippet = snippet;
		this.point = point;
	}

	public String getTitle() {
		return title;
	}

	/** The address. */
	public String getSnippet() {
		return snippet;
	}

	public LatLonPoint getLatLonPoint() {
		return point;
	}
}
