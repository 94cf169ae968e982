/*
 * Renders chat EMMessage items as rows with the sender's nickname and either the message text or
 * an image thumbnail. Each bind asks the server for the sender's account by the message's from id
 * on an IO thread and fills the row on the main thread when the answer arrives. Because the answer
 * is asynchronous and rows are recycled, each holder remembers the message it was last bound to
 * and ignores replies meant for earlier messages.
 */
package com.alririo.saas.adapter.live;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Imaccount;
import com.alririo.saas.bean.live.ImaccountBean;
import com.alririo.saas.databinding.ItemInteractionBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 互动适配器
 */

public class InteractionAdapter extends BaseRecyclerViewAdapter<EMMessage> {
    private Context context;
    /**
     * Read once when the adapter is built and reused for every lookup; defaults to an empty string
     * when nothing is stored.
     */
    private String token = SPUtils.getString("token", "");

    public InteractionAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_interaction);
    }

    private class MyHolder extends BaseRecyclerViewHolder<EMMessage, ItemInteractionBinding> {
        /**
         * Compared by identity in the callback to tell whether a reply still belongs to this row.
         */
        private EMMessage boundMessage;

        public MyHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final EMMessage emMessage, int position) {
            // Assigned before the null check so that binding null also makes replies pending for
            // the previous message be ignored.
            boundMessage = emMessage;
            if (emMessage!=null) {
                // One request is sent per bind, including each rebind of the same message during
                // scrolling; the row shows nothing new until the reply comes back.
                AlriRioHttpClient.Builder.getAPIServer().getImaccount(token, "portal", "APP", "ANDROID", new Imaccount(emMessage.getFrom()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserverHttp<ImaccountBean>(context, false) {
                            @Override
                            public void onSuccess(ImaccountBean imaccountBean) {
                                // Example: a holder bound to message A is rebound to B before A's
                                // reply arrives; the reply finds boundMessage is B and returns, so
                                // B's row is not overwritten with A's data.
                                if (boundMessage != emMessage) {
                                    return;
                                }
                                // Nickname is followed by a full-width colon so the message reads
                                // as name then content.
                                binding.imUsername.setText(imaccountBean.getNickName() + "：");
                                // Only TXT and IMAGE messages switch the text and image views;
                                // other types change only the nickname.
                                if (emMessage.getType() == EMMessage.Type.TXT) {
                                    binding.imMsg.setVisibility(View.VISIBLE);
                                    binding.img.setVisibility(View.GONE);
                                    EMTextMessageBody body = (EMTextMessageBody) emMessage.getBody();
                                    String msg = body.getMessage();
                                    binding.imMsg.setText(msg);
                                }

                                if (emMessage.getType() == EMMessage.Type.IMAGE) {
                                    binding.imMsg.setVisibility(View.GONE);
                                    binding.img.setVisibility(View.VISIBLE);
                                    EMImageMessageBody imageMessageBody = (EMImageMessageBody) emMessage.getBody();
                                    imageMessageBody.getRemoteUrl();
                                    String thumbnailUrl = imageMessageBody.getThumbnailUrl();
                                    imageMessageBody.getLocalUri();
                                    Uri thumbnailLocalUri = imageMessageBody.thumbnailLocalUri();

                                    // The two checks are exclusive: an empty thumbnail URL loads
                                    // the local thumbnail Uri, any other URL loads the remote
                                    // thumbnail.
                                    if (thumbnailUrl.equals("")) {
                                        Glide.with(context).load(thumbnailLocalUri).into(binding.img);
                                    }
                                    if (!"".equals(thumbnailUrl)) {
                                        Glide.with(context).load(thumbnailUrl).into(binding.img);
                                    }
                                }

                            }
                        });
            }
        }
    }
}
