/*
 * Binds each item of a short-video feed to one row: a video player, organization logo and name,
 * watch and like counts, and buttons for course details, organization videos, sharing and liking.
 * Tapping the start button advances the player through integer states and updates static flags on
 * JCVideoPlayer, which all player instances share. The tap also writes the tapped item's
 * organization and video ids onto the VideoFragment singleton. Like and unlike calls go to the
 * HTTP API, and their callbacks use a view tag to avoid drawing on a row that has since been
 * recycled for another item.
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
import com.alririo.saas.activity.details.ShortVideoDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Like;
import com.alririo.saas.bean.shortvideo.VideoListBean;
import com.alririo.saas.databinding.ItemPlayShortVideoBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.ui.shortvideo.VideoFragment;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;
import com.mob.MobSDK;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoAdapter extends BaseRecyclerViewAdapter<VideoListBean.VideoList> {
    /**
     * Login flag and token are read from SPUtils once, when the adapter is constructed, so a later
     * login or logout only takes effect in a newly created adapter.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin", false);
    private String token = SPUtils.getString("token", "");
    private Context context;
    public int organizationId;
    public int shortVideoId;


    /**
     * The context is used for resources, toasts, Glide loads and starting activities, so it must
     * stay valid for as long as the adapter is.
     */
    public VideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        return new MyHolder(parent, R.layout.item_play_short_video);
    }

    private class MyHolder extends BaseRecyclerViewHolder<VideoListBean.VideoList, ItemPlayShortVideoBinding> {
        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final VideoListBean.VideoList videoList, final int position) {
            if (videoList != null) {
                binding.videoView.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The ids are looked up again through getData() with the captured position
                        // rather than taken from videoList.
                        VideoFragment.instance().organizationId = getData().get(position).getOrganizationId();
                        VideoFragment.instance().shortVideoId = getData().get(position).getId();
                        if (JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE) {
                            VideoFragment.instance().organizationId = getData().get(position).getOrganizationId();
                            VideoFragment.instance().shortVideoId = getData().get(position).getId();
                        }
                        // A null or empty URL shows a toast and returns before the player state is
                        // touched.
                        if (TextUtils.isEmpty(videoList.getVideoUrl())) {
                            Toast.makeText(context, context.getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // 播放器状态：0 初始，2 播放中，5 暂停，6 播放完成，7 出错
                        if (binding.videoView.currentState == 0 ||
                                binding.videoView.currentState == 7) {
                            // The Wi-Fi dialog appears only for URLs that do not start with
                            // "file", when Wi-Fi is not connected and the dialog has not yet been
                            // shown. It returns without preparing the video.
                            if (!videoList.getVideoUrl().startsWith("file") && !JCUtils.isWifiConnected(context) && !JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                                binding.videoView.showWifiDialog();
                                return;
                            }
                            // These flags are static, so they hold playback state for the whole
                            // process, not just for this row.
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            // The state is saved before prepareVideo runs, so the reported event
                            // matches the state the tap started from: 7 reports event 1, and 0
                            // reports event 0.
                            int startState = binding.videoView.currentState;
                            binding.videoView.prepareVideo();
                            binding.videoView.onEvent(startState == 7 ? 1 : 0);
                        } else if (binding.videoView.currentState == 2) {
                            // From state 2, the player is paused by clearing play-when-ready on
                            // the shared ExoPlayer rather than releasing it, and the UI is moved
                            // to state 5.
                            binding.videoView.onEvent(3);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = true;
                            JCVideoPlayer.videoPause = true;
                            JCVideoPlayer.videoPlaying = false;
                            JCMediaManager.instance().simpleExoPlayer.setPlayWhenReady(false);
                            binding.videoView.setUiWitStateAndScreen(5);
                        } else if (binding.videoView.currentState == 5) {
                            // From state 5, playback resumes on the same ExoPlayer and the UI goes
                            // back to state 2.
                            binding.videoView.onEvent(4);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            JCMediaManager.instance().simpleExoPlayer.setPlayWhenReady(true);
                            binding.videoView.setUiWitStateAndScreen(2);
                        } else if (binding.videoView.currentState == 6) {
                            // From state 6, the video is prepared again so it plays from the
                            // start.
                            binding.videoView.onEvent(2);
                            JCVideoPlayer.IF_RELEASE_WHEN_ON_PAUSE = false;
                            JCVideoPlayer.videoPause = false;
                            JCVideoPlayer.videoPlaying = true;
                            binding.videoView.prepareVideo();
                        }
                    }
                });
                // The background drawable matters beyond display: the like handler compares it to
                // decide between liking and unliking.
                if (videoList.getLiked()) {
                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_selected));

                } else {
                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_normal));
                }
                //机构头像
                Glide.with(context).load(videoList.getOrganizationLogo()).transform(new GlideRoundTransform(context, 5)).into(binding.organizationLogo);
                binding.tvOrganizationName.setText(videoList.getOrganizationName());
                //机构视频播放的次数
                if (videoList.getWatchNum() == null) {
                    // A null count is written back into the item as 0, so this comparison and
                    // later reads never unbox null.
                    videoList.setWatchNum(0);
                }
                // Only counts strictly above 10000 use the preformatted string. For example, 10000
                // prints as "10000次播放".
                if (videoList.getWatchNum() > 10000) {
                    binding.tvWatchNum.setText(videoList.getWatchNumFormatStr() + "次播放");
                } else {
                    binding.tvWatchNum.setText(videoList.getWatchNum() + "次播放");
                }
                //机构视频的点赞数
                if (videoList.getLikedNum() == null) {
                    // Same null handling as the watch count, for the like count.
                    videoList.setLikedNum(0);
                }
                // Above 10000 the formatted string is shown; at 10000 or below the raw number is
                // shown.
                if (videoList.getLikedNum() > 10000) {
                    binding.tvLikedNum.setText("" + videoList.getLikedNumFormatStr());
                } else {
                    binding.tvLikedNum.setText("" + videoList.getLikedNum());
                }
                binding.videoView.titleTextView.setTextSize(20);
                // Sets the URL and title on the player. This runs after the start button's
                // listener is set, and that listener reads the URL from videoList itself.
                binding.videoView.setUp(videoList.getVideoUrl(), 0, videoList.getVideoName());
                //机构视频封面
                Glide.with(context).load(videoList.getCoverImageUrl()).transform(new GlideRoundTransform(context, 5)).into(binding.videoView.thumbImageView);
                //绑定了课程时显示课程详情入口

                if (getData().get(position).getBindProductId() != 0) {
                    // A bindProductId of 0 means no course is bound, so the course entry is
                    // hidden.
                    binding.courseDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.courseDetail.setVisibility(View.GONE);
                }
                // The listener is set whether or not the entry is visible. It passes the
                // organization and product ids to the course details screen.
                binding.courseDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("organizationId", videoList.getOrganizationId());
                        intent.putExtra("productId", videoList.getBindProductId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });
                // The organization's video details screen receives only the organizationId.
                binding.collegeVideoDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("organizationId", videoList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, ShortVideoDetailsActivity.class, intent);
                    }
                });
                //分享
                binding.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The share shows the video name as its title and the organization name as
                        // its text. Both the title link and the share URL point to the video URL,
                        // and the share UI opens on MobSDK's context rather than the adapter's
                        // context.
                        String organizationName = videoList.getOrganizationName();
                        String videoName = videoList.getVideoName();
                        String coverImageUrl = videoList.getCoverImageUrl();
                        String videoUrl = videoList.getVideoUrl();
                        OnekeyShare oks = new OnekeyShare();
                        // 标题
                        oks.setTitle(videoName);
                        // 标题链接
                        oks.setTitleUrl(videoUrl);
                        // 分享文本
                        oks.setText(organizationName);
                        // 封面图
                        oks.setImageUrl(coverImageUrl);
                        // 视频地址
                        oks.setUrl(videoUrl);
                        // 启动分享GUI
                        oks.show(MobSDK.getContext());

                    }
                });

                // The tag holds the item bound right now. The async callbacks compare it with
                // their captured item to detect that the row was recycled.
                binding.liked.setTag(videoList);
                binding.liked.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // This uses the login flag cached when the adapter was built.
                        if (isLogin) {
                            // Comparing ConstantState with a freshly loaded drawable of the same
                            // resource tells which icon is showing. The icon only changes inside
                            // callbacks delivered later on the main thread, so the second check
                            // below sees the same icon and at most one request is sent per tap.
                            if (binding.liked.getBackground().getConstantState() == context.getResources().getDrawable(R.mipmap.liked_normal).getConstantState()) {
                                // The token and fixed client identifiers go with a Like body that
                                // carries the video id.
                                AlriRioHttpClient.Builder.getAPIServer().Like(token, "portal", "APP", "ANDROID", new Like(videoList.getId()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(context, false) {
                                            @Override
                                            public void onSuccess(Object o) {
                                                //TODO 修改显示点赞数量的逻辑，如果点赞数大于等于10000需要转为以万为单位来显示
                                                boolean stillBound = binding.liked.getTag() == videoList;
                                                if (stillBound) {
                                                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_selected));
                                                }
                                                // The count is bumped only below 10000. For example,
                                                // 9999 shows "10000" and is stored as 10000, while
                                                // 10000 or more is left unchanged.
                                                if (videoList.getLikedNum() < 10000) {
                                                    if (stillBound) {
                                                        binding.tvLikedNum.setText("" + (videoList.getLikedNum() + 1));
                                                    }
                                                    videoList.setLikedNum(videoList.getLikedNum() + 1);
                                                }
                                                // Recording the liked state in the model makes a
                                                // later rebind show the selected icon.
                                                videoList.setLiked(true);
                                            }
                                        });
                            }
                            if (binding.liked.getBackground().getConstantState() == context.getResources().getDrawable(R.mipmap.liked_selected).getConstantState()) {
                                // Unlike mirrors the like path and is sent only when the selected
                                // icon is showing.
                                AlriRioHttpClient.Builder.getAPIServer().UnLike(token, "portal", "APP", "ANDROID", new Like(videoList.getId()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(context,false) {
                                            @Override
                                            public void onSuccess(Object o) {
                                                // This is the same recycling check as in the like
                                                // callback, so a reused row keeps the icon of its
                                                // new item.
                                                boolean stillBound = binding.liked.getTag() == videoList;
                                                if (stillBound) {
                                                    binding.liked.setBackground(context.getResources().getDrawable(R.mipmap.liked_normal));
                                                }
                                                //TODO 修改显示点赞数量的逻辑，如果点赞数大于等于10000需要转为以万为单位来显示
                                                if (videoList.getLikedNum() <= 10000) {
                                                    if (stillBound) {
                                                        binding.tvLikedNum.setText("" + (videoList.getLikedNum() - 1));
                                                    }
                                                    videoList.setLikedNum(videoList.getLikedNum() - 1);
                                                }
                                                // Recording the unliked state keeps the model
                                                // consistent, so a later bind shows the normal icon.
                                                videoList.setLiked(false);
                                            }
                                        });
                            }
                        } else {
                            // A logged-out user gets a toast, and no request is sent.
                            Toast.makeText(context, "您尚未登录！请登录后进行此操作", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }
}
