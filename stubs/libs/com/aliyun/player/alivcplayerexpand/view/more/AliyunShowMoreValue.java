// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.view.more
// .AliyunShowMoreValue: the values the "more" panel opens with.
package com.aliyun.player.alivcplayerexpand.view.more;

public class AliyunShowMoreValue {

    private float speed;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
