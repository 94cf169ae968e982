// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.view.more.SpeedValue.
package com.aliyun.player.alivcplayerexpand.view.more;

public enum SpeedValue {
    One, OneQuartern, OneHalf, Twice
}
