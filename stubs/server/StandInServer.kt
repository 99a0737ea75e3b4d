// STAND-IN for the game server, NOT the real server. A small in-memory HTTP server (JDK HttpServer + Gson) that answers
// the endpoints the app's jobs use (shared notes jobs-map.md, section 7), so the app and its tests can run without the
// real game server. It holds no app classes; its JSON keys follow the client's DTOs (DominoGame, Player, PlayerRank, ...).
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

/** Read-only copy of a player, for tests. `id` is the id the client sees (after its XOR with 0x59). */
data class PlayerView(
    val id: Int, val alias: String, val name: String, val coins: Int, val elo: Int, val phone: String,
    val lat: String, val lng: String, val timezone: String, val fcmToken: String?,
)

/**
 * Read-only copy of a table, for tests. `seats`, `hands` and `points` are keyed by alias, in seat order; `options` holds
 * the options the table was created with (the `POST games/` body, or addTable's arguments).
 */
data class TableView(
    val id: Int, val status: String, val variant: String, val board: String, val leftValue: Int, val rightValue: Int,
    val nextPlayer: Int, val winner: Int, val starter: Int, val rounds: Int, val scoreTeam1: Int, val scoreTeam2: Int,
    val seats: List<String>, val hands: Map<String, String>, val points: Map<String, Int>,
    val options: Map<String, Any?> = emptyMap(),
)

/**
 * Stand-in game server on 127.0.0.1, port chosen at construction (port 0). Ids: the server's own ids are sent in JSON
 * XORed with [MASK] (the client XORs them back); `to_user` in a transfer arrives masked the same way.
 * `players/{id}/` (the client's `n_2` verb) is answered on PATCH.
 */
class StandInServer(private val random: Random = Random.Default) {
    private class Pl(
        val id: Int, val alias: String, val name: String, var coins: Int, val elo: Int,
        var dataWins: Int, var dataLoss: Int, var matchWins: Int, var matchLoss: Int,
        val email: String, val photoUrl: String, val loginToken: String,
    ) {
        var phone = ""; var lat = ""; var lng = ""; var timezone = ""; var fcmToken: String? = null; var recharged = 0
    }

    private class Tb(val id: Int, val post: JsonObject) {
        val variant: String = post.str("variant")
        val seats = mutableListOf<Int>()                       // player ids, index = seat
        val hands = mutableMapOf<Int, MutableList<Pair<Int, Int>>>()
        val points = mutableMapOf<Int, Int>()
        val board = ArrayDeque<Pair<Int, Int>>()
        var status = "wt"; var next = -1; var winner = -1; var starter = -1; var left = -1; var right = -1
        var scoreTeam1 = 0; var scoreTeam2 = 0; var rounds = 0
        var startTime = now(); val lastTimes = Array(4) { startTime }
    }

    private class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val lock = Any()
    private val players = mutableListOf<Pl>()
    private val tables = mutableListOf<Tb>()
    private val sessions = mutableMapOf<String, Int>()        // access token -> player id
    private val banners = mutableListOf<Map<String, String?>>()
    private var transactions = 0
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var pool: ExecutorService? = null

    val baseUrl: String = "http://127.0.0.1:${http.address.port}/"

    /** When set, `GET games/?app_version=v` answers `update: true` for any v lower than this (dotted numbers). */
    @Volatile var minAppVersion: String? = null

    fun start() {
        pool = Executors.newCachedThreadPool().also { http.executor = it }
        http.createContext("/") { ex -> serve(ex) }
        http.start()
    }

    fun stop() { http.stop(0); pool?.shutdownNow() }

    // ---- helpers for tests -----------------------------------------------------------------------------------

    /** Adds a player; a later `POST players/login/` with [loginToken] finds it. Returns the id the client sees. */
    fun addPlayer(
        alias: String, name: String = alias, coins: Int = 0, elo: Int = 1000, dataWins: Int = 0, dataLoss: Int = 0,
        matchWins: Int = 0, matchLoss: Int = 0, email: String = "", photoUrl: String = "", loginToken: String = alias,
    ): Int = synchronized(lock) {
        Pl(players.size + 1, alias, name, coins, elo, dataWins, dataLoss, matchWins, matchLoss, email, photoUrl, loginToken)
            .also { players += it }.id
    }

    /** An access token for [alias], as a login would give (send it as `Authorization: Bearer …`). */
    fun accessToken(alias: String): String = synchronized(lock) { session(byAlias(alias)) }

    /** Adds a table with [seated] (aliases, in seat order; the first is the creator) and the given options. */
    fun addTable(
        seated: List<String>, variant: String = "d6", password: String = "", inPairs: Boolean = false,
        perPoints: Boolean = false, maxScore: Int = 100, payPassValue: Int = 0, payWinValue: Int = 0, payMatchValue: Int = 0,
    ): Int = synchronized(lock) {
        val post = gson.toJsonTree(mapOf("variant" to variant, "password" to password, "inPairs" to inPairs,
            "perPoints" to perPoints, "maxScore" to maxScore, "payPassValue" to payPassValue, "payWinValue" to payWinValue,
            "payMatchValue" to payMatchValue)).asJsonObject
        val t = newTable(post)
        seated.forEach { seat(t, byAlias(it)) }
        t.id
    }

    /** Replaces [alias]'s hand at table [tableId] with [tiles] ("a|b,c|d"). */
    fun setHand(tableId: Int, alias: String, tiles: String): Unit = synchronized(lock) {
        table0(tableId).hands[byAlias(alias).id] = parseTiles(tiles).toMutableList()
    }

    fun table(id: Int): TableView? = synchronized(lock) {
        val t = tables.firstOrNull { it.id == id } ?: return null
        val alias = { pid: Int -> players.first { it.id == pid }.alias }
        TableView(t.id, t.status, t.variant, fmt(t.board), t.left, t.right, t.next, t.winner, t.starter, t.rounds,
            t.scoreTeam1, t.scoreTeam2, t.seats.map(alias), t.seats.associate { alias(it) to fmt(t.hands[it].orEmpty()) },
            t.seats.associate { alias(it) to (t.points[it] ?: 0) },
            t.post.entrySet().associate { (k, v) -> k to if (v.isJsonPrimitive) v.asJsonPrimitive.let { p ->
                if (p.isBoolean) p.asBoolean else if (p.isNumber) p.asInt else p.asString } else null })
    }

    fun player(alias: String): PlayerView? = synchronized(lock) {
        players.firstOrNull { it.alias == alias }?.let {
            PlayerView(it.id, it.alias, it.name, it.coins, it.elo, it.phone, it.lat, it.lng, it.timezone, it.fcmToken)
        }
    }

    fun coins(alias: String): Int = synchronized(lock) { byAlias(alias).coins }

    fun fcmToken(alias: String): String? = synchronized(lock) { byAlias(alias).fcmToken }

    fun addBanner(image: String, text: String? = null, url: String? = null): Unit =
        synchronized(lock) { banners += mapOf("image" to image, "text" to text, "url" to url) }

    // ---- HTTP ------------------------------------------------------------------------------------------------

    private fun serve(ex: HttpExchange) {
        val (code, body) = try {
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val json = if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
            val segs = ex.requestURI.path.trim('/').split('/')
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            synchronized(lock) { 200 to route(ex.requestMethod, segs, query, json, ex.requestHeaders.getFirst("Authorization")) }
        } catch (e: Fail) {
            e.code to mapOf("status" to "error", "message" to e.message, "detail" to e.message)
        } catch (e: Exception) {
            400 to mapOf("status" to "error", "message" to e.toString(), "detail" to e.toString())
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(m: String, s: List<String>, q: Map<String, String>, b: JsonObject, auth: String?): Any {
        // Calls without a token.
        if (m == "POST" && s == listOf("players", "login")) return login(b.str("token"))
        if (m == "GET" && s == listOf("marketing")) return page(banners, q, "marketing")
        val me = auth?.removePrefix("Bearer ")?.let { sessions[it] }?.let { id -> players.first { it.id == id } }
            ?: throw Fail(401, "Authentication credentials were not provided or are invalid.")
        val id = s.getOrNull(1)?.toIntOrNull()
        return when {
            m == "POST" && s == listOf("players", "fcm_register") -> { me.fcmToken = b.str("fcm_token"); ok() }
            m == "GET" && s == listOf("players") -> mapOf("status" to "ok", "player" to players
                .filter { (q["search"] ?: "").let { k -> it.alias.contains(k, true) || it.name.contains(k, true) } }
                .map { playerJson(it) })
            m == "GET" && s == listOf("players", "rankin") -> ranking(q)
            m == "PATCH" && s.size == 2 && s[0] == "players" && id != null -> {
                if (id != me.id && id != me.id xor MASK) throw Fail(403, "You can only change your own player.")
                me.lat = b.str("lat"); me.lng = b.str("lng"); me.timezone = b.str("timezone")
                playerJson(me)
            }
            m == "GET" && s == listOf("games") -> mapOf("status" to "ok", "games" to tables.map { gameJson(it) },
                "player" to playerJson(me),
                "game_id" to (tables.firstOrNull { me.id in it.seats && it.status in setOf("ru", "pa", "fi") }?.id ?: -1),
                "update" to (minAppVersion?.let { older(q["app_version"] ?: "", it) } ?: false))
            m == "POST" && s == listOf("games") -> {
                if (b.str("variant") !in setOf("d6", "d9")) throw Fail(400, "variant must be d6 or d9")
                val t = newTable(b); seat(t, me)
                mapOf("status" to "ok", "game" to gameJson(t))
            }
            m == "GET" && s.size == 2 && s[0] == "games" && id != null -> gameResponse(table0(id))
            m == "POST" && s.size == 3 && s[0] == "games" && id != null -> gameAction(table0(id), me, s[2], b)
            m == "POST" && s.size == 2 && s[0] == "payments" -> payment(me, s[1], b)
            else -> throw Fail(404, "No route for $m /${s.joinToString("/")}/")
        }
    }

    private fun login(token: String): Any {
        if (token.isBlank() || token == "bad") throw Fail(401, "Invalid token.")
        val p = players.firstOrNull { it.loginToken == token } ?: players.size.plus(1).let { n ->
            Pl(n, "player$n", "Player $n", 0, 1000, 0, 0, 0, 0, "", "", token).also { players += it }
        }
        val access = session(p)
        return mapOf("refresh" to "refresh-" + UUID.randomUUID(), "access" to access, "user" to mapOf(
            "id" to (p.id xor MASK), "name" to p.name, "email" to p.email, "photo_url" to p.photoUrl, "alias" to p.alias,
            "coins" to p.coins, "refresh_token" to "", "access_token" to access, "url" to ""))
    }

    private fun gameAction(t: Tb, me: Pl, action: String, b: JsonObject): Any {
        val seat = t.seats.indexOf(me.id)
        if (action == "join") { if (seat < 0) seat(t, me); return gameResponse(t) }
        if (action == "exit") { if (seat >= 0) unseat(t, seat); return ok() }
        if (seat < 0) throw Fail(403, "You are not seated at this table.")
        when (action) {
            "start" -> { deal(t); return gameResponse(t) }
            "move" -> move(t, seat, b.str("tile"))
            "set_patner" -> {
                val other = t.seats.indexOfFirst { pid -> players.first { it.id == pid }.alias == b.str("alias") }
                if (other < 0 || t.seats.size < 3) throw Fail(400, "Partner not seated.")
                t.seats[other] = t.seats[2].also { t.seats[2] = t.seats[other] }   // the partner sits opposite seat 0
            }
            "set_starter" -> t.starter = b.int("starter")
            "set_winner" -> t.winner = b.int("winner")
            "set_winner_starter" -> { t.winner = b.int("winner"); t.starter = b.int("starter") }
            "set_winner_starter_next" -> { t.winner = b.int("winner"); t.starter = b.int("starter"); t.next = b.int("next_player") }
            else -> throw Fail(404, "Unknown action $action")
        }
        return ok()
    }

    private fun deal(t: Tb) {
        if (t.status == "ru" || t.status == "pa") throw Fail(400, "The game is already running.")
        if (t.seats.size < 2) throw Fail(400, "At least two players are needed.")
        if (t.status == "fg") { t.points.clear(); t.scoreTeam1 = 0; t.scoreTeam2 = 0; t.rounds = 0 }
        val top = if (t.variant == "d9") 9 else 6
        val set = (0..top).flatMap { a -> (a..top).map { a to it } }.shuffled(random)
        t.seats.forEachIndexed { i, pid -> t.hands[pid] = set.subList(i * (top + 1), (i + 1) * (top + 1)).toMutableList() }
        t.board.clear(); t.left = -1; t.right = -1; t.winner = -1; t.status = "ru"
        t.next = if (t.starter in t.seats.indices) t.starter else 0
        t.startTime = now(); t.lastTimes.fill(t.startTime)
    }

    private fun move(t: Tb, seat: Int, tile: String) {
        if (t.status != "ru") throw Fail(400, "The game is not running.")
        if (seat != t.next) throw Fail(400, "It is not your turn.")
        val (a, b) = parseTiles(tile).singleOrNull() ?: throw Fail(400, "Bad tile '$tile'.")
        t.lastTimes[seat] = now()
        // A pass goes on the board as -1|-1 (the client skips it in the play sound and the drawn path).
        if (a == -1 && b == -1) { t.board.addLast(a to b); t.next = (seat + 1) % t.seats.size; return }
        val hand = t.hands.getValue(t.seats[seat])
        val i = hand.indexOfFirst { it == a to b || it == b to a }
        if (i < 0) throw Fail(400, "Tile $tile is not in your hand.")
        when {   // `a` is the value that touches the end it is played on
            t.board.isEmpty() -> { t.board.add(a to b); t.left = a; t.right = b }
            a == t.left -> { t.board.addFirst(b to a); t.left = b }
            a == t.right -> { t.board.addLast(a to b); t.right = b }
            b == t.left -> { t.board.addFirst(a to b); t.left = a }
            b == t.right -> { t.board.addLast(b to a); t.right = a }
            else -> throw Fail(400, "Tile $tile matches no end.")
        }
        hand.removeAt(i)
        if (hand.isNotEmpty()) { t.next = (seat + 1) % t.seats.size; return }
        // The hand is empty: the round ends, the winner (a seat) gets the pips left in the other hands.
        val winnerId = t.seats[seat]
        val pts = t.seats.filter { it != winnerId }.sumOf { pid -> t.hands[pid].orEmpty().sumOf { it.first + it.second } }
        val pairs = t.post.bool("inPairs")
        t.points[winnerId] = (t.points[winnerId] ?: 0) + pts
        if (pairs) { if (seat % 2 == 0) t.scoreTeam1 += pts else t.scoreTeam2 += pts }
        t.rounds++; t.next = -1
        val won = { pid: Int -> if (pairs) t.seats.indexOf(pid) % 2 == seat % 2 else pid == winnerId }
        val total = if (pairs) (if (seat % 2 == 0) t.scoreTeam1 else t.scoreTeam2) else t.points[winnerId]!!
        val over = !t.post.bool("perPoints") || total >= t.post.int("maxScore", 100)
        t.status = if (over) "fg" else "fi"
        // A pairs game's end names the pair: 5 for seats 0 and 2, 6 for seats 1 and 3.
        t.winner = if (pairs && over) 5 + seat % 2 else seat
        t.seats.map { pid -> players.first { it.id == pid } }.forEach {
            if (won(it.id)) it.dataWins++ else it.dataLoss++
            if (over) { if (won(it.id)) it.matchWins++ else it.matchLoss++ }
        }
    }

    private fun payment(me: Pl, kind: String, b: JsonObject): Any {
        fun named() = players.firstOrNull { it.alias == b.str("alias") } ?: throw Fail(404, "No player '${b.str("alias")}'.")
        fun debit(p: Pl, n: Int) { if (n <= 0 || p.coins < n) throw Fail(400, "Not enough coins."); p.coins -= n }
        val coins = b.int("coins")
        when (kind) {
            "request_recharge", "request_extract" -> {
                if (kind == "request_extract" && (coins <= 0 || coins > me.coins)) throw Fail(400, "Not enough coins.")
                me.phone = b.str("phone")
                return mapOf("status" to "ok", "transaction_id" to "${if (kind == "request_recharge") "R" else "E"}${++transactions}")
            }
            "transfer" -> {
                val to = players.firstOrNull { it.id == b.int("to_user") xor MASK } ?: throw Fail(404, "No such player.")
                val n = b.int("amount"); debit(me, n); to.coins += n
                return mapOf("status" to "ok", "message" to "Transferred $n coins to ${to.alias}.")
            }
            "recharge", "promotion" -> { val p = named(); if (coins <= 0) throw Fail(400, "Bad amount.")
                p.coins += coins; if (kind == "recharge") p.recharged += coins
                return mapOf("status" to "ok", "message" to "Credited $coins coins to ${p.alias}.") }
            "extract" -> { val p = named(); debit(p, coins)
                return mapOf("status" to "ok", "message" to "Debited $coins coins from ${p.alias}.") }
        }
        throw Fail(404, "Unknown payment $kind")
    }

    private fun ranking(q: Map<String, String>): Any {
        val o = q["ordering"] ?: ""
        val key: (Pl) -> Double = when (o.removePrefix("-")) {
            "match_percent" -> { p -> pct(p.matchWins, p.matchLoss) }
            "data_percent" -> { p -> pct(p.dataWins, p.dataLoss) }
            "coins" -> { p -> p.coins.toDouble() }
            "elo" -> { p -> p.elo.toDouble() }
            else -> { p -> p.id.toDouble() }
        }
        val sorted = players.sortedBy(key).let { if (o.startsWith("-")) it.reversed() else it }
        return page(sorted.map { p -> mapOf("id" to (p.id xor MASK), "name" to p.name, "alias" to p.alias, "coins" to p.coins,
            "photo_url" to p.photoUrl, "elo" to p.elo.toString(), "data_win_percent" to fmtPct(pct(p.dataWins, p.dataLoss)),
            "match_win_percent" to fmtPct(pct(p.matchWins, p.matchLoss))) }, q, "players/rankin/")
    }

    /** A paged list: `{count, next, previous, results}` for `page` (from 1) of `page_size` items. */
    private fun page(all: List<Any>, q: Map<String, String>, path: String): Any {
        val n = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = q["page_size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val link = { p: Int -> "$baseUrl$path?" + (q + mapOf("page" to "$p", "page_size" to "$size")).entries.joinToString("&") { "${it.key}=${it.value}" } }
        return mapOf("count" to all.size, "next" to if (n * size < all.size) link(n + 1) else null,
            "previous" to if (n > 1) link(n - 1) else null, "results" to all.drop((n - 1) * size).take(size))
    }

    // ---- state and JSON -----------------------------------------------------------------------------------------

    private fun newTable(post: JsonObject) = Tb(tables.size + 1, post).also { tables += it }

    private fun seat(t: Tb, p: Pl) {
        if (p.id in t.seats) return
        if (t.seats.size >= 4) throw Fail(400, "The table is full.")
        if (t.status !in setOf("wt", "ready")) throw Fail(400, "The game has already started.")
        t.seats += p.id; t.hands[p.id] = mutableListOf(); t.points[p.id] = 0
        if (t.seats.size == 4) t.status = "ready"
    }

    private fun unseat(t: Tb, seat: Int) {
        val pid = t.seats.removeAt(seat); t.hands.remove(pid); t.points.remove(pid)
        if (seat < t.next) t.next--
        if (t.next >= t.seats.size) t.next = if (t.seats.isEmpty()) -1 else 0
        if ((t.status == "ready" && t.seats.size < 4) || (t.status != "fg" && t.seats.size < 2)) { t.status = "wt"; t.next = -1; t.board.clear(); t.left = -1; t.right = -1 }
    }

    private fun session(p: Pl) = UUID.randomUUID().toString().also { sessions[it] = p.id }
    private fun byAlias(alias: String) = players.firstOrNull { it.alias == alias } ?: error("No player '$alias'")
    private fun table0(id: Int) = tables.firstOrNull { it.id == id } ?: throw Fail(404, "No table $id.")
    private fun ok() = mapOf("status" to "ok")

    private fun gameResponse(t: Tb) = mapOf("status" to "ok", "game" to gameJson(t),
        "players" to t.seats.map { pid -> playerJson(players.first { it.id == pid }, t) })

    private fun playerJson(p: Pl, t: Tb? = null) = mapOf(
        "id" to (p.id xor MASK), "alias" to p.alias, "tiles" to fmt(t?.hands?.get(p.id).orEmpty()), "coins" to p.coins,
        "points" to (t?.points?.get(p.id) ?: 0), "dataWins" to p.dataWins, "dataLoss" to p.dataLoss,
        "matchWins" to p.matchWins, "matchLoss" to p.matchLoss, "lastTimeInSystem" to now(), "email" to p.email,
        "photo_url" to p.photoUrl, "name" to p.name, "isPlaying" to tables.any { p.id in it.seats },
        "earned_coins" to 0, "recharged_coins" to p.recharged, "phone" to p.phone, "inactive_player" to false,
        "referral_code" to "", "url" to "", "elo" to p.elo.toString(), "lat" to p.lat, "lng" to p.lng)

    private fun gameJson(t: Tb): Map<String, Any?> {
        val o = t.post
        return mapOf("id" to t.id, "player1" to t.seats.getOrNull(0)?.xor(MASK), "player2" to t.seats.getOrNull(1)?.xor(MASK),
            "player3" to t.seats.getOrNull(2)?.xor(MASK), "player4" to t.seats.getOrNull(3)?.xor(MASK),
            "next_player" to t.next, "board" to fmt(t.board), "variant" to t.variant, "start_time" to t.startTime,
            "winner" to t.winner, "scoreTeam1" to t.scoreTeam1, "scoreTeam2" to t.scoreTeam2, "status" to t.status,
            "maxScore" to o.int("maxScore", 100), "inPairs" to o.bool("inPairs"), "perPoints" to o.bool("perPoints"),
            "startWinner" to o.bool("startWinner", true), "lostStartInTie" to o.bool("lostStartInTie", true),
            "starter" to t.starter, "leftValue" to t.left, "rightValue" to t.right,
            "payPassValue" to o.int("payPassValue"), "payWinValue" to o.int("payWinValue"),
            "lastTime1" to t.lastTimes[0], "lastTime2" to t.lastTimes[1], "lastTime3" to t.lastTimes[2], "lastTime4" to t.lastTimes[3],
            "startAuto" to o.int("startAuto"), "sumAllPoints" to o.bool("sumAllPoints"), "capicua" to o.bool("capicua"),
            "rounds" to t.rounds, "moveTime" to o.int("moveTime", 15), "payMatchValue" to o.int("payMatchValue"),
            "password" to o.str("password"), "is_privated" to o.str("password").isNotEmpty(),
            "number_player" to t.seats.size, "table_no" to t.id, "players_close " to false)
    }

    companion object {
        /** Ids go out XORed with this mask; the client XORs them back. */
        const val MASK = 0x59

        private fun now() = Instant.now().toString()
        private fun fmt(tiles: Collection<Pair<Int, Int>>) = tiles.joinToString(",") { "${it.first}|${it.second}" }
        private fun parseTiles(s: String) = s.split(',').filter { it.isNotBlank() }
            .map { it.split('|').let { (a, b) -> a.trim().toInt() to b.trim().toInt() } }
        private fun pct(w: Int, l: Int) = if (w + l == 0) 0.0 else w * 100.0 / (w + l)
        private fun fmtPct(v: Double) = String.format(Locale.ROOT, "%.2f", v)
        private fun older(v: String, min: String): Boolean {
            val a = v.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
            val b = min.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) (a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }).let { if (it != 0) return it < 0 }
            return false
        }
        private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
        private fun JsonObject.int(k: String, d: Int = 0) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: d
        private fun JsonObject.bool(k: String, d: Boolean = false) = get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: d
    }
}
