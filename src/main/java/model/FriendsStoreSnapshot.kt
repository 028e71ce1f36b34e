package model

/** Where the friends list stands (SuspendTask 0): still loading, loaded with friends, or loaded empty. */
enum class FriendsStoreSnapshot { Loading, Ready, Empty }
