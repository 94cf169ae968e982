/*
 * Lists a class's attachment documents as rows, each with a file-type icon and a file name.
 * Tapping a row hands WareActivity an intent carrying the document's title, url and extension. The
 * extension decides the icon and is also passed on unchanged as the type extra.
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
import com.alririo.saas.bean.attach.AttachBean;
import com.alririo.saas.databinding.ItemWareBinding;
import com.alririo.saas.utils.BarUtils;

/**
 * The item type is AttachBean.AttachList, which separates this adapter from CourseWareAdapter; the
 * row layout and the behaviour are the same.
 */
public class ClassCourseWareAdapter extends BaseRecyclerViewAdapter<AttachBean.AttachList> {
    private Context context;

    public ClassCourseWareAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_ware);
    }

    /**
     * Binds through ItemWareBinding, the same item_ware layout that CourseWareAdapter uses.
     */
    private class MyHolder extends BaseRecyclerViewHolder<AttachBean.AttachList, ItemWareBinding> {

        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final AttachBean.AttachList attachList, int position) {
            if (attachList != null) {

                // Extensions are compared exactly and case-sensitively, so "PDF" or "Ppt" falls
                // through to the word icon. Because every case sets the background, a recycled row
                // never keeps the previous item's icon.
                if (attachList.getExt().equals("pdf")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.pdf));
                }
                if (attachList.getExt().equals("ppt")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.ppt));
                }
                // Any other non-empty extension gets the word icon, and an empty extension clears
                // the icon.
                if (attachList.getExt().isEmpty()) {
                    binding.fileType.setBackground(null);
                }
                if (!attachList.getExt().isEmpty() && !attachList.getExt().equals("ppt") && !attachList.getExt().equals("pdf")) {
                    binding.fileType.setBackground(context.getDrawable(R.mipmap.word));
                }
                // The listener reads the captured item when it is tapped, not when it is bound.
                binding.ware.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.putExtra("title", attachList.getDocName());
                        intent.putExtra("url", attachList.getUrl());
                        // The raw extension goes out as the "type" extra, so for "" the receiving
                        // screen gets an empty type.
                        intent.putExtra("type", attachList.getExt());
                        BarUtils.startActivityByIntentData(context, WareActivity.class, intent);
                    }
                });
                // The name is set after the listener, and both are skipped for a null item.
                binding.fileName.setText(attachList.getDocName());
            }
        }
    }
}
