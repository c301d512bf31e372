/*
 * Hilt module for the app-wide network stack. A base URL string feeds a singleton Retrofit that
 * uses Gson on a singleton OkHttpClient, and the ApiService is created from that Retrofit.
 * ApiHelperImpl is exposed as ApiHelper, and one MyPreferences is built from the application
 * context.
 */
package com.alviria.di

import android.content.Context
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.network.ApiEndPoints
import com.alviria.data.network.ApiHelper
import com.alviria.data.network.ApiHelperImpl
import com.alviria.data.network.ApiService
import com.alviria.data.network.ConnectivityInterceptor
import com.alviria.data.network.NetworkInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This provider is not scoped, so Hilt calls it whenever it needs the String; provideRetrofit
     * receives the value as BASE_URL.
     */
    @Provides
    fun provideBaseUrl() = ApiEndPoints.UBSIDI_BASE_URL()

    //retrofit
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, BASE_URL: String): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create()) //GsonConverterFactory converts JSON responses to objects
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Binds the ApiHelper interface to ApiHelperImpl, which Hilt constructs, so repositories such
     * as ViewReportRepo receive that implementation.
     */
    @Singleton
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext appContext: Context) = MyPreferences(appContext)

    @Singleton
    @Provides
    fun provideOkHttpClientWithTokens(): OkHttpClient {
        val level =
            HttpLoggingInterceptor.Level.BODY

        // created but not attached to the client
        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(level)


        // Connecting may take at most 10 seconds, but a whole call may take up to 60. Interceptors
        // run in the order they are added, so NetworkInterceptor runs before
        // ConnectivityInterceptor.
        val client = OkHttpClient.Builder()

            .connectTimeout(10, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)

            .addInterceptor(NetworkInterceptor()).addInterceptor(ConnectivityInterceptor())

            .build()

        return client
    }


}
