package com.soldeto.input.height

/**
 * Callbacks for the height dialog's unit, cancel and done buttons.
 */
interface HeightDialogListener {
    
    fun onInchClick()
    fun onCmClick()
    fun onCancelClick()
    fun onDoneClick()

}
