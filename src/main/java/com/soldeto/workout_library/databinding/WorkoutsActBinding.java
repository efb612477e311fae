package com.soldeto.workout_library.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_library.R;

/**
 * Binding for the workouts screen layout, exposing the floating action button and a toolbar that
 * may be absent from some configurations of this layout.
 */
public abstract class WorkoutsActBinding extends ViewDataBinding {

	@NonNull
	public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
	@NonNull
	public final com.google.android.material.appbar.MaterialToolbar toolbar;

	/**
	 * localFieldCount is the number of observed fields the subclass tracks; the views arrive
	 * already found by the subclass.
	 */
	protected WorkoutsActBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
		, com.google.android.material.floatingactionbutton.FloatingActionButton fab, com.google.android.material.appbar.MaterialToolbar toolbar) {
			super(bindingComponent, root_, localFieldCount);
		this.fab = fab;
		this.toolbar = toolbar;
	}


		/**
		 * Inflates the views included in the layout and attaches it to the given root.
		 *
		 * @param inflater      The LayoutInflater used to inflate the included layout
		 * @param viewGroup     The view group that serves as the parent of the inflated layout resource
		 * @param attachToRoot  True to attach the inflated layout resource to the <code>viewGroup</code>,
		 *                      false otherwise.
		 * @return              an instance of the WorkoutsActBinding which contains all of the views
		 *                      for the included layout
		 */
		@NonNull
		public static WorkoutsActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot) {
				// Uses the app-wide default binding component, so custom binding adapters set
				// there apply to this layout.
				return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

		}
		/**
		 * Inflates the views included in the layout and attaches it to the given root.
		 *
		 * @param inflater      The LayoutInflater used to inflate the included layout
		 * @param viewGroup     The view group that serves as the parent of the inflated layout resource
		 * @param attachToRoot  True to attach the inflated layout resource to the <code>viewGroup</code>,
		 *                      false otherwise.
		 * @param bindingComponent The binding component.
		 * @return              an instance of the WorkoutsActBinding which contains all of the views
		 *                      for the included layout
		 */
		@NonNull
		@Deprecated
		public static WorkoutsActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
				// The cast relies on R.layout.workouts_act mapping to this binding type in the
				// data binder mapper.
				return (WorkoutsActBinding)ViewDataBinding.<WorkoutsActBinding>inflateInternal(inflater, R.layout.workouts_act, viewGroup, attachToRoot, bindingComponent);
		}
		/**
		 * Inflates the views included in the layout and returns it.
		 *
		 * @param inflater      The LayoutInflater used to inflate the included layout
		 * @return              an instance of the WorkoutsActBinding which contains all of the views
		 *                      for the included layout
		 */
		@NonNull
		public static WorkoutsActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
				return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

		}
		/**
		 * Inflates the views included in the layout and returns it.
		 *
		 * @param inflater      The LayoutInflater used to inflate the included layout
		 * @param bindingComponent The binding component.
		 * @return              an instance of the WorkoutsActBinding which contains all of the views
		 *                      for the included layout
		 */
		@NonNull
		@Deprecated
		public static WorkoutsActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
				// Inflated without a parent, so layout parameters from a future parent are not
				// applied until it is added.
				return (WorkoutsActBinding)ViewDataBinding.<WorkoutsActBinding>inflateInternal(inflater, R.layout.workouts_act, null, false, bindingComponent);
		}
	public static WorkoutsActBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

	}
	@Deprecated
	public static WorkoutsActBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Fails unless view is the root of an inflated workouts_act layout carrying its binding
		// tag.
		return (WorkoutsActBinding)bind(bindingComponent, view, R.layout.workouts_act);
	}
}
