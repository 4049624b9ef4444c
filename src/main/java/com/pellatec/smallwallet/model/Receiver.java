package com.pellatec.smallwallet.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.pellatec.smallwallet.R;

/**
 * On any broadcast, inflates a new copy of activity_main, moves its ViewPager to page 2 and checks
 * main_select. This view tree is not attached to any window here.
 */
public class Receiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	       LayoutInflater inflater = LayoutInflater.from(context);
           View vi = inflater.inflate(R.layout.activity_main, null);
		      ViewPager viewpager=(ViewPager)vi.findViewById(R.id.vPager);
		      RadioButton radio_self=(RadioButton)vi.findViewById(R.id.main_select);
		     viewpager.setCurrentItem(2);
		     radio_self.setChecked(true);
		     // The listener only logs page selections and scroll-state changes.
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
