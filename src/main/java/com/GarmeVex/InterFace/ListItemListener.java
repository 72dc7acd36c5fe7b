/*
 * A single-method callback; HomeActivity registers one on its category grid adapter.
 */
package com.GarmeVex.InterFace;

/**
 * Reports the position of a tapped list item.
 */
public interface ListItemListener {
    void Item(int position);
}
