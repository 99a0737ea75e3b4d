/*
 * Builds the app's navigation host with two nested graphs: a login graph that opens on the intro
 * screen, and a game graph that opens on the home screen and passes the given user to
 * Game_Navigator. The caller's startDestination picks which graph shows first, so it must equal
 * one of the two graph routes.
 */
package com.obrirex.domino9multiplayer.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.game_navigator.Game_Navigator

@Composable
@Suppress("NAME_SHADOWING")
fun NavGraph(
    startDestination :String,
    user : User ) {
    // Remembering the controller keeps the back stack across recompositions.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = startDestination
    ){

        navigation(
            startDestination = Route.IntroScreen.route,
            route = Route.LoginRoute.route
        ){

            composable(route =Route.IntroScreen.route){
                ScreenLogin(

                )
            }

        }

        // Navigating to this graph's route lands on its start destination, the home screen.
        navigation(
            startDestination = Route.HomeScreen.route,
            route = Route.GameNavigation.route
        ) {
            composable(route=Route.HomeScreen.route){
                Game_Navigator(user = user!!)

            }
        }


    }





}
