package com.alviria.custom_view.carouselview

/** Placeholder card shown when the carousel has nothing else; [text] says why. */
class EmptySampleModel(val text: String) : CarouselModel()
