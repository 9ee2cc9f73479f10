/*
 * A GridLayoutManager whose isLayoutRTL returns false, so items are placed in left-to-right order
 * even when the view's layout direction is right-to-left.
 */
package com.evvatec.hisnulmuslim.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager whose isLayoutRTL override is fixed to false.
 */
public class RLTGridLayoutManager extends GridLayoutManager {
    public RLTGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean isLayoutRTL() {
        return false;
    }


    /**
     * This four-argument signature matches the constructor RecyclerView calls when a layout
     * manager is named in XML attributes.
     */
    public RLTGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
