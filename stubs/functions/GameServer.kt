// The game's server, a plain stand-in (the real one can't be had): answers each callable function
// that the app calls from the request, the signed-in user and the data kept in the in-memory
// Firestore ("games", "queue", "users") and Realtime Database ("dbFriends", "signals-a".."e").
package functions

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

internal object GameServer {
    private val firestore get() = FirebaseFirestore.getInstance()
    private val friends get() = FirebaseDatabase.getInstance("dbFriends")
    private val notFound = mapOf("code" to "n", "error" to "notFound")
    private val ok = mapOf("code" to "y")

    /** The starting chess position, pieces 1 (pawn) to 6 (king), white positive on rows 6 and 7. */
    private val startFen = listOf(-4, -2, -3, -5, -6, -3, -2, -4) + List(8) { -1 } + List(32) { 0 } +
        List(8) { 1 } + listOf(4, 2, 3, 5, 6, 3, 2, 4)

    fun answer(name: String, data: Map<String, Any?>): Map<String, Any?> {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return mapOf("code" to "n", "error" to "unauthenticated")
        val game = (data["gameId"] as? String)?.let { id -> firestore.document("games/$id").get().result.data?.let { id to it } }
        return when (name) {
            "findMatch" -> findMatch(uid, data)
            "readGame" -> game?.let { it.second + ok } ?: notFound
            "gameMakeMove" -> game?.let { move(uid, it.first, it.second, data) } ?: notFound
            "gameResign" -> game?.let { save(it.first, it.second + mapOf("win" to (if (it.second["p1uid"] == uid) "p2" else "p1"), "gor" to "resign")) } ?: notFound
            "gameAcceptDraw" -> game?.let { save(it.first, it.second + mapOf("win" to "draw", "gor" to "agreement")) } ?: notFound
            "friendSendRequest" -> request(uid, data["myName"], data["oppName"], data["friendUid"] as String)
            "gameSendFriendRequest" -> game?.let {
                val me = if (it.second["p1uid"] == uid) "p1" else "p2"
                val opp = if (me == "p1") "p2" else "p1"
                request(uid, it.second["${me}username"], it.second["${opp}username"], it.second["${opp}uid"] as String)
            } ?: notFound
            "friendAcceptRequest" -> acceptFriend(uid, data["myName"], data["oppName"], data["friendUid"] as String)
            "friendAcceptGameInvite" -> acceptInvite(uid, data)
            "completeMission" -> completeMission(uid, data["missionEnum"] as String)
            else -> throw IllegalArgumentException("NOT_FOUND: no function $name")
        }
    }

    /**
     * Pairs the caller with a waiting player who shares one of its modes ("enums"): the new game's
     * id goes into that player's queue document as "claimedBy" and back to the caller as "match".
     * With nobody waiting the caller is queued and gets "none".
     */
    private fun findMatch(uid: String, data: Map<String, Any?>): Map<String, Any?> {
        val modes = data["enums"] as? List<*> ?: emptyList<Any>()
        val waiting = firestore.collection("queue").get().result.documents.firstOrNull { doc ->
            doc.id != uid && doc.data!!["claimedBy"] == null && (doc.data!!["enums"] as? List<*>).orEmpty().any { it in modes }
        }
        if (waiting == null) {
            firestore.document("queue/$uid").set(data + ("uid" to uid))
            return ok + ("match" to "none")
        }
        val other = waiting.data!!
        val id = "abcde".random() + newId()
        save(id, player("p1", waiting.id, other) + player("p2", uid, data) +
            mapOf("mode" to (other["enums"] as List<*>).first { it in modes }) + board())
        firestore.document("queue/${waiting.id}").update(mapOf("claimedBy" to id))
        firestore.document("queue/$uid").delete()
        return ok + ("match" to id)
    }

    /** Takes the mover's new position (fen, ft, cr, cp, and win/gor when it ends the game). */
    private fun move(uid: String, id: String, game: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
        val moves = (game["id"] as Number).toInt()
        val whiteToMove = moves % 2 == 0
        return when {
            game["win"] != null -> mapOf("code" to "n", "error" to "gameOver")
            (game["p1uid"] == uid) != whiteToMove -> mapOf("code" to "n", "error" to "notYourTurn")
            else -> save(id, game + data.filterKeys { it in setOf("fen", "ft", "cr", "cp", "win", "gor") } + ("id" to moves + 1))
        }
    }

    private fun request(uid: String, myName: Any?, oppName: Any?, friendUid: String): Map<String, Any?> {
        if (friends.read("friendLists/$uid/friends/$friendUid") != null) return mapOf("code" to "n", "error" to "alreadyFriends")
        friends.write("friendLists/$friendUid/requests/$uid", mapOf("name" to myName))
        friends.write("friendLists/$uid/requests/$friendUid", mapOf("name" to oppName, "pending" to "y"))
        return ok
    }

    private fun acceptFriend(uid: String, myName: Any?, oppName: Any?, friendUid: String): Map<String, Any?> {
        if (friends.read("friendLists/$uid/requests/$friendUid") == null) return notFound
        friends.write("friendLists/$uid/requests/$friendUid", null)
        friends.write("friendLists/$friendUid/requests/$uid", null)
        friends.write("friendLists/$uid/friends/$friendUid", mapOf("name" to oppName))
        friends.write("friendLists/$friendUid/friends/$uid", mapOf("name" to myName))
        return ok
    }

    /** Starts the friend's challenge: the caller is p1, the challenge leaves both friend entries. */
    private fun acceptInvite(uid: String, data: Map<String, Any?>): Map<String, Any?> {
        val friendUid = data["friendUid"] as String
        if (friends.read("friendLists/$uid/friends/$friendUid") == null) return notFound
        val id = "f" + newId()
        val settings = data.filterKeys { it in setOf("mode", "start", "inc", "ranked") }
        save(id, player("p1", uid, data.filterKeys { it.startsWith("p1") }.mapKeys { it.key.drop(2) }) +
            player("p2", friendUid, data.filterKeys { it.startsWith("p2") }.mapKeys { it.key.drop(2) }) + settings + board())
        for ((me, other, isp2) in listOf(Triple(uid, friendUid, "n"), Triple(friendUid, uid, "y"))) {
            friends.write("friendLists/$me/friends/$other/inc8", null)
            friends.write("friendLists/$me/friends/$other/out8", null)
            friends.write("friendLists/$me/friends/$other/games8", settings + mapOf("gameId" to id, "isp2" to isp2))
        }
        return ok + ("game" to id)
    }

    /** Adds the mission to the caller's completed ones ("mCompleted"), once. */
    private fun completeMission(uid: String, mission: String): Map<String, Any?> {
        val user = firestore.document("users/$uid")
        val done = user.get().result.data?.get("mCompleted") as? String ?: ""
        if (mission in done.split(',')) return mapOf("code" to "n", "error" to "alreadyCompleted")
        user.update(mapOf("mCompleted" to if (done.isEmpty()) mission else "$done,$mission"))
        return ok
    }

    private fun player(prefix: String, uid: String, fields: Map<String, Any?>) = mapOf(
        "${prefix}uid" to uid,
        "${prefix}username" to fields["username"],
        "${prefix}avatar" to fields["avatar"],
        "${prefix}iso" to fields["iso"],
        "${prefix}color" to fields["color"],
        "${prefix}points" to fields["points"],
    )

    private fun board() = mapOf("fen" to startFen, "mt" to 0, "id" to 0, "cr" to "KQkq")

    private fun newId() = java.util.UUID.randomUUID().toString().replace("-", "").take(19)

    /**
     * Stores the game and counts up its signal ("signals/<id>/id" in the database its first letter
     * picks), which the players listen to; answers with the game.
     */
    private fun save(id: String, game: Map<String, Any?>): Map<String, Any?> {
        firestore.document("games/$id").set(game)
        val signals = FirebaseDatabase.getInstance(if (id.startsWith("f")) "dbFriends" else "signals-${id[0]}")
        signals.write("signals/$id/id", ((signals.read("signals/$id/id") as? Long) ?: 0L) + 1)
        return game + ok
    }
}
