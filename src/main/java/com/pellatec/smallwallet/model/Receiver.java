/*
 * A broadcast receiver bound to one activity that switches that activity's main ViewPager and
 * radio selection whenever it runs. It finds both views through the activity's decor view, so the
 * activity's layout must contain vPager and main_select.
 */
package com.pellatec.smallwallet.model;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import com.pellatec.smallwallet.R;

/**
 * On any broadcast, moves the ViewPager of the given activity (MainActivity) to page 2 and checks
 * main_select.
 */
public class Receiver extends BroadcastReceiver {
	private final Activity activity;

	public Receiver(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
           View vi = activity.getWindow().getDecorView();
		      ViewPager viewpager=vi.findViewById(R.id.vPager);
		      RadioButton radio_self=vi.findViewById(R.id.main_select);
		     viewpager.setCurrentItem(2);
		     radio_self.setChecked(true);
		     // setOnPageChangeListener replaces any earlier listener, so each broadcast installs a
		     // fresh one that only logs page selections and scroll-state changes.
		     viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					Log.i("mytag","============执行了吗？？");
				}
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					
				}
				@Override
				public void onPageScrollStateChanged(int state) {
					Log.i("mytag","==id===="+state);
				}
			});
		     Log.i("mytag","==id====2131558608");
	}
}
