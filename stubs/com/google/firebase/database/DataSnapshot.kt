// The Realtime Database snapshot's real name, joined to its stand-in ib.b_2.
package com.google.firebase.database

typealias DataSnapshot = ib.b_2
