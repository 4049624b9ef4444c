/*
 * Stand-in for the push SDK's JPushInterface, which no registry here serves. It holds only the
 * intent actions and extras keys that the app reads; their values are this project's own. The
 * push service that sends these intents is the host and is not rebuilt: a caller sends them.
 */
package cn.jpush.android.api;

/**
 * The real JPushInterface also has static calls such as init and setDebugMode, which this stub
 * does not declare.
 */
public class JPushInterface {
	private static final String PREFIX = "cn.jpush.android.api.";

	public static final String ACTION_REGISTRATION_ID = PREFIX + "REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = PREFIX + "MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = PREFIX + "NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = PREFIX + "NOTIFICATION_OPENED";
	public static final String ACTION_RICHPUSH_CALLBACK = PREFIX + "RICHPUSH_CALLBACK";
	public static final String ACTION_CONNECTION_CHANGE = PREFIX + "CONNECTION_CHANGE";

	public static final String EXTRA_REGISTRATION_ID = PREFIX + "REGISTRATION_ID";
	public static final String EXTRA_MESSAGE = PREFIX + "MESSAGE";
	public static final String EXTRA_EXTRA = PREFIX + "EXTRA";
	public static final String EXTRA_NOTIFICATION_TITLE = PREFIX + "NOTIFICATION_TITLE";
	public static final String EXTRA_ALERT = PREFIX + "ALERT";
	public static final String EXTRA_CONNECTION_CHANGE = PREFIX + "CONNECTION_CHANGE_STATE";
}
