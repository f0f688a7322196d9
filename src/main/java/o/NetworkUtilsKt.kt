/*
 * Reports whether the active network is connected or connecting, and treats having no active
 * network as disconnected.
 */
package o

import android.content.Context
import android.net.ConnectivityManager

/**
 * Cihazın şəbəkə bağlantısının olub olmadığını yoxla
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnectedOrConnecting() == true
}
