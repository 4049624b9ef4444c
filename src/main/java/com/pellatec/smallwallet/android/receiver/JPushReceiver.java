/*
 * Handles broadcasts from the JPush SDK and branches on the intent action. Custom messages are
 * re-broadcast to MainActivity, and only while it is in the foreground. Received notifications are
 * stored through JPushNoticeTable. An opened notification starts either a web view of its link,
 * with the current user's id appended, or the notice history screen, unless the app is locked. All
 * other actions are only logged.
 */
package com.pellatec.smallwallet.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.pellatec.smallwallet.model.JpushNotice;
import com.pellatec.smallwallet.model.MessageInfo;
import com.pellatec.smallwallet.modules.db.db_test.JPushNoticeTable;
import com.pellatec.smallwallet.ui.activities.easeWebview.EaseWebViewActivity;
import com.pellatec.smallwallet.ui.activities.main.MainActivity;
import com.pellatec.smallwallet.ui.activities.messageCenter.NoticeHistoryActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SessionUtil;
import unnamed.JsonUtil;

public class JPushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[NetworkStatusBroadcast] 接收Registration Id : " + regId);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[NetworkStatusBroadcast] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			sendMessageBroadcast(context, bundle);
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			saveNotice(context, bundle);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			// While the app is locked, opening a notification starts no activity at all.
			if (SessionUtil.isAppLocked(context)) {
				return;
			}
			// The EXTRA_EXTRA JSON is parsed into MessageInfo. If parsing yields null, loc stays
			// null and control falls to the notice history branch.
			MessageInfo messageInfo = JsonUtil.fromJson(bundle.getString(JPushInterface.EXTRA_EXTRA), MessageInfo.class);
			Integer loc = null;
			if (messageInfo != null) {
				loc = messageInfo.getLoc();
			}
			// Only loc 0 opens the link in a web view, and only when the link is non-empty. Any
			// other loc, or missing extras, opens NoticeHistoryActivity instead.
			if (loc != null && loc == 0) {
				StringBuilder url = new StringBuilder(messageInfo.getLink() == null ? "" : messageInfo.getLink());
				if (!TextUtils.isEmpty(url)) {
					if (url != null) {
						// The userid parameter is joined with the separator that fits the link.
						// For user 42, "page" becomes "page?userid=42" and "page?a=1" becomes
						// "page?a=1&userid=42".
						if (url.toString().contains("?")) {
							url.append("&userid=");
							url.append(SessionUtil.getCurrentUser().getUserid());
						} else {
							url.append("?userid=");
							url.append(SessionUtil.getCurrentUser().getUserid());
						}
					}
					Intent intent2 = new Intent(context, EaseWebViewActivity.class);
					Bundle bundle2 = new Bundle();
					bundle2.putString("url", url.toString());
					intent2.putExtras(bundle2);
					// FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
					// Activity. CLEAR_TOP reuses an existing instance and drops the activities
					// above it.
					intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(intent2);
				}
			} else {
				Intent intent2 = new Intent(context, NoticeHistoryActivity.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent2);
			}
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[NetworkStatusBroadcast] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			if (connected) {
			}
		} else {
			Log.d("PushDebug", "[NetworkStatusBroadcast] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Any Throwable from building or inserting the notice is swallowed, so a malformed notice is
	 * silently not stored and the receiver carries on.
	 */
	private void saveNotice(Context context, Bundle bundle) {
		try {
			JPushNoticeTable.insert(context, JpushNotice.creator(bundle));
		} catch (Throwable e) {

		}
	}

	/**
	 * When MainActivity is not in the foreground, the custom message is dropped here. It is not
	 * queued.
	 */
	private void sendMessageBroadcast(Context context, Bundle bundle) {
		if (MainActivity.isForeground) {// 接收推送消息
			String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			Intent msgIntent = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
			msgIntent.putExtra("message", message);
			// Extras are attached only when they parse as a JSON object with at least one key.
			// "{}" or invalid JSON leaves the intent carrying only "message".
			if (!TextUtils.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (null != extraJson && extraJson.length() > 0) {
						msgIntent.putExtra("extras", extras);
					}
				} catch (JSONException e) {

				}

			}
			context.sendBroadcast(msgIntent);
		}
	}

	private void handleEvent(final String eventType, final String customMsg) {
	}
}
