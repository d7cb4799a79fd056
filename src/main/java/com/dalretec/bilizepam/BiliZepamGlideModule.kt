package com.dalretec.bilizepam

import s8.a_2

/**
 * Has no body of its own; all behaviour comes from a_2.
 */
class BiliZepamGlideModule : a_2()
