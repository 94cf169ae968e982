/*
 * Shows a bottom-anchored, full-width, untitled share dialog whose layout holds a nickname,
 * product name, validity period, product image and code image inside one share panel. The
 * constructor finds those views, which callers fill through the public fields, then wires the
 * option buttons in addEvent. Each option forwards to the OnEventListener set through
 * setOnBuyEventListener. Saving first snapshots the share panel into shareImg, so the listener can
 * read the bitmap in its SavaImg callback.
 */
package com.alririo.saas.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alririo.saas.R;

public class ShareDialog extends Dialog {


    /**
     * Written only by getViewBitmap; null until the first successful save click, and left
     * unchanged if a later capture fails.
     */
    public Bitmap shareImg;

    /**
     * While null, the four share options do nothing and only cancel still works.
     */
    private OnEventListener onEventListener;

    public TextView nick_name; // 昵称
    public TextView product_name; // 名字
    public TextView product_duration; // 有效期
    public ImageView product_img;
    public RelativeLayout rlShareImg;
    public ImageView code;
    public ShareDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        // Android requires requestFeature before setContentView, so this must stay ahead of the
        // layout being set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Touching outside does not close the dialog, but the back key and the cancel button do.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        nick_name = (TextView)findViewById(R.id.nick_name);
        product_name = (TextView)findViewById(R.id.product_name);
        product_duration = (TextView)findViewById(R.id.product_duration);
        product_img = (ImageView)findViewById(R.id.product_img);
        rlShareImg = (RelativeLayout)findViewById(R.id.rl_share_img);
        code = (ImageView)findViewById(R.id.code);
        // Must run after setContentView, because it looks up views in that layout.
        addEvent();

    }


    // 将视图的绘制缓存截取为位图，保存在 shareImg 中
    private Bitmap getViewBitmap(View addViewContent) {
        // Drops focus and pressed state so the snapshot does not show a highlighted look.
        addViewContent.clearFocus();
        addViewContent.setPressed(false);

        // The original caching flag is saved here and restored on both exit paths.
        boolean willNotCache = addViewContent.willNotCacheDrawing();
        addViewContent.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = addViewContent.getDrawingCacheBackgroundColor();
        addViewContent.setDrawingCacheBackgroundColor(0);

        // An existing cache was drawn on a non-transparent background, so it is discarded and
        // rebuilt on the transparent one.
        if (color != 0) {
            addViewContent.destroyDrawingCache();
        }
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // Without a cache the view's settings are restored and null is returned, leaving shareImg
        // as it was.
        if (cacheBitmap == null) {
            addViewContent.setWillNotCacheDrawing(willNotCache);
            addViewContent.setDrawingCacheBackgroundColor(color);
            return null;
        }

        // Copied because the cache bitmap is destroyed a few lines below.
        shareImg  = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        addViewContent.destroyDrawingCache();
        addViewContent.setWillNotCacheDrawing(willNotCache);
        addViewContent.setDrawingCacheBackgroundColor(color);

        return shareImg;
    }

    /**
     * 定义对外的事件接口
     */
    public interface OnEventListener {
        void ShareWechat(); // 分享到微信朋友
        void ShareWechatMoments(); // 分享到微信朋友圈
        void SavaImg();  // 保存到本地相册
        void CopeLink(); // 复制分享链接
    }

    private void addEvent() {
        TextView tv_cancel = (TextView) findViewById(R.id.cancel);// 取消
        LinearLayout tv_wechat = (LinearLayout) findViewById(R.id.share_wechat);//微信
        LinearLayout tv_wechat_moments = (LinearLayout) findViewById(R.id.share_wechat_moments); // 微信朋友圈
        LinearLayout tv_sava_img = (LinearLayout) findViewById(R.id.sava_img); // 保存本地相册
        LinearLayout tv_cope_link = (LinearLayout) findViewById(R.id.cope_link); // 复制分享链接

        tv_wechat.setOnClickListener(new View.OnClickListener() { // 微信
            @Override
            public void onClick(View view) {
                if (onEventListener != null) {
                    onEventListener.ShareWechat();
                }
            }
        });
        tv_wechat_moments.setOnClickListener(new View.OnClickListener() { // 微信朋友圈
            @Override
            public void onClick(View view) {
                if (onEventListener != null) {
                    onEventListener.ShareWechatMoments();
                }
            }
        });
        tv_sava_img.setOnClickListener(new View.OnClickListener() { // 保存到本地
            @Override
            public void onClick(View view) {
                if (onEventListener != null) {
                    // Runs before SavaImg so shareImg is ready when the callback reads it; the
                    // return value is ignored.
                    getViewBitmap(rlShareImg);// 对待分享的内容截屏
                    onEventListener.SavaImg();
                }
            }
        });
        tv_cope_link.setOnClickListener(new View.OnClickListener() { // 复制连接
            @Override
            public void onClick(View view) {
                if (onEventListener != null) {
                    onEventListener.CopeLink();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog and does not notify the listener.
                dismiss();
            }
        });
    }





    /**
     * 设置分享事件监听
     */
    public void setOnBuyEventListener(OnEventListener onEventListener) {
        // Replaces any earlier listener; passing null turns the four options off.
        this.onEventListener = onEventListener;
    }









}
