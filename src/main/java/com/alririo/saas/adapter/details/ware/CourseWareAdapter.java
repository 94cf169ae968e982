/*
 * Lists a course's attachment documents as rows with a file-type icon and a file name. Tapping a
 * row starts WareActivity with the document's title, url and extension as extras. The icon is
 * reset at the start of each bind, and then at most one of the checks that follow sets a new one.
 */
package com.alririo.saas.adapter.details.ware;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.activity.details.WareActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.ItemWareBinding;
import com.alririo.saas.utils.BarUtils;

/**
 * Works like ClassCourseWareAdapter but takes CourseDetailBean.AttachList items.
 */
public class CourseWareAdapter extends BaseRecyclerViewAdapter<CourseDetailBean.AttachList> {

    private Context context;

    public CourseWareAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_ware);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CourseDetailBean.AttachList, ItemWareBinding> {

        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final CourseDetailBean.AttachList attachList, int position) {
            if (attachList != null) {

                // Clearing the icon first gives an empty extension no icon, because none of the
                // later checks match "". It also drops any icon a recycled row still shows.
                binding.fileType.setBackground(null);
                // The match is exact and case-sensitive: "pdf" gets the pdf icon, while "PDF" gets
                // the word icon from the check below.
                if (attachList.getExt().equals("pdf")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.pdf));
                }
                if (attachList.getExt().equals("ppt")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.ppt));
                }
                // Every non-empty extension other than "pdf" or "ppt" shows the word icon, while
                // an empty one shows no icon.
                if (!attachList.getExt().isEmpty() && !attachList.getExt().equals("ppt") && !attachList.getExt().equals("pdf")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.word));
                }
                // The extras use the keys "title", "url" and "type", and the extension is passed
                // exactly as the bean holds it.
                binding.ware.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.putExtra("title", attachList.getDocName());
                        intent.putExtra("url", attachList.getUrl());
                        intent.putExtra("type", attachList.getExt());
                        BarUtils.startActivityByIntentData(context, WareActivity.class, intent);
                    }
                });
                // A null item leaves both the name and the listener unset.
                binding.fileName.setText(attachList.getDocName());
            }
        }
    }
}
