package de.bradetor.mobil.commons.utils

import java.io.IOException
import retrofit2.Call

/**
 * Outcome of a call to a server: [ApiSuccess] or [ApiError].
 */
sealed class ApiResponse<out T>

/**
 * The server answered with a 2xx status; [body] is null for empty answers.
 */
class ApiSuccess<out T>(val body: T?) : ApiResponse<T>()

/**
 * The call failed.
 *
 * @property code the HTTP status if the server answered, else null
 * @property errorBody the text the server answered with, if any
 * @property exception what was thrown if the call did not get an answer it could read
 * @property isNetworkError true if the server could not be reached or the connection broke (an
 * [IOException]); the call may then succeed later as it is.
 */
class ApiError<out T>(
    val code: Int?,
    val errorBody: String?,
    val exception: Throwable?,
    val isNetworkError: Boolean,
) : ApiResponse<T>()

/**
 * The error for a call that threw [exception]; a network error if it is an [IOException].
 */
fun ApiError(exception: Throwable): ApiError<Nothing> =
    ApiError(null, null, exception, exception is IOException)

/**
 * Runs the call on the current thread and wraps its outcome: [ApiSuccess] with the body for a
 * 2xx status, otherwise [ApiError] with the status and error text, or with the exception thrown.
 */
fun <T> Call<T>.executeApiCall(): ApiResponse<T> =
    try {
        val response = execute()
        if (response.isSuccessful) {
            ApiSuccess(response.body())
        } else {
            ApiError(response.code(), response.errorBody()?.string(), null, false)
        }
    } catch (e: Exception) {
        ApiError(e)
    }
