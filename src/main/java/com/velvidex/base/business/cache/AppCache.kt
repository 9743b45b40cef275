/*
 * Keeps process-wide state in memory only: group data, login flag and two locks, where isLock is
 * true if either lock is set.
 */
package com.velvidex.base.business.cache

object AppCache {
    object Group {
        class Data(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")

        /**
         * One shared instance, so callers change fields on what getData returns.
         */
        private val data = Data()

        fun getData(): Data = data
    }

    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
