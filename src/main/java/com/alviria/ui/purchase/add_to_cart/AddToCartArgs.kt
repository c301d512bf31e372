/*
 * Carries the single required string argument, productModel, which AddToCart decodes as JSON. It
 * writes the value to a Bundle or a SavedStateHandle under the key "productModel" and reads it
 * back from either one. Both readers throw IllegalArgumentException when the key is missing or
 * holds null, because the argument has no default value.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AddToCartArgs(
  public val productModel: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productModel", this.productModel)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productModel", this.productModel)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddToCartArgs {
      // The class loader is set before reading, so values in the bundle are unparcelled with this
      // app's classes.
      bundle.setClassLoader(AddToCartArgs::class.java.classLoader)
      val __productModel : String?
      if (bundle.containsKey("productModel")) {
        __productModel = bundle.getString("productModel")
        // A key that is present but mapped to null still fails; containsKey alone does not let it
        // through.
        if (__productModel == null) {
          throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
      }
      return AddToCartArgs(__productModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddToCartArgs {
      val __productModel : String?
      if (savedStateHandle.contains("productModel")) {
        __productModel = savedStateHandle["productModel"]
        if (__productModel == null) {
          throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
      }
      return AddToCartArgs(__productModel)
    }
  }
}
