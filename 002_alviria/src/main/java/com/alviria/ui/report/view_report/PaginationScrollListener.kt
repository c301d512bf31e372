package com.alviria.ui.report.view_report

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its last row. The screen tells it, through
 * setLoadingScroll and setLastPageScroll, while a page is in flight and when no page is left; no
 * page is asked for in either state.
 */
abstract class PaginationScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    private var loading = false
    private var lastPage = false

    abstract fun loadMoreItems()

    fun setLoadingScroll(isLoading: Boolean) {
        loading = isLoading
    }

    fun setLastPageScroll(isLastPage: Boolean) {
        lastPage = isLastPage
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = (layoutManager ?: recyclerView.layoutManager) as? LinearLayoutManager ?: return
        if (loading || lastPage) return
        val visibleItemCount = manager.childCount
        val totalItemCount = manager.itemCount
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
            loadMoreItems()
        }
    }
}
