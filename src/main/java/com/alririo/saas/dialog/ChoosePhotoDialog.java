/*
 * Bottom sheet offering camera or album. Both rows forward taps to the listener set through
 * setOnBuyEventListener, and the cancel label dismisses the sheet.
 */
package com.alririo.saas.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alririo.saas.R;

public class ChoosePhotoDialog extends Dialog {

	private OnEventListener onEventListener;

	public ChoosePhotoDialog(Context context ) {
		super(context, android.R.style.Theme_Dialog);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().setGravity(Gravity.BOTTOM);
		//设置弹框的xml里面的ui
		setContentView(R.layout.dialog_choose_photo);

		// Full width at the bottom edge; outside taps and back both close it.
		getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		addEvent();
	}



	private void addEvent() {

		RelativeLayout rlCamera = (RelativeLayout) findViewById(R.id.rl_camera);
		RelativeLayout rlAlbum = (RelativeLayout) findViewById(R.id.rl_album);
		TextView Cancel=(TextView) findViewById(R.id.cancel);

		/**
		 * 打开相机
		 */
		rlCamera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener the tap does nothing. The sheet stays open after either
				// choice, so closing it is left to the listener.
				if( onEventListener != null ){
					onEventListener.OpenCamera();
				}
			}
		});


		/**
		 * 打开相册
		 */
		rlAlbum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( onEventListener != null ){
					onEventListener.OpenPhotoAlbum();
				}
			}
		});

		/**
		 * 关闭
		 */
		Cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the cancel label dismisses from inside the sheet.
				ChoosePhotoDialog.this.dismiss();
			}
		});
	}

	/**
	 * 回调接口
	 */

	public interface OnEventListener {
		void OpenCamera();
		void OpenPhotoAlbum();
	}

	public void setOnBuyEventListener(OnEventListener listener) {
		this.onEventListener = listener;
	}
}
