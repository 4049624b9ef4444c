/*
 * Shares one Gson instance. Malformed JSON makes fromJson throw Gson's JsonSyntaxException rather
 * than return null.
 */
package unnamed;

import com.google.gson.Gson;

public class JsonUtil {
	private static final Gson GSON = new Gson();

	/**
	 * Parses json into classOfT with Gson; a null string gives null.
	 */
	public static <T> T fromJson(String json, Class<T> classOfT) {
		return json == null ? null : GSON.fromJson(json, classOfT);
	}
}
