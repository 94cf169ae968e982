/*
 * Centred consent box whose agree, exit, privacy and agreement controls each call the matching
 * listener method. Back and outside taps are both disabled, and no control dismisses the box
 * itself, so closing it is up to the listener.
 */
package com.alririo.saas.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.alririo.saas.R;

public class ProtectionDialog extends Dialog {

	private OnEventListener onEventListener;
	private Context context;

	public ProtectionDialog(Context context ) {
		super(context, android.R.style.Theme_Dialog);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		//设置弹框的xml里面的ui
		setContentView(R.layout.dialog_protection);

		getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
		setCanceledOnTouchOutside(false);
		// Neither the back key nor outside taps close it.
		setCancelable(false);

		this.context=context;
		Button agree=(Button) findViewById(R.id.bt_agree);
		TextView Privacy=(TextView) findViewById(R.id.Privacy);
		TextView finish=(TextView) findViewById(R.id.finish);
		TextView Agreement=(TextView) findViewById(R.id.Agreement);

		/**
		 * 同意
		 */
		agree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every control ignores taps until setOnBuyEventListener has been called.
				if( onEventListener != null ){
					onEventListener.Agree();
				}
			}
		});


		/**
		 * 退出
		 */
		finish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( onEventListener != null ){
					onEventListener.Finish();

				}
			}
		});

		// Privacy and Agreement only notify the listener; the box stays up.
		Privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( onEventListener != null ){
					onEventListener.Privacy();
				}
			}
		});

		Agreement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( onEventListener != null ){
					onEventListener.Agreement();
				}
			}
		});
	}



	/**
	 * 回调接口
	 */

	public interface OnEventListener {
		void Agree();
		void Finish();
		void Privacy();
		void Agreement();
	}

	public void setOnBuyEventListener(OnEventListener listener) {
		this.onEventListener = listener;
	}
}
