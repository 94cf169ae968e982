// Stand-in for the app's local library fj.dropdownmenu.lib (concat.DropdownI): the callbacks of a one-level and a three-level column.
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    interface SingleRow {
        void onSingleChanged(DropdownItemObject obj);
    }

    interface ThreeRow {
        void onThreeSingleChanged(DropdownItemObject obj);

        void onThreeDoubleChanged(DropdownItemObject obj);

        void onThreeChanged(DropdownItemObject obj);
    }
}
