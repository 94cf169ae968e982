/*
 * Lists an organization's short videos as cards with a cover, creation time, name, play count and
 * duration. Tapping a card opens ShortVideoDetailActivity with the organization id and the id of
 * the item just before the tapped one.
 */
package com.alririo.saas.adapter.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.ShortVideoDetailActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.video.OrgVideoPageBean;
import com.alririo.saas.databinding.ItemOrgVideoBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

/**
 * Bound rows come from getData(), and the click listener also reads the neighbouring row from it.
 */
public class VideoDetailsAdapter extends BaseRecyclerViewAdapter<OrgVideoPageBean.OrgVideoList> {

    private Context context;

    public VideoDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates item_org_video.
        return new MyHolder(parent, R.layout.item_org_video);
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrgVideoPageBean.OrgVideoList,ItemOrgVideoBinding> {

        /** 构造函数 */
        public MyHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(final OrgVideoPageBean.OrgVideoList orgVideo, final int position) {

            // A null item is skipped, so its recycled views keep their previous content.
            if (null != orgVideo) {
                Glide.with(context).load(orgVideo.getCoverImageUrl()).transform(new GlideRoundTransform(context,5)).into(binding.orgVideoImg);
                binding.createTime.setText(orgVideo.getCreateTime());
                binding.videoName.setText(orgVideo.getVideoName());
                // A null play count is stored back as 0, so the text reads "0次播放" instead of
                // "null次播放".
                if(orgVideo.getWatchNum() == null){
                    orgVideo.setWatchNum(0);
                }
                binding.watchNum.setText(orgVideo.getWatchNum()+"次播放");
                binding.videoDuration.setText(orgVideo.getDuration());
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first row has no predecessor, so it sends 0. Row 3, for example,
                        // sends the id of row 2. The tapped item's own id is not included in the
                        // extras.
                        int lastId;
                        if(position == 0){
                            lastId = 0;
                        }else{
                        lastId = getData().get(position-1).getId();}

                        Intent intent = new Intent();
                        intent.putExtra("lastId",lastId);
                        intent.putExtra("organizationId",orgVideo.getOrganizationId());
                        BarUtils.startActivityByIntentData(context,ShortVideoDetailActivity.class,intent);
                    }
                });
            }


        }
    }







}
