/*
 * Builds a full-width filter popup that lists FiltrateBean groups through FlowPopListViewAdapter,
 * with confirm, close, selected-count and price views exposed as public fields for callers to
 * fill. Callers register a confirm callback and a text-change listener. The listener is also
 * published in a static field, which is re-set when this window's view attaches and cleared on
 * detach only if it still holds this window's listener. Closing deselects every child, refreshes
 * the list and dismisses.
 */
package com.zj.filters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class FlowPopWindow extends PopupWindow {
    private final Activity context;
    private final List<FiltrateBean> dictList;
    private OnConfirmClickListener onConfirmClickListener;
    /**
     * Instance copy of the listener, kept so the attach and detach handlers can restore or compare
     * the shared static field.
     */
    private OnTextChangeListener textChangeListener;
    private ImageView close;
    private ListView mListView;
    public TextView tvConfirm;
    public TextView certPrice;
    public DeleteLineTextView promotionPrice;
    public TextView selected;
    public  FlowPopListViewAdapter adapter;
    //使用接口，当前界面中的数据发生变化
    public static OnTextChangeListener onTextChangeListener;


    public FlowPopWindow(Activity context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList = dictList;
        initPop();
    }


    /**
     * 设置popwindow的属性
     */
    private void initPop() {
        View view = View.inflate(context, R.layout.flow_pop_listview, null);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // When several windows exist, re-publishing on attach makes the static field hold
                // the listener of the window most recently shown.
                if (textChangeListener != null) {
                    FlowPopWindow.onTextChangeListener = textChangeListener;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clears the field only while it still holds this window's listener, so a listener
                // set by another window afterwards is not wiped.
                if (FlowPopWindow.onTextChangeListener == textChangeListener) {
                    FlowPopWindow.onTextChangeListener = null;
                }
            }
        });
        /** 设置视图 */
        this.setContentView(view);
        /** 设置弹出窗体的宽 */
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        /** 设置弹出窗体的高 */
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        /** 设置弹出窗体可点击 */
        this.setFocusable(true);
        /** 实例化一个ColorDrawable颜色为黑色透明 */
        ColorDrawable dw = new ColorDrawable(0x33000000);
        /** 设置弹出窗体的背景 */
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);
        // 关闭按钮
        close = (ImageView) view.findViewById(R.id.close);
        //ListView
        mListView = (ListView) view.findViewById(R.id.listview);
        //确定
        tvConfirm = (TextView) view.findViewById(R.id.submit);

        //已选
        selected = (TextView) view.findViewById(R.id.selected);
        //支持促销
        promotionPrice = (DeleteLineTextView) view.findViewById(R.id.promotion_price);
        promotionPrice.setDeleteLineWidth(context, 1);
        promotionPrice.setDeleteLineColor(Color.parseColor("#999999"));
        promotionPrice.setShowDeleteLine(true);
        certPrice = (TextView) view.findViewById(R.id.cert_price);

        /*ListView适配器*/
        adapter = new FlowPopListViewAdapter(context, dictList);
        mListView.setAdapter(adapter);

        // 确定按钮
        tvConfirm.setOnClickListener(new ClickUtils() {
            @Override
            public void onMultiClick(View v) {
                // Not null-checked, so setOnConfirmClickListener must be called before the confirm
                // button can be tapped.
                onConfirmClickListener.onConfirmClick();
            }
        });

        // 关闭 恢复初始数据
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dictList is the same list object handed to the constructor and the adapter, so
                // clearing every child's selected flag here resets the caller's data too, not a
                // copy.
                for (int i = 0; i < dictList.size(); i++) {
                    List<FiltrateBean.Children> filtrateBeans = dictList.get(i).getChildren();
                    for (int j = 0; j < filtrateBeans.size(); j++) {
                        if (filtrateBeans.get(j).isSelected()) {
                            filtrateBeans.get(j).setSelected(false);
                        }
                    }
                }
                // Refreshing before dismiss means a reopened popup shows all options unselected.
                adapter.notifyDataSetChanged();
                dismiss();


            }
        });

    }


    /**
     * 确定按钮回调
     *
     * @param onConfirmClickListener
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        // Only stored here and invoked later from the confirm button's click handler.
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * 接口监听 （已选； 支持促销；认证）
     */
    public interface OnTextChangeListener {
        void onTextChangeListener();
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        // Sets both the instance copy and the static field at once, so the listener is reachable
        // before the popup is first shown; the attach handler re-publishes it on every later show.
        this.textChangeListener = onTextChangeListener;
        FlowPopWindow.onTextChangeListener = onTextChangeListener;
    }

    /**
     * 确定按钮点击事件接口
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
