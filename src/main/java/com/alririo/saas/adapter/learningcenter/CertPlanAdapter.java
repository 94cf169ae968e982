/*
 * Binds certificate sign-up records to list rows. onCreateViewHolder inflates item_research_plan
 * into a MyHolder, whose bind loads the product image and sets the certificate and SKU names. It
 * then colours three stage labels and sets the action button text from the sign status. A failed
 * review afterwards overrides the button text and shows the rejection remark. The Context from the
 * constructor is shared by image loading and colour lookups in every row.
 */
package com.alririo.saas.adapter.learningcenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.cert.CertSignRecordBean;
import com.alririo.saas.databinding.ItemResearchPlanBinding;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.ToastUtil;
import com.zj.filters.ClickUtils;

public class CertPlanAdapter extends BaseRecyclerViewAdapter<CertSignRecordBean.CertSignRecordList> {

    /**
     * Set once in the constructor and used by every holder for Glide requests and for resolving
     * colour resources, so it must be a valid Context for as long as rows are bound.
     */
    private Context context;

    public CertPlanAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_research_plan);
    }

    /**
     * One holder per row. It reaches its views through the ItemResearchPlanBinding typed by the
     * base class and reads context from the enclosing adapter.
     */
    private class MyHolder extends BaseRecyclerViewHolder<CertSignRecordBean.CertSignRecordList, ItemResearchPlanBinding>
    {


        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * All binding runs only for a non-null record, and each branch below sets its views
         * explicitly because holders are reused across records.
         */
        @Override
        public void onBindViewHolder(CertSignRecordBean.CertSignRecordList certSignRecordList, int pos) {
            if (certSignRecordList != null) {

                //产品图片
                Glide.with(context)
                        .load(certSignRecordList.getProductImageUrl())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.certificateImg);

                //证书名称
                binding.tvCertName.setText(certSignRecordList.getCertName());

                //规则名称
                binding.tvSkuName.setText(certSignRecordList.getSkuName());

                //判断状态
                if (certSignRecordList.getSignStatus() == 1) {
                    // Status 1 sets the button to submitting materials (提交资料) and leaves all three
                    // stages in the inactive colour.
                    binding.signStatusSubmit.setText("提交资料");
                    binding.signStatusVerify.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                    binding.signStatusTrain.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                    binding.signStatusExam.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                }
                // Statuses 2 to 4 each light one more stage with the selected colour, in the order
                // verify, train, exam. For example, status 3 highlights verify and train, leaves
                // exam inactive and sets the button to start learning (开始学习). Statuses 2 and 4
                // both set the button to view details.
                if (certSignRecordList.getSignStatus() == 2) {
                    binding.signStatusVerify.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusTrain.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                    binding.signStatusExam.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                    binding.signStatusSubmit.setText("查看详情");
                }
                if (certSignRecordList.getSignStatus() == 3) {
                    binding.signStatusVerify.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusTrain.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusExam.setTextColor(context.getResources().getColor(R.color.signStatus_false));
                    binding.signStatusSubmit.setText("开始学习");
                }
                if (certSignRecordList.getSignStatus() == 4) {
                    binding.signStatusVerify.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusTrain.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusExam.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                    binding.signStatusSubmit.setText("查看详情");
                }

                //未通过原因 reviewRemark
                binding.tvReason.setText("");
                // The reason text is cleared just above so a reused row never shows an earlier
                // record's remark. This check runs after the status branches, so its button text
                // wins. With signStatus 2, reviewStatus 2 and remark "x", the button reads 重新提交
                // instead of 查看详情 and the reason reads 未通过原因：x. A null remark leaves the button
                // and the cleared reason unchanged.
                if (certSignRecordList.getReviewStatus() == 2) {
                    if (certSignRecordList.getReviewRemark() != null) {
                        binding.tvReason.setText("未通过原因：" + certSignRecordList.getReviewRemark());
                        binding.signStatusSubmit.setText("重新提交");
                    }
                }

                // Whatever the status, a tap only shows a toast saying the app does not yet
                // support this feature, and nothing is submitted.
                binding.signStatusSubmit.setOnClickListener(new ClickUtils() {
                    @Override
                    public void onMultiClick(View v) {
                        ToastUtil.showToast("APP暂不支持该功能");
                    }
                });
            }
        }
    }
}
