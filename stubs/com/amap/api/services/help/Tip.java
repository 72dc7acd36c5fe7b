// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * One typing tip: a place, or an area, which has no point and no address.
 */
public class Tip {
	private final String name;
	private final String district;
	private final String address;
	private final LatLonPoint point;

	Tip(String name, String district, String address, LatLonPoint point) {
		this.name = name;
		this.district = district;
		this.address = address;
		this.point = point;
	}

	/** Null for an area. */
	public LatLonPoint getPoint() {
		return point;
	}

	public String getName() {
		return name;
	}

	public String getDistrict() {
		return district;
	}

	/** Empty for an area. */
	public String getAddress() {
		return address;
	}
}
