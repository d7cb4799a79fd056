package com.dalretec.biliwebapi.bean

/** Base of the request-parameter beans that travel as an ApiResponse's data. */
open class ApiData
