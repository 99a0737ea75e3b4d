package app.ranking

import i0.q_2
import n0.c_2

/* -- UI MODELS --------------------------------------------------------------- */
data class RankingInfo(
    val title: String,
    val description: String,
    val icon: c_2,
    val color: q_2
)
