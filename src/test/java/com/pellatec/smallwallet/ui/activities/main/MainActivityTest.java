/*
 * Launches MainActivity under Robolectric with its full startup and checks that the pager and main
 * selector views exist and that the static isForeground flag is set.
 */
package com.pellatec.smallwallet.ui.activities.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.pellatec.smallwallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchShowsPagerAndMainSelect() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.vPager) instanceof ViewPager);
		// The cast throws ClassCastException if the view is not a RadioButton, so this checks the
		// type as well; a missing view casts as null and fails assertNotNull.
		assertNotNull((RadioButton) activity.findViewById(R.id.main_select));
		assertTrue(MainActivity.isForeground);
	}
}
