package com.dalretec.bilizepam

import com.bumptech.glide.module.AppGlideModule

/**
 * Has no body of its own; all behaviour comes from AppGlideModule.
 */
class BiliZepamGlideModule : AppGlideModule()
