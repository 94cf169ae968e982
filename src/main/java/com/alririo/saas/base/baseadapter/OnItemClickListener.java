/*
 * Callback for a tapped list item, given the item and its position.
 */
package com.alririo.saas.base.baseadapter;

public interface OnItemClickListener<T> {

    void onClick(T item, int position);

}
