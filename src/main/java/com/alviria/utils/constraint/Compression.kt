/*
 * Collects image constraints in insertion order; duplicates are kept, and the list is readable
 * only within this module.
 */
package com.alviria.utils.constraint

/** The list of constraints an image is brought within, in the order they were added. */
class Compression {
    internal val constraints: MutableList<Constraint> = mutableListOf()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}
