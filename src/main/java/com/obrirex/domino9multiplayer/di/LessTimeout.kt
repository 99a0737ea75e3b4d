/*
 * Qualifier marking the 3-second-read-timeout OkHttpClient and Retrofit bindings.
 */
package com.obrirex.domino9multiplayer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LessTimeout
