/*
 * Runs the public calls of the shared utilities, data, datastore and connectivity code under
 * Robolectric. Each test builds what it needs from module providers, factories or a launched
 * MainActivity, then checks results and stored state.
 */
package io.github.ralmerex

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.CorruptionException
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.ralmerex.common.utils.ConnectivityObserver
import io.github.ralmerex.common.utils.ConnectivityObserver.Status
import io.github.ralmerex.common.utils.DateUtils
import io.github.ralmerex.common.utils.DateUtils.displayBetween
import io.github.ralmerex.data.OfflineUserDataRepository_Factory
import io.github.ralmerex.data.repository.addOrRemove
import io.github.ralmerex.datastore.DatastoreModule
import io.github.ralmerex.datastore.LastPlayedRadio
import io.github.ralmerex.datastore.LastPlayedRadioSerializer
import io.github.ralmerex.datastore.UserPreferences
import io.github.ralmerex.datastore.UserPreferencesDataSource_Factory
import io.github.ralmerex.datastore.UserPreferencesSerializer
import io.github.ralmerex.jinradio.ui.main.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The public calls of the shared code, grouped by class. */
@RunWith(RobolectricTestRunner::class)
class SharedCallsTest {
  /**
   * A Robolectric application context; preferences and DataStore files start empty in each test.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun dateUtilsShowsTodayDaysAgoOrTheDate() {
    // today is fixed, so each createAt below maps to a known day count whatever the real clock
    // says.
    val today = LocalDate.of(2026, 12, 17)
    fun shown(createAt: String?) = DateUtils.between(today, createAt).displayBetween()
    // The same day gives the today label. A bracketed zone ID after the offset is accepted.
    assertEquals("오늘", shown("2026-12-17T08:00:00+09:00[Asia/Seoul]"))
    // An evening timestamp of the day before counts as one day ago.
    assertEquals("1일 전", shown("2026-12-16T23:00:00+09:00"))
    // Thirty days back still shows days ago, and a Z offset is accepted.
    assertEquals("30일 전", shown("2026-11-17T08:00:00Z"))
    // Thirty-one days back switches to the plain date.
    assertEquals("2026-11-16", shown("2026-11-16T08:00:00Z"))
    // A later day also shows the plain date instead of a negative count.
    assertEquals("2026-12-18", shown("2026-12-18T08:00:00Z"))
    assertEquals(" - ", shown(null))
    // A date with no time part is not parsed: between gives -1 days and the same placeholder that
    // null shows.
    assertEquals(DateUtils.Between(-1, " - "), DateUtils.between(today, "2026-12-17"))
  }

  @Test
  fun addOrRemoveTogglesMembership() {
    val set = mutableSetOf(1)
    // 2 is absent, so it is added: the set becomes {1, 2}.
    set.addOrRemove(2)
    // 1 is present, so it is removed, which leaves {2}.
    set.addOrRemove(1)
    assertEquals(setOf(2), set)
  }

  @Test
  fun userDataRepositoryKeepsTheNeverAgainFlag() {
    val preferences = DatastoreModule.providesSharedPreferences(context)
    // The repository is wired by hand from the factories' newInstance and the DatastoreModule
    // providers, so the test holds the same SharedPreferences object that the data source writes
    // to.
    val repository = OfflineUserDataRepository_Factory.newInstance(
      UserPreferencesDataSource_Factory.newInstance(preferences, DatastoreModule.providesDatastore(context))
    )
    assertTrue(repository.isNotificationPermissionPopup())
    repository.neverSeeAgainNotificationPermissionDialog()
    assertFalse(repository.isNotificationPermissionPopup())
    // The choice must also reach SharedPreferences under this key, not only the repository's
    // memory.
    assertTrue(preferences.contains("KEY_NOTIFICATION_PERMISSION_POPUP"))
  }

  @Test
  fun serializersReadWhatTheyWroteAndRejectCorruptBytes() = runBlocking {
    val radio = LastPlayedRadio.newBuilder().setTitle("KBS").setUrl("https://stream.example").setFk("KBS").build()
    val preferences = UserPreferences.getDefaultInstance().toBuilder().setShowNotificationRequestDialog(true).build()
    val radioBytes = ByteArrayOutputStream().also { LastPlayedRadioSerializer.writeTo(radio, it) }
    val preferenceBytes = ByteArrayOutputStream().also { UserPreferencesSerializer.writeTo(preferences, it) }
    assertEquals(radio, LastPlayedRadioSerializer.readFrom(ByteArrayInputStream(radioBytes.toByteArray())))
    assertEquals(preferences, UserPreferencesSerializer.readFrom(ByteArrayInputStream(preferenceBytes.toByteArray())))

    // Three bytes that neither serializer can parse.
    val corrupt = byteArrayOf(0x0A, 0x05, 0x41)
    for (serializer in listOf(LastPlayedRadioSerializer, UserPreferencesSerializer)) {
      try {
        serializer.readFrom(ByteArrayInputStream(corrupt))
        // fail raises an AssertionError, which the CorruptionException catch does not take, so a
        // read that succeeds still fails the test.
        fail("corrupt bytes were read")
      } catch (expected: CorruptionException) {
      }
    }
    // Nothing was written through these stores in this test, so both read back their message's
    // default instance.
    assertEquals(LastPlayedRadio.getDefaultInstance(), DatastoreModule.providesLastPlayedDataStore(context).data.first())
    assertEquals(UserPreferences.getDefaultInstance(), DatastoreModule.providesDatastore(context).data.first())
  }

  @Test
  fun connectivityObserverReportsTheNetworkCallbacks() {
    lateinit var observer: ConnectivityObserver
    // The observer is taken from a launched MainActivity, so the test uses the instance that
    // injection supplies.
    ActivityScenario.launch(MainActivity::class.java).onActivity { observer = it.connectivityObserver }
    val statuses = mutableListOf<Status>()
    // Unconfined runs the collector inside launch until it first suspends, so the callback is
    // already registered on the next line, and statuses sent later resume the collector on the
    // calling thread.
    val collecting = CoroutineScope(Dispatchers.Unconfined).launch { observer.observe().toList(statuses) }
    val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    // The observer ignores the Network argument, so any id works.
    val network = ShadowNetwork.newInstance(1)
    // single() fails if no callback or more than one is registered, which also checks that the
    // collector registered exactly one.
    connectivity.networkCallbacks.single().apply {
      onAvailable(network)
      onLosing(network, 100)
      onLost(network)
      onUnavailable()
    }
    // Cancelling the collector closes the callbackFlow, so awaitClose unregisters the callback;
    // the last assertion checks this.
    collecting.cancel()

    assertEquals(listOf(Status.Available, Status.Losing, Status.Lost, Status.Unavailable), statuses)
    assertTrue(connectivity.networkCallbacks.isEmpty())
  }
}
