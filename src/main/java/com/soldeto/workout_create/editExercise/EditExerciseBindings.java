/*
 * Static helpers that set up number pickers and views from an exercise's unit, "reps" or "time",
 * and its duration. unitType selects which of two pickers is being configured. For reps, the first
 * picker offers 5 to 100 in steps of 5 and the second is hidden. For time, the duration in
 * milliseconds is split into whole minutes, 0 to 5, on the first picker and leftover seconds, in
 * steps of 5, on the second. A null unit leaves the picker untouched.
 */
package com.soldeto.workout_create.editExercise;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditExerciseBindings {

    public static void setNumberPicker(NumberPicker picker, int unitType, String unit, long duration) {
        if (unit != null) {
            if (unitType == 1) {
                // First picker: reps or minutes
                if (unit.equals("reps")) {
                    // Clearing the displayed values and resetting the value before changing the
                    // range keeps the old label array from conflicting with the new maximum, which
                    // NumberPicker rejects.
                    picker.setDisplayedValues(null);
                    picker.setValue(0);
                    List<String> numbers = new ArrayList();
                    for (int i = 1; i <= 20; i++) {
                        numbers.add("" + (i * 5));
                    }
                    picker.setMaxValue(numbers.size() - 1); //Index
                    picker.setDisplayedValues(numbers.toArray(new String[numbers.size()]));
                    // The index is reps / 5 - 1, so 20 reps gives index 3, which shows "20".
                    // Values that are not multiples of 5 round down through integer division.
                    picker.setValue((int) (duration / 5) - 1);
                } else if (unit.equals("time")) {
                    picker.setDisplayedValues(null);
                    picker.setValue(0);
                    picker.setMaxValue(5); //Index
                    // Whole minutes of the duration become the index directly. For example, 90000
                    // ms gives 1.
                    picker.setValue((int) TimeUnit.MILLISECONDS.toMinutes(duration));
                }
            } else if (unitType == 2) {
                // Second picker: seconds only, hidden for reps
                if (unit.equals("reps")) {
                    picker.setVisibility(View.GONE);
                } else if (unit.equals("time")) {
                    picker.setDisplayedValues(null);
                    List<String> numbers = new ArrayList();
                    // Twelve labels, from 0 to 55 seconds.
                    for (int i = 0; i <= 11; i++) {
                        numbers.add("" + (i * 5));
                    }
                    picker.setMaxValue(numbers.size() - 1);
                    picker.setDisplayedValues(numbers.toArray(new String[numbers.size()]));
                    picker.setVisibility(View.VISIBLE);
                    // Seconds left after whole minutes, divided by 5. For example, 90000 ms gives
                    // 90 s - 60 s = 30, which is index 6 and shows "30".
                    picker.setValue((int) (TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))) / 5);
                }
            }
        }
    }

    public static void setTextUnit(TextView view, String unit) {
        if (unit != null) {
            // The unit label is visible only for "time" and is hidden for any other or null unit.
            if (unit.equals("time")) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setTextUnit(MaterialButton button, String unit) {
        // Ignores unit and enables the button on every call.
        button.setEnabled(true);
    }
}
