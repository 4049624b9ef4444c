/*
 * The user lives only in a static field, so it is lost when the process ends. The lock flag
 * persists in private preferences and defaults to unlocked.
 */
package unnamed;

import android.content.Context;

import com.pellatec.smallwallet.model.User;

/**
 * The signed-in user and the app lock. Sign-in is a service that is not rebuilt here: its flow
 * hands the user in through setCurrentUser.
 */
public class SessionUtil {
	private static final String PREFS = "session";
	private static final String KEY_APP_LOCKED = "app_locked";

	private static User currentUser;

	public static User getCurrentUser() {
		return currentUser;
	}

	public static void setCurrentUser(User user) {
		currentUser = user;
	}

	public static boolean isAppLocked(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_APP_LOCKED, false);
	}

	public static void setAppLocked(Context context, boolean locked) {
		// apply writes to disk in the background, but the in-memory preferences change at once, so
		// a following isAppLocked call sees the new value.
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_APP_LOCKED, locked).apply();
	}
}
