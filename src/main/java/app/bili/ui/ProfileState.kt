/*
 * Three mutually exclusive profile screen states, and only Success carries user info.
 */
package app.bili.ui

import com.dalretec.biliwebapi.bean.user.NavUserInfo

sealed class ProfileState {
    data object Loading : ProfileState()
    data class Success(val navUserInfo: NavUserInfo) : ProfileState()
    data class Error(val message: String) : ProfileState()
}
