// Stand-in for com.google.android:flexbox (support era, FlexDirection): the main-axis direction constant the app uses.
package com.google.android.flexbox;

public interface FlexDirection {
    int ROW = 0;
}
