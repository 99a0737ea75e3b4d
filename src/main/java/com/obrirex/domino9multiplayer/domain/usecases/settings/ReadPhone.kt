/*
 * Exposes only its LocalUserManager; the cashier screen reads phones through it.
 */
package com.obrirex.domino9multiplayer.domain.usecases.settings

import com.obrirex.domino9multiplayer.domain.manager.LocalUserManager

class ReadPhone(
    val localUserManager: LocalUserManager
) {
}
