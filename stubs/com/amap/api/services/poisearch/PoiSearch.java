// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * POI search over the stand-in place list. A place matches when the keyword is in its name or
 * address and, with a bound, it lies within the radius (haversine); with a bound the matches come
 * nearest first, without one in list order. Areas (no point) are never results. Pages count from 1.
 * The work runs on a background thread and the listener is called on the main looper with code
 * 1000. The query's type and city are not used.
 */
public class PoiSearch {

	public interface OnPoiSearchListener {
		void onPoiSearched(PoiResult result, int rCode);

		void onPoiItemSearched(PoiItem item, int rCode);
	}

	public static class Query {
		private final String keyword;
		private int pageSize = 20;
		private int pageNum = 1;

		public Query(String keyword, String type, String city) {
			this.keyword = keyword;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}
	}

	/** A circle: centre and radius in metres. */
	public static class SearchBound {
		private final LatLonPoint centre;
		private final int radius;

		public SearchBound(LatLonPoint centre, int radius) {
			this.centre = centre;
			this.radius = radius;
		}
	}

	private final Query query;
	private SearchBound bound;
	private OnPoiSearchListener listener;

	public PoiSearch(Context context, Query query) {
		this.query = query;
	}

	public void setBound(SearchBound bound) {
		this.bound = bound;
	}

	public void setOnPoiSearchListener(OnPoiSearchListener listener) {
		this.listener = listener;
	}

	public void searchPOIAsyn() {
		final OnPoiSearchListener target = listener;
		final SearchBound b = bound;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final PoiResult result = new PoiResult(search(query, b));
				if (target == null) {
					return;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Always 1000, even for an empty page; the real SDK can also report error
						// codes, which this stub never does.
						target.onPoiSearched(result, 1000);
					}
				});
			}
		}, "PoiSearch").start();
	}

	private static ArrayList<PoiItem> search(Query q, final SearchBound b) {
		List<StandInPlaces.Place> hits = new ArrayList<StandInPlaces.Place>();
		for (StandInPlaces.Place p : StandInPlaces.all()) {
			if (p.point != null && p.holds(q.keyword)
					&& (b == null || StandInPlaces.metres(b.centre, p.point) <= b.radius)) {
				hits.add(p);
			}
		}
		if (b != null) {
			Collections.sort(hits, new Comparator<StandInPlaces.Place>() {
				@Override
				public int compare(StandInPlaces.Place x, StandInPlaces.Place y) {
					return Double.compare(StandInPlaces.metres(b.centre, x.point),
							StandInPlaces.metres(b.centre, y.point));
				}
			});
		}
		ArrayList<PoiItem> page = new ArrayList<PoiItem>();
		int from = Math.max(q.pageNum - 1, 0) * q.pageSize;
		for (int i = from; i < hits.size() && page.size() < q.pageSize; i++) {
			StandInPlaces.Place p = hits.get(i);
			page.add(new PoiItem(p.name, p.address, p.point));
		}
		return page;
	}
}
