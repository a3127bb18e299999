/*
 * Toggles membership in a mutable set: adds a missing element, removes one already present.
 */
package io.github.ralmerex.data.repository

fun <E> MutableSet<E>.addOrRemove(element: E) {
    if (!add(element)) {
        remove(element)
    }
}
