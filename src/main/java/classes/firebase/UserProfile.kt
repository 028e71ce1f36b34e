/*
 * Holds one user's profile as a mutable data class that kotlinx.serialization can encode and
 * decode, with an optional ongoing online game nested inside.
 */
package classes.firebase

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key uses that default, such as 1000
 * points or null.
 */
@Serializable
data class UserProfile(
    var username: String = "",
    var usernameLow: String = "",
    var uid: String? = null,
    var iso: String = "",
    var points: Int = 1000,



    var puzzleIndex:Int?=null,
    var seen:Long = 0,


    var mBonus:Int?=null,
    var mStreak:Int?=null,
    var mCompleted:String?=null,
    var mIsos:String?=null,

    var gWin: Int?=null,
    var gLose: Int?=null,
    var gDraw: Int?=null,



    var sColor:String?=null,
    var sAvatar:String?=null,

    var ongoingGame8:ActiveOnlineGame?=null,


    var status:String?=null

)
