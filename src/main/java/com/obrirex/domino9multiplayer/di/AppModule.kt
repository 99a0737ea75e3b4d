/*
 * Builds the app-wide objects that Hilt injects: two Retrofit chains over separate OkHttp clients,
 * Firebase handles, local user storage and the use-case bundles. An OkHttpClient requested without
 * a qualifier gets the 15-second client, which backs the DominoApi proxy. The @LessTimeout client
 * and Retrofit form a second chain with a 3-second read timeout. The repository receives both
 * DominoApi and that short-timeout Retrofit, and every game use case is built on that one
 * repository, so they all share the same HTTP setup. Because every provider is @Singleton, each
 * runs at most once per application component.
 */
package com.obrirex.domino9multiplayer.di

import com.google.gson.Gson

import android.app.Application

import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.remote.DominoApi
import com.obrirex.domino9multiplayer.data.repository.DominoRepositoryImpl
import com.obrirex.domino9multiplayer.domain.manager.LocalUserManager
import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.domain.usecases.game.CreateGame
import com.obrirex.domino9multiplayer.domain.usecases.game.CreateOptionsGame
import com.obrirex.domino9multiplayer.domain.usecases.game.CreatePlayer
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.game.ExitTable
import com.obrirex.domino9multiplayer.domain.usecases.game.ExtractionRequest
import com.obrirex.domino9multiplayer.domain.usecases.game.GetAdmins
import com.obrirex.domino9multiplayer.domain.usecases.game.GetBanners
import com.obrirex.domino9multiplayer.domain.usecases.game.GetGame
import com.obrirex.domino9multiplayer.domain.usecases.game.GetGames
import com.obrirex.domino9multiplayer.domain.usecases.game.GetPlayers
import com.obrirex.domino9multiplayer.domain.usecases.game.GetRanking
import com.obrirex.domino9multiplayer.domain.usecases.game.JoinGame
import com.obrirex.domino9multiplayer.domain.usecases.game.LoginUser
import com.obrirex.domino9multiplayer.domain.usecases.game.MoveTile
import com.obrirex.domino9multiplayer.domain.usecases.game.Payment
import com.obrirex.domino9multiplayer.domain.usecases.game.PromotionCoins
import com.obrirex.domino9multiplayer.domain.usecases.game.RechargeCoins
import com.obrirex.domino9multiplayer.domain.usecases.game.RechargeRequest
import com.obrirex.domino9multiplayer.domain.usecases.game.RefreshToken
import com.obrirex.domino9multiplayer.domain.usecases.game.RegisterFCM
import com.obrirex.domino9multiplayer.domain.usecases.game.SetPatner
import com.obrirex.domino9multiplayer.domain.usecases.game.SetStarter
import com.obrirex.domino9multiplayer.domain.usecases.game.SetWinner
import com.obrirex.domino9multiplayer.domain.usecases.game.SetWinnerStarter
import com.obrirex.domino9multiplayer.domain.usecases.game.SetWinnerStarterNext
import com.obrirex.domino9multiplayer.domain.usecases.game.StartGame
import com.obrirex.domino9multiplayer.domain.usecases.game.StartGame1
import com.obrirex.domino9multiplayer.domain.usecases.game.TransferCoins
import com.obrirex.domino9multiplayer.domain.usecases.game.UpdateLocation
import com.obrirex.domino9multiplayer.domain.usecases.game.UpdatePlayer
import com.obrirex.domino9multiplayer.domain.usecases.settings.GetSettings
import com.obrirex.domino9multiplayer.domain.usecases.settings.LogOutUser
import com.obrirex.domino9multiplayer.domain.usecases.settings.ReadNick
import com.obrirex.domino9multiplayer.domain.usecases.settings.ReadPhone
import com.obrirex.domino9multiplayer.domain.usecases.settings.SaveNick
import com.obrirex.domino9multiplayer.domain.usecases.settings.SavePhone
import com.obrirex.domino9multiplayer.domain.usecases.settings.SaveSettings
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideApiInstance(okHttpClient : OkHttpClient) : DominoApi {
        return Retrofit.Builder()
            .baseUrl(DominoApi.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(DominoApi::class.java)
    }

    @Singleton
    @Provides
    fun providesDominoRepository(dominoApi: DominoApi, @LessTimeout lessTimeout: Retrofit): DominoRepository = DominoRepositoryImpl(dominoApi, lessTimeout)


    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // A call that fails to connect, or gets no data, within 15 seconds fails with an
                // IOException. Write and call timeouts keep OkHttp's defaults.
                connectTimeout(15, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)

            }

            .build()
    }

    @Singleton
    @Provides
    @LessTimeout
    fun provideLessTimeoutOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // Only the read timeout is shortened, to 3 seconds. Connecting still uses OkHttp's
                // default 10-second connect timeout, so an unreachable host can take longer to
                // fail than a slow response does.
                readTimeout(3, TimeUnit.SECONDS)

            }

            .build()
    }

    /**
     * This returns the Retrofit itself rather than a created API, with the same base URL and Gson
     * converter as provideApiInstance. Only the underlying client's read timeout differs.
     */
    @Singleton
    @Provides
    @LessTimeout
    fun provideRetrofitLessTimeout(@LessTimeout okHttpClient : OkHttpClient) : Retrofit {
        return Retrofit.Builder()
            .baseUrl(DominoApi.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }



    /**
     * Dispatchers.IO is exposed as the plain CoroutineDispatcher binding, so any unqualified
     * CoroutineDispatcher injection receives it.
     */
    @Singleton
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth  {
        return FirebaseAuth.getInstance()
    }

    @Singleton
    @Provides
    fun provideFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    /**
     * LocalUserManagerImpl is built from the Application context, and this one instance is handed
     * to every settings use case below.
     */
    @Singleton
    @Provides
    fun provideLocalUserManager(application: Application): LocalUserManager = LocalUserManagerImpl(application)

    /**
     * All seven settings use cases wrap the same LocalUserManager instance, so they share one
     * store.
     */
    @Singleton
    @Provides
    fun provideSettingsUseCases(localUserManager: LocalUserManager): SettingsUseCases {
        return SettingsUseCases(
            ReadNick(localUserManager),
            SaveNick(localUserManager),
            LogOutUser(localUserManager),
            GetSettings(localUserManager),
            SaveSettings(localUserManager),
            SavePhone(localUserManager),
            ReadPhone(localUserManager)
        )
    }

    /**
     * All thirty use cases receive the same repository singleton, so they share its DominoApi and
     * its short-timeout Retrofit. Some DominoUseCases field names (admins, refresh, ranking)
     * differ from their class names, so look a call up by parameter name.
     */
    @Singleton
    @Provides
    fun provideDominoUseCases(dominoRepository: DominoRepository, ioDispatcher: CoroutineDispatcher) : DominoUseCases {
        return DominoUseCases(
            getPlayers = GetPlayers(dominoRepository),
            createGame = CreateGame(dominoRepository),
            getGames = GetGames(dominoRepository),
            getGame = GetGame(dominoRepository),
            joinGame = JoinGame(dominoRepository),
            moveTile = MoveTile(dominoRepository),
            startGame = StartGame(dominoRepository),
            createPlayer = CreatePlayer(dominoRepository),
            updatePlayer = UpdatePlayer(dominoRepository),
            createOptionsGame = CreateOptionsGame(dominoRepository),
            exitTable = ExitTable(dominoRepository),
            setWinner = SetWinner(dominoRepository),
            setStarter = SetStarter(dominoRepository),
            setWinnerStarter = SetWinnerStarter(dominoRepository),
            setWinnerStarterNext = SetWinnerStarterNext(dominoRepository),
            startGame1 = StartGame1(dominoRepository),
            setPatner = SetPatner(dominoRepository),
            loginUser = LoginUser(dominoRepository),
            payment = Payment(dominoRepository),
            rechargeCoins = RechargeCoins(dominoRepository),
            admins = GetAdmins(dominoRepository),
            refresh = RefreshToken(dominoRepository),
            promotionCoins = PromotionCoins(dominoRepository),
            getBanners = GetBanners(dominoRepository),
            rechargeRequest = RechargeRequest(dominoRepository),
            extractionRequest = ExtractionRequest(dominoRepository),
            registerFcm = RegisterFCM(dominoRepository),
            transferCoins = TransferCoins(dominoRepository),
            ranking = GetRanking(dominoRepository),
            updateLocation = UpdateLocation(dominoRepository)


        )
    }



}
