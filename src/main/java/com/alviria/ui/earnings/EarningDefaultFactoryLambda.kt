/*
 * Supplies the ViewModel factory for a view model lookup. Each invoke reads the lazily held store
 * owner and returns that owner's default factory, or the fragment's own default factory when the
 * owner provides none.
 */
package com.alviria.ui.earnings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

 class EarningDefaultFactoryLambda(public  val thisViewModels: Fragment,public  val ownerDelegate:Lazy<ViewModelStoreOwner> ) : Lambda<ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

 override fun invoke(): ViewModelProvider.Factory  {
  // Reading value resolves the owner on the first call.
  var tempValue=ownerDelegate.value
  var tempObj=if(tempValue is HasDefaultViewModelProviderFactory) {
   (tempValue as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
  } else {
   null
  }
  return tempObj ?:thisViewModels.defaultViewModelProviderFactory
 }

}
