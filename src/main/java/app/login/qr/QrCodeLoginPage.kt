package app.login.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalretec.bilizepam.compose.R

/**
 * Page 0 of the login pager: the prompt, the QR code to scan, and buttons to import a login from
 * another device (page 1) or to skip logging in.
 *
 * @param viewModel null takes the screen's QrCodeLoginViewModel from Hilt
 * @param onLoginSuccess called once the scanned code is confirmed and the account stored
 */
@Composable
fun QrCodeLoginPage(
    scrollState: ScrollState,
    paddingValues: PaddingValues,
    viewModel: QrCodeLoginViewModel?,
    onImportClick: () -> Unit,
    onLoginSuccess: () -> Unit,
    onSkip: () -> Unit,
) {
    val loginViewModel = viewModel ?: hiltViewModel<QrCodeLoginViewModel>()
    // Counts the refreshes asked for by tapping the code.
    val clickCount = remember { mutableIntStateOf(0) }
    val loggedIn = loginViewModel.loggedIn.value
    LaunchedEffect(loggedIn) {
        if (loggedIn) onLoginSuccess()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ImportLoginComposables.titleTextLambda(stringResource(R.string.login_scan_qr_code))
        Box(modifier = Modifier.size(140.dp)) {
            QrCodeCard(
                viewModel = loginViewModel,
                qrState = loginViewModel.qrState,
                visibleState = loginViewModel.scanned,
                clickCount = clickCount,
            )
        }
        Button(onClick = onImportClick, content = ImportLoginComposables.importFromOtherDeviceLambda)
        Button(onClick = onSkip, content = ImportLoginComposables.skipLambda)
    }
}
