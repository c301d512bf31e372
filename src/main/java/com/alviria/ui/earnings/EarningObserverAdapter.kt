/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each changed value to it.
 */
package com.alviria.ui.earnings

internal class EarningObserverAdapter(private val function: kotlin.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {


    override fun getFunctionDelegate(): kotlin.Function<*> = function


    override fun onChanged(value: Any?): kotlin.Unit {
    return function.invoke(value)
  }


    /**
     * Two wrappers around the same function compare equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
    if ((other !is androidx.lifecycle.Observer<*>) || (other !is kotlin.jvm.internal.FunctionAdapter)) return false
    return functionDelegate == other.functionDelegate
  }


    override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }


}
