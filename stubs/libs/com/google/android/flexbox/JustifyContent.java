// Stand-in for com.google.android:flexbox (support era, JustifyContent): the main-axis alignment constant the app uses.
package com.google.android.flexbox;

public interface JustifyContent {
    int FLEX_START = 0;
}
