/*
 * Defines the closed set of events for a table-creation screen: each data subclass carries one or
 * two setting values, while CreateTable carries none and only signals the action.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import com.obrirex.domino9multiplayer.domain.google.User

/**
 * Because the class is sealed, every subclass lives in this file, so a when over an event can
 * cover all cases without an else branch.
 */
sealed class CreateOptionsEvent {
    data class SetUserAndVariant(val user: User, val variant: String): CreateOptionsEvent()
    /**
     * This is a singleton object with no payload, so every CreateTable event is the same instance.
     */
    object CreateTable: CreateOptionsEvent()
    data class SetMinEntry(val minEntry: Int): CreateOptionsEvent()
    data class SetMatchValue(val payMatchValue: Int): CreateOptionsEvent()
    data class SetWinValue(val winValue: Int): CreateOptionsEvent()
    data class SetPassAndWinValue(val passValue: Int): CreateOptionsEvent()
    data class SetInCouples(val inCouples: Boolean): CreateOptionsEvent()
    data class SetPrivate(val private: Boolean): CreateOptionsEvent()
    data class StartWith3Players(val startWith3Players: Boolean): CreateOptionsEvent()
    data class StartWinner(val startWinner: Boolean): CreateOptionsEvent()
    data class CapicuaDouble(val capicuaDouble: Boolean): CreateOptionsEvent()
    data class SetLostStartInTie(val lostStartInTie: Boolean): CreateOptionsEvent()
    data class SetPayMatch(val payMatch: Boolean): CreateOptionsEvent()
    data class SetPayWin(val payWin: Boolean): CreateOptionsEvent()
    data class SetPayPassAndWin(val payPassAndWin: Boolean): CreateOptionsEvent()
    data class SetMoveTime(val moveTime: Int): CreateOptionsEvent()
    /**
     * It shares the property name pointsToSum with SetPointsToSumAll, so handlers must tell the
     * two apart by type.
     */
    data class SetSumLossersPoints(val pointsToSum: Boolean): CreateOptionsEvent()
    data class SetPointsToSumAll(val pointsToSum: Boolean): CreateOptionsEvent()
    data class SetMaxPoints(val maxPoints: Int): CreateOptionsEvent()
    /**
     * It pairs the entered text with a Boolean; SetPassConf has the same shape but is a separate
     * type.
     */
    data class SetPass(val pass: String, val interac: Boolean): CreateOptionsEvent()
    data class SetPassConf(val pass: String, val interac: Boolean): CreateOptionsEvent()
    data class SetPerPoints(val perPoints: Boolean): CreateOptionsEvent()
}
