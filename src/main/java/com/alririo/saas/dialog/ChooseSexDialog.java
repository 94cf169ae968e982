/*
 * Bottom sheet for picking the user's sex and saving it to the server. Tapping a row stores 1 or 2
 * in sex and highlights that row's label. Submit sends the value with the token read at
 * construction. On success it writes the matching label into AccountSettingActivity's sex view and
 * dismisses. The request runs only when a listener is set, and that listener's Submit is called
 * right after the request starts.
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

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.setting.AccountSettingActivity;
import com.alririo.saas.bean.body.BaseInfo;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseSexDialog extends Dialog {

	private OnEventListener onEventListener;
	/**
	 * Stays 0 until a row is tapped; the success handler has a label for each of 0, 1 and 2.
	 * Cancel doesn't reset it, so the same instance keeps the last choice.
	 */
	private Integer sex = 0;
	/**
	 * Read once when the dialog is built; this instance won't see a token stored later.
	 */
	private String token = SPUtils.getString("token","");
	private Context context;

	public ChooseSexDialog(Context context ) {
		super(context, android.R.style.Theme_Dialog);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().setGravity(Gravity.BOTTOM);
		//设置弹框的xml里面的ui
		setContentView(R.layout.dialog_choose_sex);

		getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		addEvent();
		// Set after addEvent; the handlers only read it once clicked, and by then it is set.
		this.context = context;
	}



	private void addEvent() {

		RelativeLayout sexMan = (RelativeLayout) findViewById(R.id.sex_man);
		RelativeLayout sexWoman = (RelativeLayout) findViewById(R.id.sex_woman);
		TextView tvSexCancel=(TextView) findViewById(R.id.sex_cancel);
		TextView tvSexSubmit=(TextView) findViewById(R.id.sex_submit);
		TextView tvSexMan=(TextView) findViewById(R.id.tv_sex_man);
		TextView tvSexWoman=(TextView) findViewById(R.id.tv_sex_woman);


		/**
		 * 男
		 */
		sexMan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// For example, tapping this row and then submit sends BaseInfo(null, null, 1,
				// null, null), with only sex filled in.
				sex = 1;
				tvSexMan.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
				tvSexWoman.setTextColor(CommonUtils.getColor(R.color.colorContent));


			}
		});


		/**
		 * 女
		 */
		sexWoman.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sex = 2;
				tvSexWoman.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
				tvSexMan.setTextColor(CommonUtils.getColor(R.color.colorContent));


			}
		});

		/**
		 * 取消
		 */
		tvSexCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears both highlights but leaves sex as it was.
				tvSexMan.setTextColor(CommonUtils.getColor(R.color.colorContent));
				tvSexWoman.setTextColor(CommonUtils.getColor(R.color.colorContent));
				ChooseSexDialog.this.dismiss();
			}
		});

		tvSexSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, submit sends nothing.
				if( onEventListener != null ){

					//提交修改
					AlriRioHttpClient.Builder.getAPIServer().upDateBaseInfo(token, "portal", "APP", "ANDROID", new BaseInfo(null, null, sex, null , null))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new BaseObserverHttp<Object>(context, false) {
								@Override
								public void onSuccess(Object baseBean) {

									// AccountSettingActivity.instance must be set; each value of
									// sex matches exactly one branch.
									if(sex==1){
										AccountSettingActivity.instance.tvUserSex.setText("男");
									}
									if(sex==2){
										AccountSettingActivity.instance.tvUserSex.setText("女");
									}
									if(sex==0){
										AccountSettingActivity.instance.tvUserSex.setText("保密");
									}

									// The only dismiss in the submit path runs after a successful
									// response.
									ChooseSexDialog.this.dismiss();
								}
							});

					// Runs as soon as the request is subscribed, before the response arrives.
					onEventListener.Submit();
				}
			}
		});
	}

	/**
	 * 回调接口
	 */

	public interface OnEventListener {
		void Submit();
	}

	public void setOnBuyEventListener(OnEventListener listener) {
		this.onEventListener = listener;
	}


}
