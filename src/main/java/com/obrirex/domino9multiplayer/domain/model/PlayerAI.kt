/*
 * Declares PlayerAI as a class with no members, state or behavior.
 */
package com.obrirex.domino9multiplayer.domain.model

class PlayerAI
