package com.alviria.utils

import android.widget.EditText

/** The name CaxTonBaneficiariesActivity uses for [MoneyTextWatcher]. */
class MoneyTextWatcher1(editText: EditText) : MoneyTextWatcher(editText)
