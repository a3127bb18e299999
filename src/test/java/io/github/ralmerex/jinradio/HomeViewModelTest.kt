/*
 * Builds HomeViewModel by hand from the same provider functions the DI modules expose, over a Room
 * database from DatabaseModule and the directory file the test writes. Its state is polled while
 * the main looper is drained. The tests follow the bookmark cluster as rows are upserted and
 * deleted in Room, and they cover two ways to end with isError set: a directory with no clusters
 * and a directory file that can't be read.
 */
package io.github.ralmerex.jinradio

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.github.ralmerex.data.di.DataModule
import io.github.ralmerex.data.di.NetworkModule
import io.github.ralmerex.data.di.ViewModelModule
import io.github.ralmerex.data.repository.KbsLiveRepositoryImpl
import io.github.ralmerex.database.DatabaseModule
import io.github.ralmerex.database.memory.MemoryCacheRepositoryImpl
import io.github.ralmerex.database.model.BookmarkEntity
import io.github.ralmerex.jinradio.service.ServiceManagerImpl
import io.github.ralmerex.jinradio.ui.home.HomeState
import io.github.ralmerex.jinradio.ui.home.HomeViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HomeViewModel over the app's own repository, use case and Room database, joined as the graph does. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
  @get:Rule val folder = TemporaryFolder()

  private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
  /**
   * One DAO serves both sides: the test writes bookmarks through it, and the repository built in
   * homeViewModel reads the same database, so rows written here reach the view model.
   */
  private val bookmarkDao = DatabaseModule.providesBookmarkDao(DatabaseModule.providesAppDatabase(context))

  /**
   * No load call follows construction, so loading starts on its own; the directory must be written
   * before this is called.
   */
  private fun homeViewModel() = HomeViewModel(
    ViewModelModule.providesUseCase(
      DataModule.provideRadioRepository(NetworkModule.providesRemoteConfig(), bookmarkDao),
      KbsLiveRepositoryImpl(NetworkModule.provideKbsLiveApi(NetworkModule.provideRetrofit())),
      MemoryCacheRepositoryImpl()
    ),
    ServiceManagerImpl(context)
  )

  /**
   * Makes up to 250 tries, draining the main looper before each check and sleeping 20 ms between
   * tries, so the condition has about 5 seconds to hold; after that it fails with the last state
   * in the message.
   */
  private fun HomeViewModel.awaitState(condition: (HomeState) -> Boolean): HomeState {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (condition(state.value)) return state.value
      Thread.sleep(20)
    }
    throw AssertionError("state never met the condition: ${state.value}")
  }

  /**
   * The title also forms the URL, so each title gives a distinct row; the other text fields stay
   * empty.
   */
  private fun bookmark(title: String) = BookmarkEntity(title, "https://stream.example/$title.mp3", "", "BOOKMARK", "")

  @Test
  fun bookmarkClusterFollowsRoomOrderedByTitle() {
    // BOOKMARK carries no stations in the file: its list comes from Room.
    folder.writeDirectory(cluster("NEWS", 1, "News", station("News One", "u", "NEWS")), cluster("BOOKMARK", 2, "Bookmarks"))
    runBlocking { bookmarkDao.upsertBookmarkEntity(bookmark("Beta")) }
    val viewModel = homeViewModel()
    viewModel.awaitState { it.clusterList.size == 2 && it.result.isNotEmpty() }

    // Index 1 is BOOKMARK, the cluster numbered 2.
    viewModel.onClusterClick(1)
    viewModel.awaitState { it.result.map { r -> r.title } == listOf("Beta") }
    runBlocking { bookmarkDao.upsertBookmarkEntity(bookmark("Alpha")) }
    // Alpha is written after Beta yet listed first, so the list is sorted by title, not by
    // insertion, and it updates with no further click.
    viewModel.awaitState { it.result.map { r -> r.title } == listOf("Alpha", "Beta") }
    runBlocking { bookmarkDao.deleteBookmarkEntity(bookmark("Beta")) }
    // Deleting with an equal entity removes Beta, and the list follows.
    viewModel.awaitState { it.result.map { r -> r.title } == listOf("Alpha") }
  }

  @Test
  fun directoryWithNoClustersSetsTheEmptyFlag() {
    folder.writeDirectory()
    // No clusters at all ends in isError, with an empty cluster list.
    val state = homeViewModel().awaitState { it.isError }
    assertTrue(state.clusterList.isEmpty())
  }

  @Test
  fun fetchThatFailsSetsTheEmptyFlag() {
    // Points the remote config at a file that doesn't exist, so fetchAndActivate fails.
    System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.SETTING, File(folder.root, "missing.json").path)
    // Waiting for isLoading to clear as well means the state is read after the failed fetch has
    // finished.
    val state = homeViewModel().awaitState { it.isError && !it.isLoading }
    assertEquals(emptyList<Any>(), state.clusterList)
  }
}
