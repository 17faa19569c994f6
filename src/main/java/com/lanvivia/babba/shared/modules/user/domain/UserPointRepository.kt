package com.lanvivia.babba.shared.modules.user.domain

interface UserPointRepository {
    /**
     * (points the user has now, points still to be granted); 0 for a missing count.
     */
    suspend fun fetchPoints(uid: String): Pair<Int, Int>
    suspend fun fetchCandy(uid: String): Int
}
