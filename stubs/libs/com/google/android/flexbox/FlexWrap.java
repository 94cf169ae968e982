// Stand-in for com.google.android:flexbox (support era, FlexWrap): the wrap constant the app uses.
package com.google.android.flexbox;

public interface FlexWrap {
    int WRAP = 1;
}
