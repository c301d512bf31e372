package com.alviria.ui.caxton_module

/**
 * Navigator of CaxTonCardAndBankViewModel. The banking hub handles its clicks in the fragment
 * itself, so the view model has nothing to call back.
 */
interface CaxTonCardNavigator
