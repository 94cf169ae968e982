/*
 * Runs a chat-room message panel for a live session. If a stored login flag is set, the fragment
 * sets up the list, registers a chat listener and wires the send controls; otherwise it hides the
 * chat views. Incoming messages are buffered in a shared list under a lock and flushed on the
 * handler's thread by a runnable. The runnable appends them to the adapter and echoes text
 * messages as barrages on whichever live video activity instance is set. Sending builds an image
 * message when a picked path is pending and a text message otherwise, then shows it locally
 * through the adapter held on the static instance() object.
 */
package com.alririo.saas.activity.details;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.alririo.saas.R;
import com.alririo.saas.activity.video.PlayClassLiveVideoActivity;
import com.alririo.saas.activity.video.PlayProductLiveVideoActivity;
import com.alririo.saas.adapter.live.InteractionAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentInteractionBinding;
import com.alririo.saas.utils.SPUtils;
import com.kd.easybarrage.Barrage;

import java.util.ArrayList;
import java.util.List;

public class InteractionFragment extends BaseFragment<FragmentInteractionBinding> {

    /**
     * A lazily created shared instance. Every method here reads and writes the adapter through it,
     * so all fragments of this class share one adapter slot.
     */
    public static InteractionFragment interactionFragment;
    public static InteractionFragment instance() {
        if (interactionFragment == null) {
            interactionFragment = new InteractionFragment();
        }
        return interactionFragment;
    }
    /**
     * The flag is read once, when the fragment object is constructed, so later changes to the
     * stored flag do not affect this fragment.
     */
    private boolean isLogin = SPUtils.getBoolean("isLogin",false);
    private EMMessageListener msgListener;
    private List<EMMessage> message;
    /**
     * Creates a fresh fragment with empty arguments, separate from the object returned by
     * instance().
     */
    public static InteractionFragment getInteractionFragment() {
        InteractionFragment interactionFragment = new InteractionFragment();
        Bundle args = new Bundle();
        interactionFragment.setArguments(args);
        return interactionFragment;

    }
    public InteractionAdapter interactionAdapter;
    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Logged-out users get no adapter, listener or send handlers; only the chart and line01
        // views are hidden.
        if (isLogin){
            initAdapter();
            initRecyclerView();
            loadMsg();
            onSend();
            setListener();
        }else {
            bindingView.chart.setVisibility(View.GONE);
            bindingView.line01.setVisibility(View.GONE);
        }


    }
    private void setListener(){
        bindingView.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action is treated as a press of the send button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    bindingView.send.performClick();
                    return true;
                }
                return false;
            }
        });
        bindingView.sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1 is matched in onActivityResult, which reads the picked image's
                // path and sends it.
                startActivityForResult(intent, 1);
            }
        });
    }
    private String toChatUsername;
    private String path;
    private void onSend(){

        bindingView.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The recipient is reread on every send, so a changed stored value applies to the
                // next message. A missing value gives an empty string.
                toChatUsername = SPUtils.getString("toChatUsername","");

                EMMessage message = null;

                // A pending image path takes priority: the typed text is ignored and an image
                // message is sent. With no path, empty input returns before any message is created
                // or sent.
                if (path!=null && !path.equals("")){
                    message = EMMessage.createImageSendMessage(path,false,toChatUsername);
                }else {
                    if (bindingView.input.getText().toString().isEmpty()){
                        return;
                    }
                    message = EMMessage.createTxtSendMessage(bindingView.input.getText().toString(),toChatUsername);
                }

                message.setChatType(EMMessage.ChatType.ChatRoom);
                EMClient.getInstance().chatManager().sendMessage(message);

                // Only text messages are echoed as barrages. Each live video activity whose static
                // instance is set gets one, so both can show the same text.
                if (message.getType() == EMMessage.Type.TXT){
                    if (PlayProductLiveVideoActivity.instance !=null){
                        PlayProductLiveVideoActivity.instance.productBarrageView.addBarrage(new Barrage(bindingView.input.getText().toString()
                                ,R.color.white, R.color.mjq_none_color));
                    }
                    if (PlayClassLiveVideoActivity.instance!=null){
                        PlayClassLiveVideoActivity.instance.classBarrageView.addBarrage(new Barrage(bindingView.input.getText().toString()
                                ,R.color.white, R.color.mjq_none_color));
                    }
                }
                // The sent message is appended locally because the listener here only collects
                // received messages. loadPageData then scrolls to the end.
                instance().interactionAdapter.add(message);
                loadPageData();

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bindingView.input.getWindowToken(), 0);

                // The input is cleared only after the barrage has read its text; clearing earlier
                // would echo an empty barrage.
                bindingView.input.getText().clear();

                // Resetting the path makes the next send a text message again.
                if (path !=null && !path.equals("")){
                    path = null;
                }

            }
        });
    }
    private void loadMsg() {
        if (isLogin){
                // Removing the previous listener first means repeated calls, such as
                // onActivityCreated followed by onResume, leave one listener registered rather
                // than duplicates.
                if (msgListener != null) {
                    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                }
                msgListener = new EMMessageListener() {
                    @Override
                    public void onMessageReceived(List<EMMessage> messages) {
                        // Batches arriving before the runnable runs are collected together.
                        synchronized (InteractionFragment.this) {
                            if (message == null) {
                                message = new ArrayList<>();
                            }
                            message.addAll(messages);
                        }
                        // One post per batch is enough, because each run drains everything
                        // accumulated so far. Later posts find the buffer null and do nothing.
                        handler.post(refreshRunnable);
                    }

                    @Override
                    public void onCmdMessageReceived(List<EMMessage> messages) {

                    }

                    @Override
                    public void onMessageRead(List<EMMessage> messages) {

                    }

                    @Override
                    public void onMessageDelivered(List<EMMessage> messages) {

                    }

                    @Override
                    public void onMessageRecalled(List<EMMessage> messages) {

                    }

                    @Override
                    public void onMessageChanged(EMMessage message, Object change) {

                    }
                };
                // onPause removes this listener and onResume registers a new one through this
                // method.
                EMClient.getInstance().chatManager().addMessageListener(msgListener);

        }
    }
    private void initRecyclerView() {
        addXRecyleViewAddMore();
        bindingView.interaction.setNestedScrollingEnabled(false);
        bindingView.interaction.setHasFixedSize(false);
        bindingView.interaction.setItemAnimator(new DefaultItemAnimator());

    }
    private void addXRecyleViewAddMore() {
        bindingView.interaction.setRefreshProgressStyle(22);
        bindingView.interaction.setLoadingMoreProgressStyle(25);

    }
    /**
     * The handler is bound to the looper of the thread that constructs the fragment. The runnable,
     * and so every adapter change caused by received messages, runs there.
     */
    private Handler handler = new Handler();

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            List<EMMessage> batch;
            // The buffer is swapped out under the lock so newData runs without holding it.
            // Meanwhile the listener can start a new list.
            synchronized (InteractionFragment.this) {
                batch = message;
                message = null;
            }
            if (batch != null) {
                newData(batch);
            }
            // newData removes pending posts of this runnable, so this recheck is what schedules
            // another pass for messages that arrived during newData.
            synchronized (InteractionFragment.this) {
                if (message != null) {
                    handler.post(refreshRunnable);
                }
            }
        }
    };

    /**
     * Appends the batch, scrolls to the end and echoes each text message as a barrage.
     */
    public void newData(List<EMMessage> msg) {

        instance().interactionAdapter.addAll(msg);

        bindingView.interaction.loadMoreComplete();
        bindingView.interaction.scrollToPosition(instance().interactionAdapter.getItemCount());
        for (int i = 0; i < msg.size(); i++) {
            if (msg.get(i).getType() == EMMessage.Type.TXT){
                if (PlayProductLiveVideoActivity.instance!=null){
                    // The barrage text is the body's string form minus its first five characters
                    // and its last one. For example, a 12-character string yields characters 5
                    // through 10.
                    PlayProductLiveVideoActivity.instance.productBarrageView.addBarrage(
                            new Barrage(msg.get(i).getBody().toString().substring(5,msg.get(i).getBody().toString().length()-1),
                                    R.color.white, R.color.mjq_none_color));
                }
                if (PlayClassLiveVideoActivity.instance!=null){
                    PlayClassLiveVideoActivity.instance.classBarrageView.addBarrage(
                            new Barrage(msg.get(i).getBody().toString().substring(5,msg.get(i).getBody().toString().length()-1),
                                    R.color.white, R.color.mjq_none_color));
                }
            }
        }
        // Drops any queued run of refreshRunnable; the recheck at the end of run re-posts it if
        // new messages are waiting.
        handler.removeCallbacks(refreshRunnable);

    }

    /**
     * Called after a local send to scroll to the adapter's item count, the end of the list.
     */
    public void loadPageData() {
        bindingView.interaction.loadMoreComplete();
        bindingView.interaction.scrollToPosition(instance().interactionAdapter.getItemCount());
    }
    public void initAdapter(){
        // The shared adapter is cleared when it already exists, so a recreated view does not
        // repeat earlier messages.
        if (instance().interactionAdapter == null){
            instance().interactionAdapter = new InteractionAdapter(getActivity());
        }else {
            instance().interactionAdapter.clear();
        }
        setAdapter();
    }

    private void setAdapter() {
        bindingView.interaction.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.interaction.setAdapter(instance().interactionAdapter);
        bindingView.interaction.setPullRefreshEnabled(false);
        bindingView.interaction.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_interaction;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener, drops queued flushes and nulls the shared adapter, so the next
        // initAdapter builds a new one.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        handler.removeCallbacks(refreshRunnable);
        instance().interactionAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers the listener that onPause removed; loadMsg itself checks the login flag.
        loadMsg();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    @Override
    public void onActivityResult(int requestCode, int ResultCode, Intent data) {

        if (requestCode == 1) {
            try {

                // Any exception while reading the picked image is only logged, and nothing is
                // sent.
                getPath(data);

            }catch (Exception e){
                Log.e("TAG-->Error", e.toString());
            }
        }

        super.onActivityResult(requestCode, ResultCode, data);
    }
    public String getPath(Intent data) {
        String[] filePathColumn = {
                MediaStore.Images.Media.DATA
        };
        // Queries MediaStore's DATA column for the picked uri and takes the value from the first
        // row.
        Cursor cursor = getContext().getContentResolver().query(data.getData(), filePathColumn, null, null, null);
        try {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
        } finally {
            cursor.close();
        }
        // Stores the path, then triggers the send handler, which sees the path, sends an image
        // message and resets the path to null.
        bindingView.input.getText().clear();
        bindingView.send.performClick();
        return path;
    }
}
