/*
 * Binds free-product rows and runs a per-row countdown of the remaining free time. On bind,
 * freeLeftTime in seconds is split into day, hour, minute and second fields held by the holder. A
 * positive value starts a worker thread that posts a message every second; the main-thread handler
 * then decrements the fields and redraws the label until it reaches zero and hides it. The attach
 * listener restarts a live countdown, detach clears the worker reference, and a tap sends a
 * tracking event and opens CourseDetailsActivity.
 */
package com.alririo.saas.adapter.coursemall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.coursemall.FreeProductBean;
import com.alririo.saas.databinding.ItemFreeProductBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeProductAdapter extends BaseRecyclerViewAdapter<FreeProductBean.FreeProductList> {
    private Context context;

    /**
     * The token is read once when the adapter is constructed, and every tracking call reuses it.
     */
    private String token= SPUtils.getString("token","");

    public FreeProductAdapter(Context context) {
        this.context= context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_free_product);
    }


    private class MyHolder extends BaseRecyclerViewHolder<FreeProductBean.FreeProductList, ItemFreeProductBinding> {

        public MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            // The listener is registered once per holder in the constructor, so it stays in place
            // across rebinds.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // It restarts only when a countdown is still live and no worker is current,
                    // which avoids two tickers for one row.
                    if (isRun && runThread == null) {
                        startRun();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Clearing the reference makes the worker's loop condition false, so the
                    // worker stops after its current sleep. Any last message it posts fails the
                    // handler's identity check and is dropped.
                    runThread = null;
                }
            });
        }

        /**
         * These fields hold the remaining time in split units. The handler decrements them, not
         * the bean, so a rebind restarts from the bean's freeLeftTime.
         */
        private int mDay;
        private int mHour;
        private int mMin;
        private int mSecond;
        /**
         * Both flags are volatile because the main thread writes them and the worker thread reads
         * them.
         */
        private volatile boolean isRun = false;
        private volatile Thread runThread;

        @Override
        public void onBindViewHolder(final FreeProductBean.FreeProductList freeProductList, int position) {
            if(freeProductList!=null){
                Glide.with(context).load(freeProductList.getPic())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.freeCourseImg);
                binding.tvName.setText(freeProductList.getName());
                binding.tvPrice.setText("免费");
                binding.tvFree.setVisibility(View.VISIBLE);
                // A value of -1 marks an item with no countdown: the label shows the free text,
                // and clearing isRun stops any worker left over from an earlier item.
                if(freeProductList.getFreeLeftTime()== -1){
                    isRun = false;
                    binding.tvFree.setText("免费");
                }else {
                    // For example, 90061 seconds gives minute 1501, hour 25 and day 1, so the
                    // label reads 1天1小时1分钟1秒.
                    int second = freeProductList.getFreeLeftTime();
                    int minute = second / 60;
                    int hour = minute / 60;
                    int day = hour / 24;
                    mDay = day;
                    mHour = hour % 24;
                    mMin = minute % 60;
                    mSecond = second % 60;
                    binding.tvFree.setText(mDay+"天"+mHour+"小时"+mMin+"分钟"+mSecond+"秒");
                    // A value of zero or less hides the label instead of starting a ticker.
                    if (second > 0) {
                        // Each call makes a new thread and stores it as runThread, so a worker
                        // from a previous bind of this holder exits its loop.
                        startRun();
                    } else {
                        isRun = false;
                        binding.tvFree.setVisibility(View.GONE);
                    }
                }
            }
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Event.Payload pl=new Event.Payload(freeProductList.getProductId());
                    AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android",0,"enter", "C_APP_PRODUCT_ENTER","课程商城",
                            "商品访问事件",pl,"明职道App", "C_APP_SHOP_MALL","APP")).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserverHttp<Object>(context, false) {
                                @Override
                                public void onSuccess(Object o) {

                                }
                            });
                    Intent intent = new Intent();
                    intent.putExtra("productId", freeProductList.getProductId());
                    intent.putExtra("organizationId", freeProductList.getOrganizationId());
                    BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class,intent);

                }
            });
        }

        private Handler timeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A tick counts only when it comes from the current worker; ticks from a worker
                // replaced by a rebind or a detach are ignored.
                if (msg.what == 1 && isRun && msg.obj == runThread) {
                    computeTime();
                    binding.tvFree.setText(mDay+"天"+mHour+"小时"+mMin+"分钟"+mSecond+"秒");
                    // Once all four fields reach zero, clearing isRun ends the worker loop and the
                    // label disappears.
                    if (mDay == 0&&mHour == 0&&mMin == 0&&mSecond == 0){
                        isRun = false;
                        binding.tvFree.setVisibility(View.GONE);
                    }
                }
            }
        };
        private void startRun(){
            isRun = true;
            runThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop ends when isRun clears or another thread has replaced this one as
                    // runThread.
                    while (isRun && runThread == Thread.currentThread()) {
                        try {
                            Thread.sleep(1000); // sleep 1000ms
                            Message message = Message.obtain();
                            message.what = 1;
                            // The sending thread rides along in the message so the handler can
                            // tell current ticks from stale ones.
                            message.obj = Thread.currentThread();
                            timeHandler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            runThread.start();

        }

        // Counts the remaining time down by one second, borrowing from the larger units
        private void computeTime() {
            mSecond--;
            // For example, 1天0小时0分钟0秒 becomes 0天23小时59分钟59秒 after one call.
            if (mSecond < 0) {
                mMin--;
                mSecond = 59;
                if (mMin < 0) {
                    mMin = 59;
                    mHour--;
                    if (mHour < 0) {
                        mHour = 23;
                        mDay--;
                    }
                }
            }
        }
    }
}
