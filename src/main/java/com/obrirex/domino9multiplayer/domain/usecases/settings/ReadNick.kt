/*
 * Holds a LocalUserManager but declares no operations that use it.
 */
package com.obrirex.domino9multiplayer.domain.usecases.settings

import com.obrirex.domino9multiplayer.domain.manager.LocalUserManager

class ReadNick(
    val localUserManager: LocalUserManager
) {
}
