/*
 * Holds one help entry's question title, answer text and expanded flag.
 */
package com.obrirex.domino9multiplayer.presentation.help.components

data class ExpandableItem(
    val title: String,
    val description: String,
    var isExpanded: Boolean = false
)
