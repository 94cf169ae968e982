/*
 * Shows past search keywords in a RecyclerView list with one text view per entry. Tapping an entry
 * opens the course list and passes that entry's content as the "keyword" extra. onCreateViewHolder
 * inflates item_search_history into the inner holder, and the holder's bind sets the text and
 * attaches the click listener.
 */
package com.alririo.saas.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.activity.course.CourseListActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.search.SearchHistoryBean;
import com.alririo.saas.databinding.ItemSearchHistoryBinding;
import com.alririo.saas.utils.BarUtils;

/**
 * 功能描述：搜索历史   适配器
 */
public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryBean.SearchHistoryList> {

    /**
     * Each click handler uses this context to start the course list screen.
     */
    private Context context;

    public SearchHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_search_history);
    }
    private class MyHolder extends BaseRecyclerViewHolder<SearchHistoryBean.SearchHistoryList, ItemSearchHistoryBinding>{

        public MyHolder(ViewGroup parent,int layoutId) {
            super(parent,layoutId);
        }

        @Override
        public void onBindViewHolder(final SearchHistoryBean.SearchHistoryList searchHistoryList, int position) {
            // A null entry gets no text and no listener set.
            if(searchHistoryList !=null){
                binding.searchHistory.setText(searchHistoryList.getContent());
                binding.searchHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the entry bound to this holder and reads
                        // getContent again when tapped, so the keyword sent is that entry's
                        // content.
                        Intent intent = new Intent();
                        intent.putExtra("keyword",searchHistoryList.getContent());
                        BarUtils.startActivityByIntentData(context, CourseListActivity.class,intent);
                    }
                });

            }
        }

    }
}
