// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.view.choice
// .AlivcShowMoreDialog: the dialog that holds the "more" panel (a plain Dialog).
package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
