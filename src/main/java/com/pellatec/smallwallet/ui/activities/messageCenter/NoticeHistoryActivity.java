/*
 * Reads every stored notice once in onCreate, on the main thread, and shows each as a plain text
 * row. The list is not reloaded while the screen stays open.
 */
package com.pellatec.smallwallet.ui.activities.messageCenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pellatec.smallwallet.model.JpushNotice;
import com.pellatec.smallwallet.modules.db.db_test.JPushNoticeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored push notices, newest first, each as its title over its text.
 */
public class NoticeHistoryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<String> items = new ArrayList<>();
		for (JpushNotice notice : JPushNoticeTable.query(this)) {
			// String concatenation prints a null title or alert as the text null.
			items.add(notice.getTitle() + "\n" + notice.getAlert());
		}
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
		setContentView(listView);
	}
}
