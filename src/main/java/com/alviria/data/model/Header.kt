package com.alviria.data.model

/**
 * Marks a section header row in the mixed payment-link list; the adapter picks the header layout
 * for it and binds nothing.
 */
class Header
