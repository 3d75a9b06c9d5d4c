package com.app.hZMCryptoMarket.data.baseClasses

/**
 * What a view model posts to its screen: LOADING before a call, then SUCCESS with data or ERROR
 * with a message; COMPLETE marks a flow as finished.
 */
data class BaseResponse<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING, COMPLETE }

    companion object {
        fun <T> success(data: T?): BaseResponse<T> = BaseResponse(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null): BaseResponse<T> =
            BaseResponse(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): BaseResponse<T> = BaseResponse(Status.LOADING, data, null)

        fun <T> complete(data: T? = null): BaseResponse<T> = BaseResponse(Status.COMPLETE, data, null)
    }
}
