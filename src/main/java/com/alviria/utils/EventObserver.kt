package com.alviria.utils

import androidx.lifecycle.Observer
import com.feedup.utils.Event

/** Observes [Event]s and passes on each content once. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
