// Stands in for the Realtime Database's DatabaseError (not served); b is the message.
package ib

class c_2(@JvmField val b: String)
