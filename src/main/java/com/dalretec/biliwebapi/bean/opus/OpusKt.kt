/*
 * JvmName sets the Java facade class name to OpusKt for these paragraph type codes.
 */
@file:JvmName("OpusKt")

package com.dalretec.biliwebapi.bean.opus

/**
 * Compile-time codes one through six, one for each paragraph kind.
 */
const val PARAGRAPH_TYPE_WORD = 1
const val PARAGRAPH_TYPE_PICTURE = 2
const val PARAGRAPH_TYPE_LINE_DIVIDER = 3
const val PARAGRAPH_TYPE_QUOTE = 4
const val PARAGRAPH_TYPE_LIST = 5
const val PARAGRAPH_TYPE_VIDEO = 6
