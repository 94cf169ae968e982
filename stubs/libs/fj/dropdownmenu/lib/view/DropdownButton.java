// Stand-in for the app's local library fj.dropdownmenu.lib (view.DropdownButton): the tab that opens a dropdown column.
// It is a TextView showing the chosen row's text; it is selected while its column is open.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DropdownButton extends TextView {

    public DropdownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
