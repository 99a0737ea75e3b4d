/*
 * Empty final class with no members or behavior of its own.
 */
package com.obrirex.domino9multiplayer;

public final class DominoApplication_ComponentTreeDeps {
}
