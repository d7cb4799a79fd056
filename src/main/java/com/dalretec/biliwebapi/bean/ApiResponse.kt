package com.dalretec.biliwebapi.bean

/**
 * The web API's reply envelope: code 0 means success, message carries the error text and data
 * the payload.
 */
data class ApiResponse<out T>(
    val code: Int,
    val message: String?,
    val ttl: Int = 0,
    val data: T
)
