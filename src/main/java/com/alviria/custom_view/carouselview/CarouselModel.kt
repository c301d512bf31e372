package com.alviria.custom_view.carouselview

/** Base type of the items a [CarouselAdapter] shows. */
open class CarouselModel
