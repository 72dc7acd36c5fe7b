// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The place list that the stand-in search and tips run over (not part of the real SDK): named
 * places in 深圳市 around the device fix 22.5405, 113.9345 (南山区), a few in 南山区, 福田区 and 宝安区
 * farther than 6 km from it, and areas without a point.
 */
public final class StandInPlaces {

	/** One row of the list. An area has no point and no address. */
	public static final class Place {
		public final String name;
		public final String district;
		public final String address;
		public final LatLonPoint point;

		Place(String name, String district, String address, LatLonPoint point) {
			this.name = name;
			this.district = district;
			this.address = address;
			this.point = point;
		}

		/** True when the keyword is in the name or the address. */
		public boolean holds(String keyword) {
			return name.contains(keyword) || address.contains(keyword);
		}
	}

	private static final List<Place> PLACES = new ArrayList<Place>();

	static {
		// 南山区, within 6 km of the fix
		place("深大地铁站", "广东省深圳市南山区", "深圳市南山区深南大道地铁1号线深大站", 22.5422, 113.9365);
		place("科兴科学园", "广东省深圳市南山区", "深圳市南山区科苑路15号", 22.5488, 113.9431);
		place("深圳大学", "广东省深圳市南山区", "深圳市南山区南海大道3688号", 22.5330, 113.9360);
		place("深圳湾科技生态园", "广东省深圳市南山区", "深圳市南山区科技南路16号", 22.5290, 113.9450);
		place("高新园地铁站", "广东省深圳市南山区", "深圳市南山区深南大道地铁1号线高新园站", 22.5407, 113.9537);
		place("桃园地铁站", "广东省深圳市南山区", "深圳市南山区南山大道地铁1号线桃园站", 22.5390, 113.9240);
		place("南山区人民医院", "广东省深圳市南山区", "深圳市南山区桃园路89号", 22.5367, 113.9248);
		place("荔香公园", "广东省深圳市南山区", "深圳市南山区南山大道2093号", 22.5330, 113.9222);
		place("南山书城", "广东省深圳市南山区", "深圳市南山区南海大道2748号", 22.5195, 113.9300);
		place("海岸城购物中心", "广东省深圳市南山区", "深圳市南山区文心五路33号", 22.5175, 113.9365);
		place("深圳湾公园", "广东省深圳市南山区", "深圳市南山区滨海大道深圳湾段", 22.5130, 113.9510);
		place("中山公园", "广东省深圳市南山区", "深圳市南山区南头街道中山公园路", 22.5470, 113.9120);
		place("世界之窗", "广东省深圳市南山区", "深圳市南山区深南大道9037号", 22.5362, 113.9733);
		place("欢乐海岸", "广东省深圳市南山区", "深圳市南山区白石路东8号", 22.5240, 113.9850);
		place("西丽湖", "广东省深圳市南山区", "深圳市南山区西丽街道沙河西路", 22.5880, 113.9520);
		// 南山区, beyond 6 km
		place("海上世界", "广东省深圳市南山区", "深圳市南山区蛇口望海路", 22.4855, 113.9150);
		place("南方科技大学", "广东省深圳市南山区", "深圳市南山区学苑大道1088号", 22.5960, 113.9970);
		// 福田区 and 宝安区, beyond 6 km
		place("深圳市民中心", "广东省深圳市福田区", "深圳市福田区福中三路", 22.5430, 114.0580);
		place("深圳会展中心", "广东省深圳市福田区", "深圳市福田区福华三路", 22.5350, 114.0600);
		place("西乡公园", "广东省深圳市宝安区", "深圳市宝安区西乡街道", 22.5780, 113.8600);
		// areas, without a point
		area("南山区", "广东省深圳市");
		area("福田区", "广东省深圳市");
		area("宝安区", "广东省深圳市");
		area("前海深港合作区", "广东省深圳市南山区");
	}

	private StandInPlaces() {
	}

	private static void place(String name, String district, String address, double lat, double lon) {
		PLACES.add(new Place(name, district, address, new LatLonPoint(lat, lon)));
	}

	private static void area(String name, String district) {
		PLACES.add(new Place(name, district, "", null));
	}

	/** Every row, places first, then areas. */
	public static List<Place> all() {
		return Collections.unmodifiableList(PLACES);
	}

	/** Great-circle (haversine) distance in metres. */
	public static double metres(LatLonPoint a, LatLonPoint b) {
		double r = 6371000D;
		double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
		double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
				* Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 2 * r * Math.asin(Math.min(1D, Math.sqrt(h)));
	}
}
