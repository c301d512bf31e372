/*
 * Implemented by the component; injectAddToCart fills AddToCart's injected fields.
 */
package com.alviria.ui.purchase.add_to_cart;

/**
 * Entry point through which Hilt injects AddToCart.
 */
public interface AddToCart_GeneratedInjector {
  void injectAddToCart(AddToCart addToCart);
}
