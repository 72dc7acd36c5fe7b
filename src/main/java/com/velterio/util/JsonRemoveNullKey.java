/*
 * Reads a JSON value as a string, giving an empty string when the key is missing or holds JSON
 * null.
 */
package com.velterio.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRemoveNullKey {

	public JsonRemoveNullKey() {
	}
	
	public static String getRemoveNullKey(JSONObject json,String index)throws JSONException{
		String result = "";
		if (!json.isNull(index)) {
			result = json.getString(index);
		} else {
			result = "";
		}
		return result;
	}

}
