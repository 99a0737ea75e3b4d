/*
 * Pairs a ReorderState with the index of one of its items.
 */
package app.reorder

class ReorderItem(val state: ReorderState, val index: Int)
