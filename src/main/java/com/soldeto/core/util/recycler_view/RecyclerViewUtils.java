/*
 * Builds scroll listeners for RecyclerViews; the one here ties a floating action button's
 * visibility to the scroll direction.
 */
package com.soldeto.core.util.recycler_view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecyclerViewUtils {

    /** Hides the button while the list scrolls down and shows it again when it scrolls up. */
    public static RecyclerView.OnScrollListener hideFabOnScrollListener(final FloatingActionButton fab) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is the vertical scroll in pixels since the last callback; a zero value leaves
                // the button as it is.
                if (dy > 0) fab.hide();
                else if (dy < 0) fab.show();
            }
        };
    }
}
