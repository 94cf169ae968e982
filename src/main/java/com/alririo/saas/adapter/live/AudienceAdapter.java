/*
 * Shows users currently in a live room as rows of avatar and name, using the shared base adapter
 * and holder with item_audience as the row layout.
 */
package com.alririo.saas.adapter.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.live.OnlineLiveUserBean;
import com.alririo.saas.databinding.ItemAudienceBinding;
import com.alririo.saas.utils.GlideRoundTransform;

/**
 * 观众适配器
 */

public class AudienceAdapter extends BaseRecyclerViewAdapter<OnlineLiveUserBean.OnlineLiveUserList> {
    /**
     * Only used as the argument to GlideRoundTransform; the Glide request itself is built from the
     * image view's own context.
     */
    private Context context;

    public AudienceAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_audience);
    }

    private class MyHolder extends BaseRecyclerViewHolder<OnlineLiveUserBean.OnlineLiveUserList, ItemAudienceBinding> {
        MyHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(OnlineLiveUserBean.OnlineLiveUserList onlineLiveUserList, int position) {
            if (onlineLiveUserList!=null) {
                // No image request starts unless the URL is non-empty and the context, the view
                // and the view's context all exist; in that case this bind does not touch the
                // avatar view.
                if (!TextUtils.isEmpty(onlineLiveUserList.getHeadPic())&&context!=null&&binding.userPic!=null&&binding.userPic.getContext()!=null) {
                    // DiskCacheStrategy.RESULT makes Glide keep the transformed, rounded image in
                    // its disk cache.
                    Glide.with(binding.userPic.getContext()).load(onlineLiveUserList.getHeadPic()).diskCacheStrategy(DiskCacheStrategy.RESULT).transform(new GlideRoundTransform(context,5)).into(binding.userPic);
                }
                // The name is set whether or not the avatar was loaded.
                binding.userName.setText(onlineLiveUserList.getUserName());
            }
        }
    }
}
