/*
 * Callback for a long-pressed list item, given the item and its position.
 */
package com.alririo.saas.base.baseadapter;

public interface OnItemLongClickListener<T> {

    void onLongClick(T item, int position);

}
