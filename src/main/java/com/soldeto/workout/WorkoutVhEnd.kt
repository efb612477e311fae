/*
 * View holder for the workout list's end row; it binds no data.
 */
package com.soldeto.workout

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.workout.databinding.WorkoutRowEndBinding

class WorkoutVhEnd(binding: WorkoutRowEndBinding): RecyclerView.ViewHolder(binding.root)
