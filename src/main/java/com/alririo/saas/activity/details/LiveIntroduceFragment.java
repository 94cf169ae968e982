/*
 * Renders a live session's introduction, passed in as a string argument, as rich text with
 * clickable links. The target TextView is stored on the static instance() object, so rendering
 * goes into whichever view was assigned most recently.
 */
package com.alririo.saas.activity.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.databinding.FragmentLiveIntroduceBinding;
import com.zzhoujay.richtext.RichText;

public class LiveIntroduceFragment extends BaseFragment<FragmentLiveIntroduceBinding> {

    public static LiveIntroduceFragment liveIntroduceFragment;
    public static LiveIntroduceFragment instance() {
        if (liveIntroduceFragment == null) {
            liveIntroduceFragment = new LiveIntroduceFragment();
        }
        return liveIntroduceFragment;
    }
    public static LiveIntroduceFragment getLiveIntroduceFragment(String liveIntroduce) {
        LiveIntroduceFragment liveIntroduceFragment = new LiveIntroduceFragment();
        Bundle args = new Bundle();
        args.putString("liveIntroduce", liveIntroduce);
        liveIntroduceFragment.setArguments(args);
        return liveIntroduceFragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Publishes the bound TextView on the shared instance before loadPageData runs, because
        // loadPageData renders through that field rather than through bindingView.
        instance().textView = bindingView.tvLiveIntroduceHtml;
        loadPageData();
    }

    public TextView textView;
    public void loadPageData() {
        String liveIntroduce = getArguments().getString("liveIntroduce");
        // LinkMovementMethod makes links in the rendered text respond to taps. RichText then
        // parses the argument string and fills the view.
        instance().textView.setMovementMethod(LinkMovementMethod.getInstance());
        RichText.from(liveIntroduce).into(instance().textView);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live_introduce;
    }
}
