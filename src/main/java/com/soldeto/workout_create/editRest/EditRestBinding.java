/*
 * Configures minutes and seconds pickers for a rest duration in milliseconds and formats a
 * duration as text. unitType 1 sets the minutes picker, with range 0 to 5. Any other value sets
 * the seconds picker in 5-second steps. getDurationText writes mm:ss for "time" and a reps string
 * from a resource for any other unit.
 */
package com.soldeto.workout_create.editRest;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeto.workout_create.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditRestBinding {

    public static void setEditExerciseChip(NumberPicker picker, int unitType, long duration) {
        if (unitType == 1) {
            // Minutes picker
            picker.setDisplayedValues(null);
            picker.setValue(0);
            picker.setMaxValue(5); //Index
            picker.setValue((int) TimeUnit.MILLISECONDS.toMinutes(duration));
        } else {
            picker.setDisplayedValues(null);
            List<String> numbers = new ArrayList();
            for (int i = 0; i <= 11; i++) {
                numbers.add("" + (i * 5));
            }
            picker.setMaxValue(numbers.size() - 1);
            picker.setDisplayedValues(numbers.toArray(new String[numbers.size()]));
            picker.setVisibility(View.VISIBLE);
            // For example, 75000 ms gives 75 - 60 = 15 seconds, so index 3 shows "15".
            picker.setValue((int) (TimeUnit.MILLISECONDS.toSeconds(duration) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))) / 5);
        }
    }

    public static void getDurationText(TextView view, String unit, long duration) {
        if (unit != null) {
            if (unit.equals("time")) {
                // For example, 75000 ms prints "01:15". Minutes are not capped, so 600000 ms
                // prints "10:00".
                view.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                        TimeUnit.MILLISECONDS.toSeconds(duration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                        ));
            } else {
                // Any unit other than "time" is formatted as reps, with the raw duration inserted.
                // A null unit leaves the text unchanged.
                view.setText(String.format(view.getContext().getString(R.string.workout_reps), "" + duration));
            }
        }
    }
}
