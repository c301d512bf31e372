/*
 * Its one method takes the ProductList whose injected fields the component fills.
 */
package com.alviria.ui.purchase.product_list;

/**
 * Entry point through which Hilt injects ProductList.
 */
public interface ProductList_GeneratedInjector {
  void injectProductList(ProductList productList);
}
