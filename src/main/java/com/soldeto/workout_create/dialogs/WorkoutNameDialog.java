/*
 * Shows a bottom-sheet dialog that asks for a workout name, prefilled from the "name" argument,
 * and hands the accepted name to the host activity through Callback. Length is checked locally, at
 * 2 or more characters, both on the Done button and on the keyboard editor action. Uniqueness is
 * delegated to EditWorkoutViewModel through isNameExsisiting, and the answer comes back through
 * the getWorkoutNameError observer registered in setupListener. That observer either reports the
 * name and dismisses, or shows an error. onAttach therefore has to have set mCallback before any
 * answer arrives.
 */
package com.soldeto.workout_create.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soldeto.workout_create.CreateWorkoutActivity;
import com.soldeto.workout_create.CreateWorkoutViewModelFactory;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.databinding.CreateWorkoutNameDialogBinding;
import com.soldeto.workout_create.workout.EditWorkoutViewModel;

public class WorkoutNameDialog extends BottomSheetDialogFragment {

    private CreateWorkoutNameDialogBinding mBinding;
    private EditWorkoutViewModel mViewModel;

    private Callback mCallback;

    public WorkoutNameDialog() {
    }

    /**
     * The initial name is stored in the fragment arguments under "name", and onCreateDialog reads
     * it back with the same key.
     */
    public static WorkoutNameDialog getInstance(String name) {
        WorkoutNameDialog fragment = new WorkoutNameDialog();
        Bundle arguments = new Bundle();
        arguments.putString("name", name);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent is passed because the root view is installed below as the dialog's content
        // view rather than added to a container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.create_workout_name_dialog,
                null, false);

        // Obtained with the activity, not this fragment, as the owner passed to the factory.
        mViewModel = CreateWorkoutViewModelFactory.obtainViewModel(getActivity(), EditWorkoutViewModel.class);

        mBinding.setName(getArguments().getString("name"));
        mBinding.etName.requestFocus();
        mBinding.btDone.setOnClickListener(v -> {
            // Names shorter than 2 characters are rejected without asking the view model. For
            // example, "A" shows the error while "Ab" is sent for the existence check. The outcome
            // is handled by the observer in setupListener, not by this call.
            if (mBinding.etName.getText().toString().length() >= 2) {
                mViewModel.isNameExsisiting(mBinding.etName.getText().toString());
            } else {
                mBinding.tilName.setError("Minimum 2 characters");
            }
        });
        mBinding.btDismiss.setOnClickListener(v -> dismiss());

        // Must run after mBinding and mViewModel are assigned above, since setupListener uses
        // both.
        setupListener();

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(mBinding.getRoot());
        // When shown, the sheet is forced to STATE_EXPANDED so the whole form is visible instead
        // of opening at a collapsed height.
        dialog.setOnShowListener(dia -> BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dia)
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED));

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Callback, or attaching fails with a
            // ClassCastException.
            mCallback = (Callback) ((Activity) context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    private void setupListener() {
        // A valid name returns false, so the editor action is not consumed and default handling
        // continues. A too-short name returns true, consuming the action while the error is shown.
        mBinding.etName.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (mBinding.etName.getText().toString().length() >= 2) {
                mViewModel.isNameExsisiting(mBinding.etName.getText().toString());
                return false;
            } else {
                mBinding.tilName.setError("Minimum 2 character required.");
                return true;
            }
        });

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the previous error message.
                mBinding.tilName.setError("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A false result, meaning the name is free, is accepted. A true result is still accepted
        // when the activity type is "EDIT" and the typed name equals the current workout's name,
        // so keeping a workout's own name while editing is not reported as a duplicate. Acceptance
        // calls onWorkoutCreated before dismissing.
        mViewModel.getWorkoutNameError().observe(this, exists -> {
            if (!exists ||
                    (((CreateWorkoutActivity) getActivity()).getType().equals("EDIT") &&
                            mBinding.etName.getText().toString().equals(mViewModel.mWorkout.get().getName()))) {
                mCallback.onWorkoutCreated(mBinding.etName.getText().toString());
                dismiss();
            } else {
                mBinding.tilName.setError("This name already exists.");
            }
        });
    }

    /**
     * Implemented by the host activity, which onAttach enforces, to receive the accepted name.
     */
    public interface Callback {
        void onWorkoutCreated(String name);
    }
}
