/*
 * Confirmation box that is built and shown as soon as it is constructed. Confirming finishes the
 * activity, notifies MobclickAgent and ends the process.
 */
package com.alririo.saas.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

public class ExitDialog {

    public ExitDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("确定离开");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                activity.finish();
                //统计使用时间
                MobclickAgent.onKillProcess(activity);
                System.exit(0);// 退出应用程序
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // Outside taps don't close the box, but back still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
