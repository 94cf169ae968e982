/*
 * Binds each short-video item to a full-screen playback row with an inline player, like and play
 * counts, a course link and share and like buttons. onBindViewHolder fills the views from one
 * OrgVideoList and installs click listeners that capture that item and the holder's binding. The
 * play button drives the player by its currentState and writes shared static flags on
 * JCVideoPlayer and ids on ShortVideoDetailActivity.instance. The like button sends a Like or
 * UnLike request and, on success, updates both the model and, if the holder still shows that item,
 * the views.
 */
package com.alririo.saas.adapter.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.details.ShortVideoDetailActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Like;
import com.alririo.saas.bean.video.OrgVideoPageBean;
import com.alririo.saas.databinding.ItemPlayShortVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.mob.MobSDK;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rows come from getData(), and each row is bound by the inner holder, which reaches the outer
 * context, isLogin and token.
 */
public class VideoDetailAdapter extends BaseRecyclerViewAdapter<OrgVideoPageBean.OrgVideoList> {

    private Context context;

    /**
     * Both values are read from SPUtils once, when the adapter is constructed, and the like
     * listener uses these captured values on every click.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    private String token = SPUtils.getString("token", "");

    public VideoDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same item_play_short_video layout.
        return new MyHolder(parent, R.layout.item_play_short_video);
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrgVideoPageBean.OrgVideoList, ItemPlayShortVideoBinding> {

        public MyHolder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        public void onBindViewHolder(final OrgVideoPageBean.OrgVideoList orgVideoList, final int position) {
            // A null item is skipped entirely, so the recycled views keep whatever the previous
            // bind left in them.
            if (null != orgVideoList) {
                binding.videoView.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked item's organization and video ids are written to the
                        // activity's static instance before any playback step, so they are set
                        // even when a missing URL or the Wi-Fi dialog ends the click early.
                        ShortVideoDetailActivity.instance.organizationId = getData().get(position).getOrganizationId();
                        ShortVideoDetailActivity.instance.shortVideoId = getData().get(position).getId();
                        if (JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
                            ShortVideoDetailActivity.instance.organizationId = getData().get(position).getOrganizationId();
                            ShortVideoDetailActivity.instance.shortVideoId = getData().get(position).getId();
                        }

                        // With no URL there is nothing to prepare, so the user sees a toast and
                        // the player state stays unchanged.
                        if (TextUtils.isEmpty(orgVideoList.getVideoUrl())) {
                            Toast.makeText(context, context.getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The action depends on currentState: 0 or 7 prepare playback, 2 and 5
                        // toggle into each other, 6 prepares again, and any other state ignores
                        // the click.
                        if (binding.videoView.currentState == 0 || binding.videoView.currentState == 7) {
                            // Only non-file URLs on a non-Wi-Fi connection are held back, and only
                            // while WIFI_TIP_DIALOG_SHOWED is false. The return lets the dialog
                            // decide instead of starting playback here.
                            if (!orgVideoList.getVideoUrl().startsWith("file") && !JCUtils.isWifiConnected(context) && !JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                                binding.videoView.showWifiDialog();
                                return;
                            }
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            // The state is captured before prepareVideo, so the event sent
                            // reflects the state at click time whatever prepareVideo sets. A start
                            // from 7 sends event 1; a start from 0 sends event 0.
                            int startState = binding.videoView.currentState;
                            binding.videoView.prepareVideo();
                            binding.videoView.onEvent(startState == 7 ? 1 : 0);
                        } else if (binding.videoView.currentState == 2) {
                            binding.videoView.onEvent(3);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
                            JCVideoPlayer.videoPause = true;
                            JCVideoPlayer.videoPlaying = false;
                            JCMediaManager.instance().simpleExoPlayer.setPlayWhenReady(false);
                            binding.videoView.setUiWitStateAndScreen(5);
                        } else if (binding.videoView.currentState == 5) {
                            binding.videoView.onEvent(4);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            JCMediaManager.instance().simpleExoPlayer.setPlayWhenReady(true);
                            binding.videoView.setUiWitStateAndScreen(2);
                        } else if (binding.videoView.currentState == 6) {
                            binding.videoView.onEvent(2);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            binding.videoView.prepareVideo();
                        }
                    }
                });

                // The background is reset first because holders are recycled. A null liked value
                // counts as not liked.
                binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_normal));
                if (orgVideoList.getLiked() != null) {
                    if (orgVideoList.getLiked() == true) {

                        binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_selected));
                    }
                }

                // Both the logo and the cover use GlideRoundTransform with the same argument, 5.
                Glide.with(context).load(orgVideoList.getOrganizationLogo()).transform(new GlideRoundTransform(context, 5)).into(binding.organizationLogo);

                binding.tvOrganizationName.setText(orgVideoList.getOrganizationName());

                // A null count is written back to the model as 0. This keeps the comparison below
                // from unboxing null and gives the like handlers a number to change.
                if(orgVideoList.getWatchNum() == null){
                    orgVideoList.setWatchNum(0);
                }

                // Only counts strictly above 10000 use the formatted string. For example, 12345
                // shows getWatchNumFormatStr() followed by the suffix, while 10000 shows
                // "10000次播放".
                if (orgVideoList.getWatchNum() > 10000) {
                    binding.tvWatchNum.setText(orgVideoList.getWatchNumFormatStr() + "次播放");
                } else {
                    binding.tvWatchNum.setText(orgVideoList.getWatchNum() + "次播放");
                }
                if(orgVideoList.getLikedNum() == null){
                    orgVideoList.setLikedNum(0);
                }
                // The same threshold applies to likes: 10001 shows getLikedNumFormatStr(), and
                // 10000 shows "10000".
                if (orgVideoList.getLikedNum() > 10000) {
                    binding.tvLikedNum.setText("" + orgVideoList.getLikedNumFormatStr());
                } else {
                    binding.tvLikedNum.setText("" + orgVideoList.getLikedNum());
                }

                binding.videoView.titleTextView.setTextSize(20f);
                binding.videoView.setUp(orgVideoList.getVideoUrl(), 0
                        , orgVideoList.getVideoName());
                Glide.with(context).load(orgVideoList.getCoverImageUrl()).transform(new GlideRoundTransform(context, 5)).into(binding.videoView.thumbImageView);

                // A bindProductId of 0 hides the course button, so only videos tied to a product
                // offer the course link.
                if (getData().get(position).getBindProductId() == 0) {
                    binding.courseDetail.setVisibility(View.GONE);
                } else {
                    binding.courseDetail.setVisibility(View.VISIBLE);
                }

                binding.courseDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // CourseDetailsActivity receives the organization id and the bound product
                        // id as intent extras.
                        intent.putExtra("organizationId", orgVideoList.getOrganizationId());
                        intent.putExtra("productId", orgVideoList.getBindProductId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });

                binding.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The share sheet is filled from this item's fields, with the video URL
                        // used both as the title link and as the shared URL. It is shown with
                        // MobSDK's context, not the adapter's.
                        String organizationName = orgVideoList.getOrganizationName();
                        String videoName = orgVideoList.getVideoName();
                        String coverImageUrl = orgVideoList.getCoverImageUrl();
                        String videoUrl = orgVideoList.getVideoUrl();
                        OnekeyShare oks = new OnekeyShare();
                        oks.setTitle(videoName);
                        oks.setTitleUrl(videoUrl);
                        oks.setText(organizationName);
                        oks.setImageUrl(coverImageUrl);
                        oks.setUrl(videoUrl);
                        oks.show(MobSDK.getContext());
                    }
                });

                // The item is stored as the tag so that the asynchronous callbacks can tell
                // whether this holder has since been rebound to another item.
                binding.liked.setTag(orgVideoList);
                binding.liked.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogin) {
                            // The direction is chosen by which mipmap is the current background,
                            // compared by ConstantState. The background changes only later in
                            // onSuccess, so one click never passes both checks.
                            if (binding.liked.getBackground().getConstantState() == context.getResources().getDrawable(R.mipmap.liked_normal).getConstantState()) {
                                AlriRioHttpClient.Builder.getAPIServer().Like(token, "portal", "APP", "ANDROID", new Like(orgVideoList.getId()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(context, false) {
                                            @Override
                                            public void onSuccess(Object o) {
                                                // If the holder was recycled while the request ran,
                                                // the views are left alone, but the model below is
                                                // still updated so a later bind shows the new state.
                                                boolean stillBound = binding.liked.getTag() == orgVideoList;
                                                if (stillBound) {
                                                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_selected));
                                                }
                                                // The count rises only below 10000. For example,
                                                // 9999 becomes 10000 and is shown as "10000", while
                                                // at 10000 or more the number and text stay as they
                                                // are.
                                                if (orgVideoList.getLikedNum() < 10000) {
                                                    if (stillBound) {
                                                        binding.tvLikedNum.setText("" + (orgVideoList.getLikedNum() + 1));
                                                    }
                                                    orgVideoList.setLikedNum(orgVideoList.getLikedNum() + 1);
                                                }
                                                orgVideoList.setLiked(true);
                                            }
                                        });
                            }
                            if (binding.liked.getBackground().getConstantState() == context.getResources().getDrawable(R.mipmap.liked_selected).getConstantState()) {
                                AlriRioHttpClient.Builder.getAPIServer().UnLike(token, "portal", "APP", "ANDROID", new Like(orgVideoList.getId()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(context, false) {
                                            @Override
                                            public void onSuccess(Object o) {
                                                boolean stillBound = binding.liked.getTag() == orgVideoList;
                                                if (stillBound) {
                                                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_normal));
                                                }
                                                // Unliking decrements at 10000 or below, so 10000
                                                // becomes 9999. Above 10000 the number is left as it
                                                // is, matching the formatted text.
                                                if (orgVideoList.getLikedNum() <= 10000) {
                                                    if (stillBound) {
                                                        binding.tvLikedNum.setText("" + (orgVideoList.getLikedNum() - 1));
                                                    }
                                                    orgVideoList.setLikedNum(orgVideoList.getLikedNum() - 1);
                                                }
                                                orgVideoList.setLiked(false);
                                            }
                                        });
                            }
                        } else {
                            // Without a login, no request is sent and only a toast explains why.
                            Toast.makeText(context, "您尚未登录！请登录后进行此操作", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }
}
