/*
 * Defines the fixed route strings for navigation destinations, one object per screen or graph,
 * with the sealed base keeping the set closed.
 */
package com.obrirex.domino9multiplayer.presentation.navgraph

sealed class Route(
    val route: String
){
    object HomeScreen : Route(route = "homeScreen")
    object DataScreen : Route(route = "dataScreen")
    /**
     * Its string is "mainScreen", so destinations match on that text and not on the object's name.
     */
    object GameNavigation : Route(route = "mainScreen")
    object IntroScreen: Route(route = "introScreen")
    object LoginRoute : Route(route = "loginScreen")
    object CreateScreen : Route(route = "createScreen")
    object GameScreen: Route(route = "gameScreen")
    object CreateOptionsScreen: Route(route = "createOptionsScreen")
    object HelpScreen : Route(route = "helpScreen")
    object CashierScreen : Route(route = "cashierScreen")

}
