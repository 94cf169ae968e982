// Stand-in for the app's local library fj.dropdownmenu.lib (pojo.DropdownItemObject): one row of a dropdown column.
// A second-level row carries its parent's index, a third-level row the indices of its two parents.
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {

    public int id;
    public String text;
    public int value;
    /** Index of the first-level parent (second- and third-level rows), else -1. */
    public int parentI = -1;
    /** Index of the second-level parent (third-level rows), else -1. */
    public int parentJ = -1;

    public DropdownItemObject(int id, String text, int value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    public DropdownItemObject(int i, int id, String text, int value) {
        this(id, text, value);
        this.parentI = i;
    }

    public DropdownItemObject(int i, int j, int id, String text, int value) {
        this(id, text, value);
        this.parentI = i;
        this.parentJ = j;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
