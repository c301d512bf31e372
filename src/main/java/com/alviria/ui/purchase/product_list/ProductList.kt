/*
 * Shows a product list. setupUI builds the adapter and asks the view model to load products.
 * setupObserver reacts to each status on lvProductList by toggling a shimmer placeholder and the
 * RecyclerView. Tapping an item serializes it to JSON with Gson and navigates to add-to-cart with
 * that string as the argument. The fragment registers itself as the view model's navigator when it
 * hands the view model out.
 */
package com.alviria.ui.purchase.product_list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.ProductListResponse
import com.alviria.databinding.FragmentProductListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductList : Hilt_ProductList<FragmentProductListBinding, ProductListViewModel>(),
    ProductListNavigator {
    private lateinit var productListAdapter: ProductListAdapter
    private val productListViewModel: ProductListViewModel by viewModels()

    override fun getViewModel(): ProductListViewModel {
        // Assigned on every call so the view model can call back into this fragment, for example
        // through onBackClicked.
        productListViewModel.navigator = this
        return productListViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_list
    }

    // Data binding variable id for the view model
    override fun getBindingVariable(): Int {
        return 43
    }

    override fun setupUI() {
        // The lateinit adapter must exist before a SUCCESS result reaches the observer, or the
        // productList assignment there would throw.
        iniProductAdapter()
        productListViewModel.executeProductList()
    }

    override fun setupObserver() {
        productListViewModel.lvProductList.observe(this, Observer {
            // Both views are hidden first, so each status starts from a blank state, and an error
            // or any other status leaves both hidden.
            viewDataBinding!!.shimmerProductList.visibility = View.GONE
            viewDataBinding!!.rvProductList.visibility = View.GONE

            when (it.status) {

                Status.LOADING -> {
                    viewDataBinding!!.shimmerProductList.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // A success whose data or productList is null leaves both views hidden and the
                    // adapter unchanged.
                    if ((it.data as ProductListResponse?)?.productList != null) {
                        viewDataBinding!!.rvProductList.visibility = View.VISIBLE

                        productListAdapter.productList = (it.data as ProductListResponse).productList!!
                        productListAdapter.notifyDataSetChanged()
                    }
                }

                else -> {
                }
            }
        })
    }


    private fun iniProductAdapter() {
        productListAdapter = ProductListAdapter(requireContext(), ArrayList()) { t, position ->
            findNavController().navigate(
                ProductListDirections.actionProductListToAddToCart(
                    Gson().toJson(
                        t
                    )
                )
            )
        }

        viewDataBinding!!.rvProductList.adapter = productListAdapter
    }

    override fun onBackClicked() {
        findNavController().popBackStack()
    }
}
