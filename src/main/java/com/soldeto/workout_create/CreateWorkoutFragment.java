/*
 * Base class for the editor's fragments. Each one supplies a FabModel holding the icon resource
 * and click handler that the activity puts on its shared floating action button.
 */
package com.soldeto.workout_create;

import android.view.View;

import com.soldeto.core.util.base.BaseFragment;

public abstract class CreateWorkoutFragment extends BaseFragment {

    public abstract CreateWorkoutFragment.FabModel getFab();

    public class FabModel {
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        public FabModel(int icon, View.OnClickListener onClick) {
            mIcon = icon;
            mOnClick = onClick;
        }

        public int getIcon() {
            return mIcon;
        }

        public View.OnClickListener getOnClick() {
            return mOnClick;
        }
    }
}
