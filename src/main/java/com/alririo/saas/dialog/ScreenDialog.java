/*
 * Filter panel that saves a free-only switch and a course type to SPUtils, then tells a listener
 * to apply or reset them. Submit writes isFree as 1 or 0 from the slip button, and courseType as 0
 * for rb_vod or 1 for rb_live. Reset writes both back to 0 and clears the controls. Neither action
 * dismisses the panel.
 */
package com.alririo.saas.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.view.SlipButton;

public class ScreenDialog extends Dialog {

	private OnEventListener onEventListener;
	private Context context;

	public ScreenDialog(Context context ) {
		super(context, android.R.style.Theme_Holo_Dialog);
		//设置dialog 的显示样式
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.white);

		//设置dialog 的弹出位置

		WindowManager.LayoutParams p = getWindow().getAttributes();
		Window window = getWindow();
		// Anchors the window at the top right; p.y then pushes it 300 pixels down from the top.
		window.setGravity(Gravity.RIGHT|Gravity.TOP);
		p.width = ViewGroup.LayoutParams.MATCH_PARENT;
		p.height = ViewGroup.LayoutParams.MATCH_PARENT;
		p.x = ViewGroup.LayoutParams.MATCH_PARENT;
		p.y = 300;
		getWindow().setAttributes(p);
		//设置弹框的xml里面的ui
		setContentView(R.layout.dialog_screen);
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		this.context=context;

		TextView tv_submit = (TextView) findViewById(R.id.tv_submit);
		SlipButton btn_free=(SlipButton) findViewById(R.id.btn_free);
		RadioButton rb_vod=(RadioButton) findViewById(R.id.rb_vod);
		RadioButton rb_live= (RadioButton) findViewById(R.id.rb_live);
		tv_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is stored unless a listener is set.
				if( onEventListener != null ){

					if(btn_free.isChecked()){
						SPUtils.putInt("isFree", 1);
					}else {
						SPUtils.putInt("isFree", 0);
					}
					// If neither radio is checked, courseType keeps its stored value; if both are
					// checked, the later branch wins with 1.
					if(rb_vod.isChecked()){
						SPUtils.putInt("courseType", 0);
					}
					if(rb_live.isChecked()){
						SPUtils.putInt("courseType", 1);
					}

					onEventListener.Submit();
				}
			}
		});

		TextView rt_tv_reset = (TextView) findViewById(R.id.tv_reset);
		rt_tv_reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( onEventListener != null ){
					// Stored values reset before the listener's Reset runs, so it reads 0 for
					// both.
					SPUtils.putInt("isFree", 0);
					SPUtils.putInt("courseType", 0);
					btn_free.setChecked(false);
					// Redraws the slip button so it shows unchecked.
					btn_free.invalidate();
					rb_live.setChecked(false);
					rb_vod.setChecked(false);

					onEventListener.Reset();
				}

			}
		});
	}


	/**
	 * 回调接口
	 */

	public interface OnEventListener {
		void Submit();
		void Reset();
	}

	public void setOnBuyEventListener(OnEventListener listener) {
		this.onEventListener = listener;
	}

}
