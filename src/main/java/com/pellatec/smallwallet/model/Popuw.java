/*
 * Bottom-sheet style popup windows that dim the hosting activity while open. One constructor
 * inflates the pop layout with take-photo, pick-photo and cancel buttons; the other shows a
 * caller-supplied view holding cancel and delete buttons. Both paths apply the shared window
 * parameters, dim the activity to 0.3 alpha, and install touch and dismiss handlers that restore
 * full alpha, so every way of closing returns the screen to normal.
 */
package com.pellatec.smallwallet.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.pellatec.smallwallet.R;

public class Popuw extends PopupWindow {
	private Button btn_take_photo, btn_pick_photo, btn_cancel;
	private View mMenuView;

	/**
	 * The caller's listener receives clicks from both photo buttons and must tell them apart by
	 * view id; cancel is handled here.
	 */
	public Popuw(final Activity context, View.OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.pop, null);
		btn_take_photo = mMenuView.findViewById(R.id.btn_take_photo);
		btn_pick_photo = mMenuView.findViewById(R.id.btn_pick_photo);
		btn_cancel = mMenuView.findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
				backgroundAlpha(context, 1f);
			}
		});
		backgroundAlpha(context, 0.3f);
		btn_pick_photo.setOnClickListener(itemsOnClick);
		btn_take_photo.setOnClickListener(itemsOnClick);

		setContentView(mMenuView);
		setPopuParms();
		setOnTouch(mMenuView, context);

	}

	private void setOnTouch(View v1,final Activity context){
		
		// A release above pop_layout that no button consumed closes the popup. Returning true
		// consumes every touch event that reaches this listener.
		v1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// For example, if pop_layout's top is at 400 px, a release at y 250 dismisses the
				// popup, while one at y 500 leaves it open.
				int top = v.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP && y < top) {
					dismiss();
					backgroundAlpha(context, 1f);
				}
				return true;
			}
		});
		
		// Runs on every dismissal, including ones from the back key or an outside touch, so the
		// activity's alpha is reset even when no button was pressed.
		this.setOnDismissListener(new OnDismissListener() {
			public void onDismiss() {
				dismiss();
				backgroundAlpha(context, 1f);
			}
		});
	}

	private void setPopuParms(){
		// 设置弹出窗体的宽
		this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体的高
		this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		// 设置SelectPicPopupWindow弹出窗体可点击
		this.setFocusable(true);
		// 设置SelectPicPopupWindow弹出窗体动画效果
		this.setAnimationStyle(R.style.main_menu_animstyle);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
	/*
	 * 设置popuwindow是否隐藏或者显示拍照按钮
	 */
	public void showTakePhoneBtn(boolean isHide) {
		// A true argument hides the button and a false one shows it.
		if (isHide) {
			btn_take_photo.setVisibility(View.GONE);
		} else {
			btn_take_photo.setVisibility(View.VISIBLE);
		}
	}
	//设置popuwindow上字样
	public void setBtntakephotoText(String str){
		// Text is set only while the button is visible, so showTakePhoneBtn(false) must come first
		// for the text to apply.
		if(btn_take_photo.getVisibility()==View.VISIBLE){
			btn_take_photo.setText(str);
		}
	}
    //隐藏和显示
	public void showPickBtn(boolean isHide) {
		if (isHide) {
			btn_pick_photo.setVisibility(View.GONE);
		} else {
			btn_pick_photo.setVisibility(View.VISIBLE);
		}
	}
	//设置字样
	public void setBtnPickPhotoText(String str){
		if(btn_pick_photo.getVisibility()==View.VISIBLE){
			btn_pick_photo.setText(str);
		}
	}
	
	/**
	 * 设置窗口背景的透明度
	 */
	public static void backgroundAlpha(Activity activity, float bgAlpha) {
		// The changed alpha takes effect only once setAttributes is called with these attributes.
		android.view.WindowManager.LayoutParams lp = activity.getWindow()
				.getAttributes();
		lp.alpha = bgAlpha;
		activity.getWindow().setAttributes(lp);
		activity.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}
	
	/**
	 * 删除当前银行卡
	 */
	public Popuw(Activity context, final View view, View.OnClickListener itemsOnClick) {
		// Uses the caller's view as the content; that view must contain bankbtn_cancel and
		// bankbtn_delete, or findViewById returns null.
		setPopuContentView(context, view, itemsOnClick);
	}

	public void setPopuContentView(final Activity context, final View view,
			View.OnClickListener itemsOnClick) {
		setContentView(view);
		Button btnCancel = view.findViewById(R.id.bankbtn_cancel);
		Button btnbankdelete = view.findViewById(R.id.bankbtn_delete);
		btnbankdelete.setOnClickListener(itemsOnClick);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
				backgroundAlpha(context, 1f);
			}
		});
		backgroundAlpha(context, 0.3f);
		setPopuParms();
		setOnTouch(view, context);
	}

}
