// Stand-in for the AMap search SDK (com.amap.api.services, not served by any registry), for development and tests.
package com.amap.api.services.help;

/**
 * What to give tips for. The city is not used: every tip comes from the stand-in list.
 */
public class InputtipsQuery {
	final String keyword;

	public InputtipsQuery(String keyword, String city) {
		this.keyword = keyword;
	}
}
