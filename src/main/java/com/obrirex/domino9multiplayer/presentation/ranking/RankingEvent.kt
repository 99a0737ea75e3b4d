/*
 * Ranking screen events; SetCategory carries a category as an Int.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

abstract class RankingEvent() {

    data class SetCategory(val cat:Int) : RankingEvent()
}
