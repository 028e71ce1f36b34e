/*
 * Six stages of an offer, starting from NONE.
 */
package model

/**
 * Where a draw, rematch or friend offer stands in an online game.
 */
enum class OfferState {
    NONE,
    PENDING,
    ME_OFFERED,
    OPP_OFFERED,
    ACCEPTED,
    DENIED,
}
