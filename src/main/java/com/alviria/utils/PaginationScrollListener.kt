/*
 * Starts loadMoreItems from scroll events once the visible rows reach the adapter's end. Two
 * flags, set directly or through the setter-style extensions, hold it back. Raise the loading flag
 * when a load starts, or every later scroll at the bottom calls it again.
 */
package com.alviria.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [loadMoreItems] when a list scrolled by a LinearLayoutManager shows its last row, unless a
 * page is loading or the last page has come.
 */
abstract class PaginationScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    open var isLastPageScroll: Boolean = false
    open var isLoadingScroll: Boolean = false

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (isLoadingScroll || isLastPageScroll) return
        val firstVisible = manager.findFirstVisibleItemPosition()
        // With first visible 15, 5 children and 20 items, 20 >= 20, so a load starts; an empty
        // list reports -1 and is skipped.
        if (firstVisible >= 0 && firstVisible + manager.childCount >= manager.itemCount) {
            loadMoreItems()
        }
    }
}

/** Setter form used by ViewReport. */
fun PaginationScrollListener.setLoadingScroll(loading: Boolean) {
    isLoadingScroll = loading
}

fun PaginationScrollListener.setLastPageScroll(lastPage: Boolean) {
    isLastPageScroll = lastPage
}
