/*
 * Declares the backend operations the program calls: account sign-in and management, realtime
 * listeners, reads and writes addressed by path and key, document create and update, remote
 * function calls, topic subscriptions, custom keys, and game, ranking, highlight and poll
 * operations. Listener-style methods deliver values later through callbacks, while suspend methods
 * return result objects to the calling coroutine. Several stop and remove methods are declared for
 * detaching listeners once they are attached.
 */
package classes.firebase

/**
 * Callbacks are typed Any, so every caller casts the value itself.
 */
interface FirebaseInteractor
{
	fun getEmail(): String?
	fun signOut()
	// Nullable, so callers must handle a missing uid.
	val uid: String?
	fun isAnonymous(): Boolean
	fun attachStringListener(path: String, key: String, callback: (Any?) -> Unit)
	fun attachNumberListener(path: String, key: String, callback: (Any?) -> Unit)
	// A null value removes its path.
	fun writeMap(path: String, key: String, data: Map<String, Any?>, isMatch: Boolean)
	fun removeMeFromQueue(isMate: Boolean)
	fun stopListening()
	// Unlike the other listener callbacks, this one returns a value, typed Any?.
	fun addListenerP1(path: String, callback: (Any?) -> Any?)
	fun removeListenerP1()
	fun writeString(path: String, key: String, data: String)
	fun removeValue(path: String, key: String)
	fun listenToUserProfile(uid: String, callback: (Any?) -> Unit)
	fun stopListenToUserProfile()
	fun listenFriendRequestList(uid: String, key:String, callback: (Any?) -> Unit)
	fun listenFriendList(uid: String, key:String, callback: (Any?) -> Unit)
	fun listenToFriend(uid: String, username: String, callback: (Any?) -> Unit)
	fun listenFriendChats(uid: String, callback: (Any?) -> Unit)
	fun likeHighlights(highlights: Map<String, Long>)
	fun votePoll(pollId: String, optionId: String)
	fun readNumber(path: String, key: String, callback: (Any?) -> Unit)
	fun writeNumber(path: String, key: String, data: Long)
	// These overloads differ only in the value type, so the argument's static type picks the
	// Boolean, String or Long version.
	fun setCustomKey(key: String, value: Boolean)
	fun setCustomKey(key: String, value: String)
	fun setCustomKey(key: String, value: Long)
	fun subscribeToTopic(topic: String)
	fun unSubscribeFromTopic(topic: String)
	// These return Unit, so any change they make is done on the caller's MutableMap itself.
	fun addDeleteField(data: MutableMap<String, Any?>, className: String)
	fun toTimestampMap(data: MutableMap<String, Any?>)
	fun toFutureTimestampMap(data: MutableMap<String, Any?>, hours: Int)
	fun callWithArgs(methodName: String, args: Map<String, Any?>, callback: (Any?) -> Unit)
	fun postTurn(gameId: String, data: Map<String, Any?>, callback: (Any?) -> Unit)
	fun readGame(gameData: Map<String, Any?>, callback: (Any?) -> Any?)
	fun readGlobalRankings(callback: (Any?) -> Unit)
	fun readIsoRankings(nationIso: String, callback: (Any?) -> Unit)
	// Suspend functions can only be called from a coroutine or another suspend function.
	suspend fun checkIfUserExists(email: String): UserProfileResult
	suspend fun createUserWithEmail(email: String, password: String): FirebaseAuthResult
	suspend fun deleteAccount(email: String, password: String): FirebaseAuthResult
	suspend fun changePassword(oldPassword: String, newPassword: String): FirebaseAuthResult
	suspend fun signIn(email: String, password: String): FirebaseAuthResult
	suspend fun sendEmailReset(email: String): FirebaseAuthResult
	suspend fun signInAnonymously(): FirebaseAuthResult
	suspend fun linkAnonymousUser(email: String, password: String): FirebaseAuthResult
	suspend fun addHighlight(data: Map<String, Any?>): HighlightsResult
	suspend fun findMatch(data: Map<String, Any?>): MatchingResult
	// Returns plain Any rather than a typed result, so callers cast it themselves.
	suspend fun deleteHighlight(id: String): Any
	suspend fun fetchHighlights(startTs: Long?, category: String?, limit: Long): HighlightsResult
	suspend fun fetchMyHighlights(): Any
	suspend fun fetchRemoteConfig(): Any
	suspend fun updateMapFirestore(collection: String, doc: String, data: Map<String, Any?>): Any
	suspend fun createMapFirestore(collection: String, doc: String, data: Map<String, Any?>): Any
	suspend fun createUserProfile(uid: String, data: Map<String, Any?>): UserProfileResult
	suspend fun readUserProfile(username: String?, action: () -> Unit): UserProfileResult
	// checkboolean defaults to false, so callers may omit it, and the result may be null.
	suspend fun readObject(path: String, key: String, checkboolean: Boolean = false): Any?
	suspend fun readString(folder: String, key: String): Any?
}
