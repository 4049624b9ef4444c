/*
 * Main screen that listens for in-app push broadcasts only while resumed. onResume sets the
 * foreground flag and registers the receiver, and onPause clears both. This lets the push handler
 * skip broadcasting when no screen is there to receive it.
 */
package com.pellatec.smallwallet.ui.activities.main;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import com.pellatec.smallwallet.R;
import com.pellatec.smallwallet.model.Receiver;

public class MainActivity extends Activity {
	public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

	/**
	 * True while MainActivity is in front: push messages are broadcast to it only then.
	 */
	public static boolean isForeground;

	private final Receiver messageReceiver = new Receiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isForeground = true;
		registerReceiver(messageReceiver, new IntentFilter(MESSAGE_RECEIVED_ACTION));
	}

	@Override
	protected void onPause() {
		isForeground = false;
		// This call must stay paired with the registration in onResume, because unregistering a
		// receiver that is not registered throws.
		unregisterReceiver(messageReceiver);
		super.onPause();
	}
}
