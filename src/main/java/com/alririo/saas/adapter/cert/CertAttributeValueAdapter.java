/*
 * Shows the values of one certificate attribute and tracks a single selected value. A tap sets
 * mPosition and rebinds every row. The selected row is highlighted, writes its text into
 * CertPayDialog.selected, and looks up SKU attribute values from CertPayDialog.skuList. Both
 * static CertPayDialog fields must be set before a row is selected and bound.
 */
package com.alririo.saas.adapter.cert;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.bean.cert.CertInfoBean;
import com.alririo.saas.dialog.CertPayDialog;
import com.alririo.saas.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CertAttributeValueAdapter extends RecyclerView.Adapter<CertAttributeValueAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The selected row, or -1 for none. It is compared against the position passed to
     * onBindViewHolder.
     */
    private int mPosition = -1;
    private List<CertInfoBean.AttributeList.AttributeValueList> attributeValueList;

    public List<CertInfoBean.SkuList> skuList = new ArrayList<>();

    /**
     * After a selected bind, this holds the attribute value list of the SKU at the selected row's
     * position in CertPayDialog.skuList.
     */
    public List<Integer> skuAttrValueList ;
    /**
     * Ends up equal to that SKU's values when they contain this value's id, and empty otherwise.
     * If the SKU has no values, the loop below does not run and the previous contents stay.
     */
    List<Integer> skuAttrValueLists;

    public CertAttributeValueAdapter(Context context, List<CertInfoBean.AttributeList.AttributeValueList> attributeValueList) {
        this.mContext = context;
        this.attributeValueList = attributeValueList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cert_attribute_value, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(view);

        parent.getChildCount();

        myViewHolder.tvAttributeValue.setOnClickListener(new View.OnClickListener() {

            // One flag per view holder, kept when the holder is recycled. The first tap on a
            // holder selects its row and the next tap on that same holder clears the selection.
            boolean doubleClick = false;

            @Override
            public void onClick(View v) {

                // Stores the holder's adapter position minus one. For example, adapter position 3
                // gives mPosition 2, which then matches onBindViewHolder's position 2.
                mPosition = myViewHolder.getAdapterPosition() - 1;
                // A tap on another holder finds that holder's flag false and selects its row. The
                // earlier holder's flag stays true, so its next tap clears the selection.
                if (doubleClick == false) {
                    doubleClick = true;

                } else {
                    doubleClick = false;
                    mPosition = -1;
                    // Puts the shared dialog label back to its prompt text when the selection is
                    // cleared.
                    CertPayDialog.selected.setText("请选择");
                }
                // Every row is rebound, so the old highlight is dropped and the new one is drawn.
                notifyDataSetChanged();

            }
        });

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CertInfoBean.AttributeList.AttributeValueList attributeValueList = this.attributeValueList.get(position);
        holder.tvAttributeValue.setText(attributeValueList.getValue());
        if (position == mPosition) {
            CertPayDialog.selected.setText("已选：" + holder.tvAttributeValue.getText());
            holder.tvAttributeValue.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
            holder.tvAttributeValue.setBackground(CommonUtils.getDrawable(R.drawable.cert_select));
        
            // Replaces the list with the dialog's static SKU list. The SKU is looked up by the
            // same index as this value's row.
            skuList = CertPayDialog.skuList;
            // Every pass reads the same SKU and performs the same contains check, so the fields
            // end as they would after one pass.
            for (int j = 0; j < skuList.get(position).getSkuAttrValueList().size(); j++){
                skuAttrValueList = new ArrayList<>();
                skuAttrValueList = skuList.get(position).getSkuAttrValueList();
                
                skuAttrValueLists =new ArrayList<>() ;
                if (skuAttrValueList.contains(attributeValueList.getProductAttributeValueId()))
                    skuAttrValueLists.addAll(skuAttrValueList);
            }
            
        } else {
            holder.tvAttributeValue.setTextColor(CommonUtils.getColor(R.color.light_gray_12));
            holder.tvAttributeValue.setBackground(CommonUtils.getDrawable(R.drawable.cert_unchecked));
        }
    }

    @Override
    public int getItemCount() {
        return attributeValueList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAttributeValue;

        public MyViewHolder(View view) {
            super(view);
            tvAttributeValue = view.findViewById(R.id.tv_attribute_value);
        }
    }
}
