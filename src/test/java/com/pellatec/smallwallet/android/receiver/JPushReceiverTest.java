/*
 * Robolectric tests that drive the app's push receiver by broadcasting the intents the push SDK
 * would send, then checking the effects. The effects checked are log lines, in-app broadcasts to
 * MainActivity, stored notices, and the activity started when a notice is opened. Each test goes
 * through push, which sends the intent and then idles the main looper so the receiver has run
 * before the assertions. setUp clears the static foreground flag and signs in user 42, whose id
 * opened links must carry.
 */
package com.pellatec.smallwallet.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;

import cn.jpush.android.api.JPushInterface;

import com.pellatec.smallwallet.R;
import com.pellatec.smallwallet.model.JpushNotice;
import com.pellatec.smallwallet.model.User;
import com.pellatec.smallwallet.modules.db.db_test.JPushNoticeTable;
import com.pellatec.smallwallet.ui.activities.easeWebview.EaseWebViewActivity;
import com.pellatec.smallwallet.ui.activities.main.MainActivity;
import com.pellatec.smallwallet.ui.activities.messageCenter.NoticeHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.SessionUtil;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The flag is static, so clearing it keeps each test from depending on state left by
		// another.
		MainActivity.isForeground = false;
		User user = new User();
		user.setUserid("42");
		SessionUtil.setCurrentUser(user);
	}

	/** Sends the push service's intent, with key/value extras, and delivers it. */
	private void push(String action, String... extras) {
		Intent intent = new Intent(action);
		// Extras come as key and value pairs; an odd count reads past the end of the array and
		// throws.
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		app.sendBroadcast(intent);
		// Idling delivers the queued broadcast before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Intent> appBroadcasts() {
		List<Intent> found = new ArrayList<>();
		// The list also holds the SDK intents sent by push, so only MESSAGE_RECEIVED_ACTION
		// broadcasts are kept.
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if (MainActivity.MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
				found.add(intent);
			}
		}
		return found;
	}

	private boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void registrationRichPushAndConnectionAreHandled() {
		push(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID, "reg-1");
		push(JPushInterface.ACTION_RICHPUSH_CALLBACK, JPushInterface.EXTRA_EXTRA, "{\"r\":1}");
		// The connection change is only delivered here; nothing asserts its effect.
		app.sendBroadcast(new Intent(JPushInterface.ACTION_CONNECTION_CHANGE)
				.putExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, true));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("JPush", "reg-1"));
		assertTrue(logged("JPush", "{\"r\":1}"));
	}

	@Test
	public void customMessageReachesMainActivityOnlyWhileInFront() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "hello",
				JPushInterface.EXTRA_EXTRA, "{\"k\":\"v\"}");
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "empty",
				JPushInterface.EXTRA_EXTRA, "{}");
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "bad",
				JPushInterface.EXTRA_EXTRA, "not json");
		List<Intent> sent = appBroadcasts();
		// Three messages sent while MainActivity is in front give three forwarded broadcasts, each
		// carrying the message text.
		assertEquals(3, sent.size());
		assertEquals("hello", sent.get(0).getStringExtra("message"));
		assertEquals("{\"k\":\"v\"}", sent.get(0).getStringExtra("extras"));
		// An empty object and text that is not JSON are both left out of the forwarded broadcast,
		// so only the first message keeps its extras.
		assertFalse(sent.get(1).hasExtra("extras"));
		assertFalse(sent.get(2).hasExtra("extras"));
		// model.Receiver, registered by MainActivity, selects the tab on the visible screen
		assertTrue(((RadioButton) main.get().findViewById(R.id.main_select)).isChecked());

		// After pause the foreground flag is false, so the fourth message adds no broadcast and
		// the count stays at 3.
		main.pause();
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "late");
		assertEquals(3, appBroadcasts().size());
	}

	@Test
	public void receivedNotificationsAreStoredNewestFirst() {
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "t1",
				JPushInterface.EXTRA_ALERT, "a1", JPushInterface.EXTRA_EXTRA, "{\"loc\":1}");
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "t2",
				JPushInterface.EXTRA_ALERT, "a2", JPushInterface.EXTRA_EXTRA, "{}");
		// Rows come back by _id descending, so the second push, t2, comes first.
		List<JpushNotice> notices = JPushNoticeTable.query(app);
		assertEquals(2, notices.size());
		assertEquals("t2", notices.get(0).getTitle());
		assertEquals("a2", notices.get(0).getAlert());
		assertEquals("{}", notices.get(0).getExtras());
		assertEquals("t1", notices.get(1).getTitle());
		assertEquals("a1", notices.get(1).getAlert());
		assertEquals("{\"loc\":1}", notices.get(1).getExtras());
	}

	private Intent open(String extras) {
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, extras);
		// Returns null when the receiver starts no activity.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void openedLinkShowsWebPageWithUserId() {
		Intent started = open("{\"loc\":0,\"link\":\"http://localhost/page\"}");
		assertEquals(EaseWebViewActivity.class.getName(), started.getComponent().getClassName());
		// A link with no query gets ?userid=42 appended. The next case shows that a link which
		// already has a query gets &userid=42 instead.
		assertEquals("http://localhost/page?userid=42", started.getStringExtra("url"));
		EaseWebViewActivity web = Robolectric.buildActivity(EaseWebViewActivity.class, started).setup().get();
		WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://localhost/page?userid=42", shadowOf(webView).getLastLoadedUrl());

		started = open("{\"loc\":0,\"link\":\"http://localhost/page?a=1\"}");
		assertEquals("http://localhost/page?a=1&userid=42", started.getStringExtra("url"));
		// An empty link starts nothing.
		assertNull(open("{\"loc\":0,\"link\":\"\"}"));
	}

	@Test
	public void openedWhileLockedOpensNothing() {
		SessionUtil.setAppLocked(app, true);
		assertNull(open("{\"loc\":0,\"link\":\"http://localhost/page\"}"));
		// While the app is locked, neither a web link nor another loc opens any screen.
		assertNull(open("{\"loc\":1}"));
	}

	@Test
	public void otherOpenedNoticesShowHistory() {
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "old",
				JPushInterface.EXTRA_ALERT, "first");
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_TITLE, "new",
				JPushInterface.EXTRA_ALERT, "second");
		// Any loc other than 0 opens the notice history, and so do empty extras and no extras at
		// all.
		Intent started = open("{\"loc\":3}");
		assertEquals(NoticeHistoryActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(NoticeHistoryActivity.class.getName(), open("{}").getComponent().getClassName());
		assertEquals(NoticeHistoryActivity.class.getName(), open(null).getComponent().getClassName());

		NoticeHistoryActivity history = Robolectric.buildActivity(NoticeHistoryActivity.class, started).setup().get();
		// The activity sets its ListView directly as content, so the list is the content frame's
		// first child.
		ListView list = (ListView) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, list.getAdapter().getCount());
		// Each row is the title and alert joined by a newline, with the newest notice first.
		assertEquals("new\nsecond", list.getAdapter().getItem(0));
		assertEquals("old\nfirst", list.getAdapter().getItem(1));
	}
}
