/*
 * Reformats an amount field after every edit. Non-digits are dropped, leading zeros are trimmed,
 * and the rest is divided by 100. The result is written back in UK number format with the cursor
 * at the end. The watcher takes itself off the field while it writes, so its own setText does not
 * call it again.
 */
package com.alviria.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Keeps an amount field as money: the digits typed are read as pence and shown with two decimals
 * and grouping commas, e.g. "1", "12", "1250", "125000" show as 0.01, 0.12, 12.50, 1,250.00.
 * A field with no amount above zero is left empty.
 */
class MoneyTextWatcher(editText: EditText) : TextWatcher {
    /**
     * Held weakly, so the watcher keeps no strong reference to the field; once the field is gone,
     * edits are ignored.
     */
    private val editTextRef = WeakReference(editText)
    private val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.UK))

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val editText = editTextRef.get() ?: return
        // Typing 3 after "12.50" gives digits "12503", shown as 125.03; deleting back to "12.5"
        // gives "125", shown as 1.25; "000" trims to empty and clears the field.
        val digits = editable.toString().filter { it.isDigit() }.trimStart('0')
        val formatted = if (digits.isEmpty()) "" else formatter.format(BigDecimal(digits).movePointLeft(2))
        if (formatted == editable.toString()) return
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
