// Stand-in for com.bigkoo:convenientbanner 2.1.x (listener.OnPageChangeListener): scroll callbacks of the page list and the selected page.
package com.bigkoo.convenientbanner.listener;

import android.support.v7.widget.RecyclerView;

public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
