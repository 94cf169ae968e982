/*
 * Builds the filter rows of a popup list, one row per FiltrateBean, each holding a type name and a
 * SkuFlowLayout of CheckBox chips, one chip per child value, with the child id as the view id.
 * With one row the chips form a single-choice group. With two rows a click checks the picks
 * against the SKU list, and unchecked chips in the other row that share no SKU with the picks are
 * greyed out and made unclickable. Rows are bound only until the first chip click clears first;
 * after that the click handlers work directly on the chips through skuFlowLayoutList. Each click
 * ends by calling FlowPopWindow.onTextChangeListener.
 */
package com.zj.filters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FlowPopListViewAdapter extends BaseAdapter {

    private Activity context;

    /**
     * One entry per row; getCount returns its size, and the chip click handlers rewrite the
     * selected flags of its children.
     */
    private List<FiltrateBean> dictList;
    /**
     * Rebuilt on each two-row click as every attribute value id of each SKU that contains a picked
     * id; chips whose id is in it count as reachable, and duplicates are kept.
     */
    private List<Integer> selectIdList = new ArrayList<>();//筛选后的属性值id
    private List<View> convertViewList = new ArrayList<>();
    /**
     * The rows' flow layouts, in the order the click handler uses as group indices; filled from
     * the parent in getView or, on the first click, from skuFlowLayoutMap.
     */
    private List<SkuFlowLayout> skuFlowLayoutList = new ArrayList<>();
    /**
     * Row flow layouts keyed by the row's dict id; as a HashMap its values come out in hash order,
     * and that order becomes skuFlowLayoutList's order.
     */
    private Map<Integer, SkuFlowLayout> skuFlowLayoutMap = new HashMap<>();
    /**
     * Chips keyed by view id, so of two chips with the same child id only the one registered later
     * is kept.
     */
    private Map<Integer, CheckBox> checkBoxMap = new HashMap<>();

    /**
     * Stays true until a chip is clicked. Until then getView inflates and binds rows; afterwards
     * it returns convertView untouched, so a relayout cannot call removeAllViews and re-inflate
     * chips, which would drop their checked and enabled state.
     */
    private boolean first = true;

    public FlowPopListViewAdapter(Activity context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList = dictList;
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (first) {
            // Collects SkuFlowLayouts already attached under LinearLayout children of the parent;
            // the list is only replaced when the parent has children, so with an empty parent the
            // existing list is kept.
            int childCount = parent.getChildCount();
            parent.getLayoutParams();
            if (childCount > 0) {
                skuFlowLayoutList = new ArrayList<>();
            }

            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                if (childView instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) childView;

                    int linearLayoutChildCount = linearLayout.getChildCount();
                    for (int j = 0; j < linearLayoutChildCount; j++) {
                        View linearLayoutChildView = linearLayout.getChildAt(j);
                        if (linearLayoutChildView instanceof SkuFlowLayout) {
                            SkuFlowLayout skuFlowLayout = (SkuFlowLayout) linearLayoutChildView;
                            skuFlowLayoutList.add(skuFlowLayout);
                        }
                    }
                }
            }

            ViewHolder viewHolder;
            // Reuses the recycled row and its cached child views, otherwise inflates
            // item_listview_property and caches its views in the tag.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_listview_property, null);
                viewHolder = new ViewHolder();
                viewHolder.tvTypeName = (TextView) convertView.findViewById(R.id.tv_type_name);
                viewHolder.layoutProperty = (SkuFlowLayout) convertView.findViewById(R.id.layout_property);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            convertViewList.add(convertView);
            FiltrateBean dict = dictList.get(position);
            viewHolder.tvTypeName.setText(dict.getTypeName());
            viewHolder.layoutProperty.setId(dict.getProductAttributeDictId());
            // One row gets single-choice chips and two rows get cross-filtering chips; with any
            // other row count no chips are built here.
            if (getCount() == 1) {
                setSingFlowLayoutData(dict.getChildren(), dict.getSkuList(), viewHolder.layoutProperty);
            } else if (getCount() == 2) {
                setFlowLayoutData(dict.getChildren(), dict.getSkuList(), viewHolder.layoutProperty);
            }

            // Runs after the chips were built above, so the new CheckBoxes are the ones
            // registered; a layout only goes into skuFlowLayoutMap while fewer than two layouts
            // were found in the parent.
            if (convertView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) convertView;
                int linearLayoutChildCount = linearLayout.getChildCount();
                for (int i = 0; i < linearLayoutChildCount; i++) {
                    View linearLayoutChildView = linearLayout.getChildAt(i);
                    if (linearLayoutChildView instanceof SkuFlowLayout) {
                        SkuFlowLayout skuFlowLayout = (SkuFlowLayout) linearLayoutChildView;
                        if (skuFlowLayoutList.size() < 2) {
                            skuFlowLayoutMap.put(dict.getProductAttributeDictId(), skuFlowLayout);
                        }
                        for (int j = 0; j < skuFlowLayout.getChildCount(); j++) {
                            View skuFlowLayoutChildView = skuFlowLayout.getChildAt(j);
                            if (skuFlowLayoutChildView instanceof CheckBox) {
                                CheckBox checkBox = (CheckBox) skuFlowLayoutChildView;
                                checkBoxMap.put(checkBox.getId(), checkBox);
                            }
                        }
                    }
                }

            }
        }

        return convertView;
    }

    /**
     * Fills a row of a two-row filter with one chip per child, in list order, after removing any
     * chips it held. The click handler matches chips by id across both rows, so child ids are
     * expected to differ between the rows.
     */
    private void setFlowLayoutData(List<FiltrateBean.Children> list, List<FiltrateBean.Sku> skuList, SkuFlowLayout layoutProperty) {
        layoutProperty.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CheckBox customTextView = (CheckBox) View.inflate(context, R.layout.item_flowlayout_bill, null);
            customTextView.setText(list.get(i).getValue());
            customTextView.setId(list.get(i).getId());

            // Captured for the listener; position is the clicked child's index in this row's list.
            final FiltrateBean.Children children = list.get(i);
            final int position = i;
            customTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From here on getView stops rebinding rows.
                    first = false;
                    checkBoxMap.size();//标签总个数

                    // When getView found fewer than two layouts in the parent, the layouts
                    // registered per dict id are used as the groups instead.
                    if (skuFlowLayoutMap.size() > 0 && skuFlowLayoutList.size() < 2) {
                        skuFlowLayoutList = skuFlowLayoutMap.values().stream().collect(Collectors.toList());
                    }

                    // A CheckBox has already toggled when onClick runs, so isChecked is the new
                    // state. This pass records the clicked chip's group index only if the chip
                    // became checked. Each non-matching chip also clears the clicked child's
                    // selected flag, so the flag is set again below only if the chip stays
                    // checked.
                    Integer lastClickSelectSkuIndex = null;
                    CheckBox box = (CheckBox) v;
                    Integer clickId = box.getId();
                    for (Integer skuIndex = 0; skuIndex < skuFlowLayoutList.size(); skuIndex++) {
                        SkuFlowLayout skuFlowLayout = skuFlowLayoutList.get(skuIndex);
                        Integer childCount = skuFlowLayout.getChildCount();
                        for (Integer j = 0; j < childCount; j++) {
                            CheckBox checkBox = (CheckBox) skuFlowLayout.getChildAt(j);
                            if (box.isChecked() && clickId.equals(checkBox.getId())) {
                                lastClickSelectSkuIndex = skuIndex;
                            } else {
                                list.get(position).setSelected(false);
                            }
                        }
                    }

                    // Sibling ids: the other chips in the clicked chip's group, collected only
                    // when the click checked that chip.
                    List<Integer> clickIdList = new ArrayList<>();

                    if (lastClickSelectSkuIndex != null) {
                        SkuFlowLayout skuFlowLayout1 = skuFlowLayoutList.get(lastClickSelectSkuIndex);
                        Integer childCount1 = skuFlowLayout1.getChildCount();
                        for (Integer j = 0; j < childCount1; j++) {
                            CheckBox checkBox = (CheckBox) skuFlowLayout1.getChildAt(j);
                            if (!clickId.equals(checkBox.getId())) {
                                clickIdList.add(checkBox.getId());//获取同spu的剔除点击id的id
                            }
                        }
                    }

                    // Picked ids: every checked chip in any group except the siblings, so a newly
                    // checked chip stands in for any earlier pick in its own group.
                    List<Integer> lastClickSelectIdList = new ArrayList<>();
                    for (int i = 0; i < skuFlowLayoutList.size(); i++) {
                        SkuFlowLayout skuFlowLayout = skuFlowLayoutList.get(i);
                        Integer childCount = skuFlowLayout.getChildCount();
                        for (Integer j = 0; j < childCount; j++) {
                            CheckBox checkBox = (CheckBox) skuFlowLayout.getChildAt(j);
                            if (checkBox.isChecked() && !clickIdList.contains(checkBox.getId())) {
                                lastClickSelectIdList.add(checkBox.getId());
                            }
                        }
                    }


                    // isCancel is true when the click unchecked the chip, because a chip that ends
                    // up checked is always among the picked ids.
                    boolean isCancel = false;
                    if (lastClickSelectIdList.contains(clickId)) {
                        isCancel = false;
                    } else {
                        isCancel = true;
                    }

                    // Example: SKUs [1,10], [1,11] and [2,10] with picks [1] give [1,10,1,11], so
                    // value 2 becomes unreachable while 10 and 11 stay reachable.
                    selectIdList = new ArrayList<>();
                    for (FiltrateBean.Sku sku : skuList) {
                        for (Integer id : lastClickSelectIdList) {
                            if (sku.getSkuAttrValueList().contains(id)) {
                                selectIdList.addAll(sku.getSkuAttrValueList());
                            }
                        }
                    }

                    // With no picks left, or no SKU holding them, every chip in every group
                    // returns to clickable, unchecked and normal style.
                    if (selectIdList.size() == 0) {
                        for (int i = 0; i < skuFlowLayoutList.size(); i++) {
                            SkuFlowLayout skuFlowLayout1 = skuFlowLayoutList.get(i);
                            Integer childCount = skuFlowLayout1.getChildCount();
                            for (Integer j = 0; j < childCount; j++) {
                                CheckBox checkBox = (CheckBox) skuFlowLayout1.getChildAt(j);
                                checkBox.setClickable(true);
                                checkBox.setChecked(false);
                                checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));

                            }
                        }
                    } else {
                        // Group index of the clicked chip, 0 if no group holds it; break leaves
                        // only the inner loop, but with unique ids the later groups find no second
                        // match.
                        Integer whichOneSkuIndex = 0;
                        for (Integer skuIndex = 0; skuIndex < skuFlowLayoutList.size(); skuIndex++) {
                            SkuFlowLayout skuFlowLayout = skuFlowLayoutList.get(skuIndex);
                            Integer childCount = skuFlowLayout.getChildCount();
                            for (Integer j = 0; j < childCount; j++) {
                                CheckBox checkBox = (CheckBox) skuFlowLayout.getChildAt(j);
                                Integer checkBoxId = checkBox.getId();
                                if (checkBoxId.equals(clickId)) {
                                    whichOneSkuIndex = skuIndex;
                                    break;
                                }
                            }
                        }

                        // Restyles each chip according to whether it is reachable, whether it is
                        // the clicked chip, and whether it shares the clicked chip's group.
                        for (int i = 0; i < skuFlowLayoutList.size(); i++) {
                            SkuFlowLayout skuFlowLayout1 = skuFlowLayoutList.get(i);
                            Integer childCount = skuFlowLayout1.getChildCount();
                            for (Integer j = 0; j < childCount; j++) {
                                CheckBox checkBox = (CheckBox) skuFlowLayout1.getChildAt(j);
                                Integer checkBoxId = checkBox.getId();
                                if (selectIdList.contains(checkBoxId)) {
                                    // The clicked chip keeps its toggled state; when checked it is
                                    // highlighted and its child is marked selected.
                                    if (clickId.equals(checkBoxId)) {
                                        if (checkBox.isChecked()) {
                                            //设置点击状态
                                            checkBox.setClickable(true);
                                            checkBox.setChecked(true);
                                            list.get(position).setSelected(true);
                                            checkBox.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_selected));
                                        } else {
                                            //设置未点击状态
                                            checkBox.setClickable(true);
                                            checkBox.setChecked(false);
                                            checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                                        }
                                    } else {
                                        // A reachable sibling is unchecked and its child flag
                                        // cleared; flags are searched in this row's list only, so
                                        // other rows' flags never change here.
                                        if (whichOneSkuIndex.equals(i)) {
                                            checkBox.setClickable(true);
                                            checkBox.setChecked(false);
                                            for (int a = 0; a < list.size(); a++) {
                                                if (list.get(a).isSelected() && list.get(a).getId().equals(checkBox.getId())) {
                                                    list.get(a).setSelected(false);
                                                }
                                            }
                                            //设置未点击状态
                                            checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                                        } else {
                                            // Reachable unchecked chips in the other group are
                                            // re-enabled, which undoes an earlier greying out;
                                            // checked ones there are left as they are.
                                            if (!checkBox.isChecked()) {
                                                checkBox.setChecked(false);
                                                checkBox.setClickable(true);
                                                checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                                checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                                            }
                                        }
                                    }
                                } else {
                                    //不在可选区域
                                    if (whichOneSkuIndex.equals(i)) {
                                        // An unreachable checked sibling is dropped; clickIdList
                                        // only holds ids when the click checked a chip, so a
                                        // cancel never drops a sibling here.
                                        if (checkBox.isChecked() && clickIdList.contains(checkBox.getId())) {
                                            //取消选中
                                            checkBox.setChecked(false);
                                            checkBox.setClickable(true);
                                            for (int a = 0; a < list.size(); a++) {
                                                if (list.get(a).isSelected() && list.get(a).getId().equals(checkBox.getId())) {
                                                    list.get(a).setSelected(false);
                                                }
                                            }
                                            checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                                        }

                                    } else {
                                        // Unreachable unchecked chips in the other group are
                                        // greyed out and made unclickable, unless the click just
                                        // unchecked a chip and exactly one pick remains; in that
                                        // case they stay enabled.
                                        if (!checkBox.isChecked()) {
                                            if (lastClickSelectIdList.size() == 1 && isCancel) {
                                                checkBox.setClickable(true);
                                                checkBox.setChecked(false);
                                                checkBox.setTextColor(context.getResources().getColor(R.color.black));
                                                checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                                            } else {
                                                //disable的view
                                                checkBox.setChecked(false);
                                                checkBox.setClickable(false);
                                                checkBox.setTextColor(context.getResources().getColor(R.color.uncheck));
                                                checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_uncheck));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every click ends by calling this static listener, so it must be non-null
                    // before any chip can be clicked.
                    FlowPopWindow.onTextChangeListener.onTextChangeListener();
                }
            });
            layoutProperty.addView(customTextView);
        }
    }

    /**
     * Fills a single-row filter whose chips form one single-choice group: checking a chip unchecks
     * all the others, and unchecking the current chip leaves nothing picked.
     */
    private void setSingFlowLayoutData(List<FiltrateBean.Children> list, List<FiltrateBean.Sku> skuList, SkuFlowLayout layoutProperty) {
        layoutProperty.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final CheckBox customTextView = (CheckBox) View.inflate(context, R.layout.item_flowlayout_bill, null);
            customTextView.setText(list.get(i).getValue());
            customTextView.setId(list.get(i).getId());
            customTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    first = false;
                    CheckBox box = (CheckBox) v;
                    Integer clickId = box.getId();
                    // Chip index i matches list index i because the chips were added in list order
                    // after removeAllViews, so only the checked clicked chip's child, if any,
                    // stays selected.
                    for (int i = 0; i < layoutProperty.getChildCount(); i++) {
                        CheckBox checkBox = (CheckBox) layoutProperty.getChildAt(i);
                        if (checkBox.isChecked() && clickId.equals(checkBox.getId())) {
                            checkBox.setChecked(true);
                            checkBox.setTextColor(context.getResources().getColor(R.color.tab_tv_selected));
                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_selected));
                            list.get(i).setSelected(true);
                        } else {
                            checkBox.setChecked(false);
                            checkBox.setTextColor(context.getResources().getColor(R.color.black));
                            checkBox.setBackground(context.getResources().getDrawable(R.drawable.filter_unselected));
                            list.get(i).setSelected(false);
                        }
                    }
                    FlowPopWindow.onTextChangeListener.onTextChangeListener();
                }
            });
            layoutProperty.addView(customTextView);
        }
    }

    /**
     * Stored in the row's tag so a recycled row skips findViewById.
     */
    class ViewHolder {
        private TextView tvTypeName;
        private SkuFlowLayout layoutProperty;
    }
}
