// Stand-in for com.bigkoo:convenientbanner 2.1.x (holder.CBViewHolderCreator): gives the page layout and makes its holder.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
