// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing tips over the stand-in place list: every place or area whose name or address holds the
 * keyword, in list order (places, then areas). The work runs on a background thread and the
 * listener is called on the main looper with code 1000.
 */
public class Inputtips {

	public interface InputtipsListener {
		void onGetInputtips(List<Tip> list, int rCode);
	}

	private final InputtipsQuery query;
	private InputtipsListener listener;

	public Inputtips(Context context, InputtipsQuery query) {
		this.query = query;
	}

	public void setInputtipsListener(InputtipsListener listener) {
		this.listener = listener;
	}

	public void requestInputtipsAsyn() {
		final InputtipsListener target = listener;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<Tip> tips = new ArrayList<Tip>();
				for (StandInPlaces.Place p : StandInPlaces.all()) {
					if (p.holds(query.keyword)) {
						tips.add(new Tip(p.name, p.district, p.address, p.point));
					}
				}
				if (target == null) {
					return;
				}
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// Always 1000, even when nothing matches; the real SDK can also report
						// error codes, which this stub never does.
						target.onGetInputtips(tips, 1000);
					}
				});
			}
		}, "Inputtips").start();
	}
}
