/*
 * Holds ready-made composable lambdas for profile screen slots: dialog confirm and cancel content,
 * logout dialog title and text, a logout button and three tab labels. Because they are top-level
 * values, callers reuse the same lambdas instead of rebuilding them, and the JvmName sets the Java
 * facade class name.
 */
@file:JvmName("ProfileComposables")

package app.bili.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The error color sets confirm apart from the plain cancel text.
 */
val confirmButton: @Composable RowScope.() -> Unit = {
    Text(text = "确定", color = MaterialTheme.colorScheme.error)
}
val cancelButton: @Composable RowScope.() -> Unit = { Text(text = "取消") }


val logoutDialogTitle: @Composable () -> Unit ={
    Text(text = "退出登录")
}
val logoutDialogText: @Composable () -> Unit ={
    Text(text = "确定要退出当前账号吗？")
}
/**
 * JvmField exposes each tab label as a static field for Java callers; all three share padding and
 * titleMedium so they line up.
 */
@JvmField
val dynamicTabLabel: @Composable (LazyItemScope.() -> Unit) = {
    Text(
        text = "动态",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )
}
@JvmField
val columnTabLabel: @Composable (LazyItemScope.() -> Unit) = {

    Text(
        text = "专栏",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )

}
@JvmField
val videoTabLabel: @Composable (LazyItemScope.() -> Unit) = {

    Text(
        text = "视频",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )

}
/**
 * The RowScope receiver lets this fill any RowScope content slot.
 */
val logoutButton: @Composable RowScope.() -> Unit= {
    Text(text = "退出登录")
}
