// Stand-in for the app's local library fj.dropdownmenu.lib (utils.DropdownUtils): sets up the screen's mask (hidden;
// a click on it closes the open column) and closes whichever column is open.
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public class DropdownUtils {

    private static View mask;
    private static DropdownColumnView openColumn;

    public static void init(Activity activity, View mask) {
        setMask(mask);
    }

    public static void initFragment(FragmentActivity activity, Fragment fragment, View root, View mask) {
        setMask(mask);
    }

    private static void setMask(View view) {
        mask = view;
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
        }
    }

    /** The mask set by the latest init, for columns that were not given one. */
    public static View getMask() {
        return mask;
    }

    /** Remembers the column that has just opened, closing the one open before. */
    public static void opened(DropdownColumnView column) {
        if (openColumn != null && openColumn != column) {
            openColumn.close();
        }
        openColumn = column;
    }

    /** Closes any open column and its mask. */
    public static void hide() {
        if (openColumn != null) {
            DropdownColumnView column = openColumn;
            openColumn = null;
            column.close();
        }
    }
}
