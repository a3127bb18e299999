/*
 * Provides the remote config instance, a Retrofit client that decodes JSON with
 * kotlinx.serialization, and the KbsLiveApi proxy created from that client, so the API depends on
 * Retrofit.
 */
package io.github.ralmerex.data.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.ralmerex.data.repository.KbsLiveApi
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

  /**
   * This provider has no scope, so it runs on every request. Each run applies the settings again
   * to the same default Firebase instance.
   */
  @Provides
  fun providesRemoteConfig(): FirebaseRemoteConfig {
    val remoteConfig = Firebase.remoteConfig
    // The builder block is empty, so the settings keep the library defaults.
    val configSettings = remoteConfigSettings {
    }
    val settings = configSettings.toBuilder().build()
    // The returned Task is not awaited, so the instance can be returned before the settings take
    // effect.
    remoteConfig.setConfigSettingsAsync(settings)
    return remoteConfig
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Provides
  @Singleton
  fun provideRetrofit(): Retrofit {
    // This content type is given to the kotlinx JSON converter.
    val contentType = "application/json".toMediaType()
    // Relative endpoint paths resolve against this base URL, which must end with '/'. The system
    // property kbs.api.baseUrl replaces it, so a run or test can point the client elsewhere.
    return Retrofit.Builder()
      .baseUrl(System.getProperty("kbs.api.baseUrl", "https://cfpwwwapi.kbs.co.kr/"))
      .addConverterFactory(Json.asConverterFactory(contentType))
      .build()
  }

  @Singleton
  @Provides
  fun provideKbsLiveApi(retrofit: Retrofit): KbsLiveApi {
    return retrofit.create(KbsLiveApi::class.java)
  }
}
