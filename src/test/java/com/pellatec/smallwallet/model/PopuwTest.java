/*
 * Robolectric tests of the bottom popup shown over MainActivity. Showing it must dim the window to
 * alpha 0.3, and every way of closing it must restore alpha 1. The buttons report clicks to the
 * listener, which here records them in clicked. A second constructor takes a custom layout, such
 * as the bank-card menu.
 */
package com.pellatec.smallwallet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.pellatec.smallwallet.R;
import com.pellatec.smallwallet.ui.activities.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopuwTest {
	private MainActivity activity;
	private final List<View> clicked = new ArrayList<>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private Popuw show(Popuw popuw) {
		popuw.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		// Idling lets the show and the dimming run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(popuw.isShowing());
		assertEquals(0.3f, activity.getWindow().getAttributes().alpha, 0.001f);
		return popuw;
	}

	private Button button(Popuw popuw, int id) {
		return (Button) popuw.getContentView().findViewById(id);
	}

	private void assertClosed(Popuw popuw) {
		assertFalse(popuw.isShowing());
		assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
	}

	@Test
	public void photoChooserButtons() {
		Popuw popuw = show(new Popuw(activity, clicked::add));
		Button take = button(popuw, R.id.btn_take_photo);
		Button pick = button(popuw, R.id.btn_pick_photo);
		assertEquals("拍照", take.getText().toString());
		assertEquals("从相册选择", pick.getText().toString());
		take.performClick();
		pick.performClick();
		assertEquals(List.of(take, pick), clicked);

		// Passing true hides the take-photo button and passing false shows it again; the text set
		// after that is the text the button displays.
		popuw.showTakePhoneBtn(true);
		popuw.setBtntakephotoText("ignored while hidden");
		assertEquals(View.GONE, take.getVisibility());
		popuw.showTakePhoneBtn(false);
		popuw.setBtntakephotoText("重拍");
		assertEquals(View.VISIBLE, take.getVisibility());
		assertEquals("重拍", take.getText().toString());

		// The pick button follows the same rule: passing true hides it.
		popuw.showPickBtn(true);
		popuw.setBtnPickPhotoText("ignored while hidden");
		assertEquals(View.GONE, pick.getVisibility());
		popuw.showPickBtn(false);
		popuw.setBtnPickPhotoText("相册");
		assertEquals("相册", pick.getText().toString());

		// Cancel closes the popup and brings the window back to full alpha.
		button(popuw, R.id.btn_cancel).performClick();
		assertClosed(popuw);
	}

	@Test
	public void releaseClosesOnlyAbovePanel() {
		Popuw popuw = show(new Popuw(activity, clicked::add));
		View content = popuw.getContentView();
		int top = content.findViewById(R.id.pop_layout).getTop();
		// If the panel top were at 400, a release at 401 lands on the panel and keeps the popup
		// open, while 399 is above the panel and closes it.
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, top + 1, 0));
		assertTrue(popuw.isShowing());
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, top - 1, 0));
		assertClosed(popuw);
	}

	@Test
	public void bankCardDelete() {
		View view = LayoutInflater.from(activity).inflate(R.layout.pop_bank_card, null);
		Popuw popuw = show(new Popuw(activity, view, clicked::add));
		Button delete = button(popuw, R.id.bankbtn_delete);
		// Delete reaches the listener but leaves the popup open; only cancel closes it.
		delete.performClick();
		assertEquals(List.of(delete), clicked);
		assertTrue(popuw.isShowing());
		button(popuw, R.id.bankbtn_cancel).performClick();
		assertClosed(popuw);
	}
}
