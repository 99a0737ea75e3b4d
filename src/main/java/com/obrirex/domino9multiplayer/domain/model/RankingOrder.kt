package com.obrirex.domino9multiplayer.domain.model

/** The order a ranking tab lists players in, highest first (the `-` of the server's `ordering`). */
enum class RankingOrder {
    minus_match_percent, minus_data_percent, minus_elo, minus_total_coins
}
