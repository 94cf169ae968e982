// Stand-in for the app's local library fj.dropdownmenu.lib (view.DropdownColumnView): the list that drops down under
// a DropdownButton. A click on the button opens it with the mask (or closes it); picking a row sets the button's text,
// closes it and fires the callback. A three-level column shows the children of the first- and second-level row picked
// (calling onThreeSingleChanged / onThreeDoubleChanged) and finishes on a third-level row (onThreeChanged).
// The rows are read from the given lists each time the column opens.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;

public class DropdownColumnView extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFFFF6600;

    private DropdownI.SingleRow singleRow;
    private DropdownI.ThreeRow threeRow;
    private List<DropdownItemObject> singleList = new ArrayList<>();
    private List<DropdownItemObject> doubleList = new ArrayList<>();
    private List<DropdownItemObject> threeList = new ArrayList<>();
    private int singleSelectedId;
    private int doubleSelectedId;
    private int threeSelectedId;
    private DropdownButton button;
    private View mask;
    private final LinearLayout[] levels = new LinearLayout[3];

    public DropdownColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownColumnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < levels.length; i++) {
            ScrollView scroll = new ScrollView(context);
            levels[i] = new LinearLayout(context);
            levels[i].setOrientation(VERTICAL);
            scroll.addView(levels[i], new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(scroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public DropdownColumnView setSingleRow(DropdownI.SingleRow singleRow) {
        this.singleRow = singleRow;
        return this;
    }

    public DropdownColumnView setThreeRow(DropdownI.ThreeRow threeRow) {
        this.threeRow = threeRow;
        return this;
    }

    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        this.singleList = list;
        this.singleSelectedId = selectedId;
        return this;
    }

    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int selectedId) {
        this.doubleList = list;
        this.doubleSelectedId = selectedId;
        return this;
    }

    public DropdownColumnView setThreeRowList(List<DropdownItemObject> list, int selectedId) {
        this.threeList = list;
        this.threeSelectedId = selectedId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        this.button = button;
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVisibility() == VISIBLE) {
                    DropdownUtils.hide();
                } else {
                    open();
                }
            }
        });
        return this;
    }

    /** Set by ViewUtils: the mask shown under this column while it is open. */
    public void setMask(View mask) {
        this.mask = mask;
    }

    /** Finishes the set-up: the button shows the selected row's text and the column starts closed. */
    public DropdownColumnView show() {
        DropdownItemObject selected = threeRow != null
                ? find(threeList, threeSelectedId, singleSelectedId, doubleSelectedId)
                : find(singleList, singleSelectedId, -2, -2);
        if (selected == null && threeRow != null) {
            selected = find(singleList, singleSelectedId, -2, -2);
        }
        if (button != null && selected != null) {
            button.setText(selected.text);
        }
        setVisibility(GONE);
        return this;
    }

    private void open() {
        DropdownUtils.opened(this);
        render();
        setVisibility(VISIBLE);
        View m = mask != null ? mask : DropdownUtils.getMask();
        if (m != null) {
            m.setVisibility(VISIBLE);
        }
        if (button != null) {
            button.setChecked(true);
        }
    }

    /** Closes this column and the mask (DropdownUtils.hide() calls this for the open column). */
    public void close() {
        setVisibility(GONE);
        View m = mask != null ? mask : DropdownUtils.getMask();
        if (m != null) {
            m.setVisibility(GONE);
        }
        if (button != null) {
            button.setChecked(false);
        }
    }

    private void render() {
        fill(0, singleList, singleSelectedId, -2, -2);
        boolean three = threeRow != null;
        ((View) levels[1].getParent()).setVisibility(three ? VISIBLE : GONE);
        ((View) levels[2].getParent()).setVisibility(three ? VISIBLE : GONE);
        if (three) {
            fill(1, doubleList, doubleSelectedId, singleSelectedId, -2);
            fill(2, threeList, threeSelectedId, singleSelectedId, doubleSelectedId);
        }
    }

    /** Shows the rows of one level whose parents match (-2 means "any"). */
    private void fill(final int level, List<DropdownItemObject> list, int selectedId, int parentI, int parentJ) {
        LinearLayout rows = levels[level];
        rows.removeAllViews();
        if (list == null) {
            return;
        }
        for (final DropdownItemObject item : list) {
            if ((parentI != -2 && item.parentI != parentI) || (parentJ != -2 && item.parentJ != parentJ)) {
                continue;
            }
            TextView row = new TextView(getContext());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setText(item.text);
            row.setTextColor(item.id == selectedId ? SELECTED_COLOR : Color.DKGRAY);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(level, item);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void pick(int level, DropdownItemObject item) {
        if (threeRow == null) {
            singleSelectedId = item.id;
            finish(item);
            if (singleRow != null) {
                singleRow.onSingleChanged(item);
            }
        } else if (level == 0) {
            singleSelectedId = item.id;
            doubleSelectedId = Integer.MIN_VALUE; // no second-level row picked under the new parent yet
            render();
            threeRow.onThreeSingleChanged(item);
        } else if (level == 1) {
            doubleSelectedId = item.id;
            render();
            threeRow.onThreeDoubleChanged(item);
        } else {
            threeSelectedId = item.id;
            finish(item);
            threeRow.onThreeChanged(item);
        }
    }

    private void finish(DropdownItemObject item) {
        if (button != null) {
            button.setText(item.text);
        }
        DropdownUtils.hide();
        close();
    }

    private static DropdownItemObject find(List<DropdownItemObject> list, int id, int parentI, int parentJ) {
        if (list == null) {
            return null;
        }
        for (DropdownItemObject item : list) {
            if (item.id == id && (parentI == -2 || item.parentI == parentI) && (parentJ == -2 || item.parentJ == parentJ)) {
                return item;
            }
        }
        return null;
    }
}
