/*
 * Button callbacks that WeightDialog implements and hands to its binding.
 */
package com.soldeto.input.weight

interface WeightDialogListener {

    fun onDateClick();

    fun onLbsClick();

    fun onKgClick();

    fun onCancelClick();

    fun onDoneClick();
}
