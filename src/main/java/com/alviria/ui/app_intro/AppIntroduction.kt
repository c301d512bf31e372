/*
 * Shows the onboarding pager and routes the user onward from it. The pager's adapter is built from
 * the context's prepareIntroList. A page-change callback puts the selected page's title and
 * subtitle on screen, sets the skip link's visibility and the main button's label, and saves the
 * page index in position. The button's click listener reads that index to either move one page
 * forward or navigate to the pin destination. The skip callback from the view model navigates to
 * that same destination.
 */
package com.alviria.ui.app_intro

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.alviria.R
import com.alviria.custom_view.dots_indicator.ZoomOutPageTransformer
import com.alviria.databinding.FragmentAppIntroductionBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.prepareIntroList

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppIntroduction : Hilt_AppIntroduction<FragmentAppIntroductionBinding, AppIntroductionViewModel>(),AppIntroductionNavigator {

    /**
     * Copy of the page index most recently reported by onPageSelected, starting at 0; the main
     * button's listener relies on it to choose between advancing and navigating.
     */
    var position =0

    override fun getBindingVariable(): Int {
        return 5
    }

    private val appIntroductionViewModel: AppIntroductionViewModel by viewModels()

    override fun getViewModel(): AppIntroductionViewModel {
        // The navigator is set every time the view model is requested, so skip events from the
        // view model reach this fragment.
        appIntroductionViewModel.setNavigator(this)
        return appIntroductionViewModel
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_app_introduction
    }

    override fun setupUI() {
        setListener()
        attachViewPagerAdapter()
    }

    override fun setupObserver() {

    }

    private fun attachViewPagerAdapter(){

        val adapter = AppIntroViewAdapter(requireContext(), requireContext().prepareIntroList())
        viewDataBinding!!.viewPagerIntro.adapter = adapter
        val zoomOutPageTransformer= ZoomOutPageTransformer()

        viewDataBinding!!.viewPagerIntro.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The titles are only updated when the list has entries, so an empty intro list
                // leaves the text views unchanged.
                if (adapter.appIntroList.isNotEmpty()) {
                    viewDataBinding!!.txtTitle.text =
                        adapter.appIntroList[position].title
                    viewDataBinding!!.txtSubTitle.text =
                        adapter.appIntroList[position].subTitle
                }

                // The qualified name writes the fragment's field; plain position here would be the
                // callback parameter that shadows it.
                this@AppIntroduction.position = position

                // Page 0 shows the get_started label and page 1 shows next, both with skip
                // visible; any index of 2 or more hides skip and shows sign_log_in.
                if(position==0){
                    viewDataBinding!!.txtSkip.visibility = View.VISIBLE
                    viewDataBinding!!.lbAppIntro.updateText(getString(R.string.get_started))
                } else  if(position==1){
                    viewDataBinding!!.txtSkip.visibility = View.VISIBLE
                    viewDataBinding!!.lbAppIntro.updateText(getString(R.string.next))
                }else{
                    viewDataBinding!!.txtSkip.visibility = View.GONE
                    viewDataBinding!!.lbAppIntro.updateText(getString(R.string.sign_log_in))
                }
            }
        })
        // Each page's scroll offset is handed to the one ZoomOutPageTransformer instance created
        // above.
        viewDataBinding!!.viewPagerIntro.setPageTransformer { page, position ->
            zoomOutPageTransformer.transformPage(
                page,
                position
            )
        }
        viewDataBinding!!.tabLayout.attachTo(viewDataBinding!!.viewPagerIntro)
    }

    private fun setListener(){

        viewDataBinding!!.lbAppIntro.setOnClickListener {
            // From index 2 onward the button navigates to the pin destination; otherwise it sets
            // currentItem to the next page, e.g. 1 to 2, and that page change calls
            // onPageSelected, which updates position.
            if(position>=2){
                findNavController().navigate(AppIntroductionDirections.actionAppIntroductionToPin2())
           }else{
                viewDataBinding!!.viewPagerIntro.currentItem = position.plus(1)
            }
        }

    }

    override fun onSkipButtonClicked() {
        // Skip leads to the same destination as the button on the last page.
        findNavController().navigate(AppIntroductionDirections.actionAppIntroductionToPin2())
    }


}
