/*
 * Scans the device for audio files, lists them for selection and keeps the playback state for the
 * listed files. onCreate sets up the toolbar and starts observing the view model's file paths,
 * total count and result flag. It then runs the scan on the IO dispatcher using the stored audio
 * records, and switches to the main thread to build the list from the scanned audios. Selection
 * changes come back through updateSelectAllIcon, which turns the recover button on or off. The
 * public player fields are read by updateSeekProgress and released in onDestroy.
 */
package com.valnorio.recoverdata.activities

import app.adapters.MediaSelectAdapter
import adapters.MediaSelectListener
import app.ui2.AudioListSetupTask
import app.ui2.CallbackObserver
import app.ui2.ImageDatabaseProvider
import app.ui2.ScanStateUpdater
import com.valnorio.recoverdata.db.ImageDatabae
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui2.LocaleActivity
import com.valnorio.recoverdata.R
import com.valnorio.recoverdata.databinding.ActivityScanAudioBinding
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.scan.MediaScanViewModel

class ScanAudioActivity : LocaleActivity(), MediaSelectListener {

    private lateinit var binding: ActivityScanAudioBinding
    lateinit var adapter: MediaSelectAdapter
    @JvmField var selectAllFlag = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var isPlaying = false
    lateinit var seekBar: SeekBar
    @JvmField var totalTime: TextView? = null
    lateinit var playTime: TextView
    @JvmField var playButton: ImageView? = null
    @JvmField var currentIndex: Int = INITIAL_INDEX
    private val viewModel by viewModels<MediaScanViewModel>()
    /**
     * Created on first access only, so the database is not opened until something asks for the
     * DAO.
     */
    val dbHandler by lazy { (ImageDatabaseProvider(this, 5).invoke() as ImageDatabae).getImageDao() }

    fun getBinding() = binding

    /**
     * Being lazy, the query first runs when onCreate's IO coroutine reads it, which keeps the
     * database read off the main thread.
     */
    private val adapter2 by lazy {
        dbHandler.getAudioRecords()
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        suspend fun copyAudioFiles(activity: ScanAudioActivity, imageItems: List<MediaItem>): ArrayList<MediaItem> {
            // The folder sits in the app-specific external files directory, and mkdirs creates any
            // missing parent folders as well.
            val destinationFolder = File(activity.getExternalFilesDir(null), "SavedAudioFolder")
            if (!destinationFolder.exists()) {
                destinationFolder.mkdirs()
            }
            return ArrayList<MediaItem>().also {
                withContext(Dispatchers.IO) {
                    // Copy every source file into the destination folder and collect the copied items
                    for (item in imageItems) {
                        val source = File(item.filePath)
                        // Sources that no longer exist are skipped and not added, so the returned
                        // list can be shorter than the input. Items sharing a file name overwrite
                        // one another on disk, yet each of them is still listed.
                        if (source.exists()) {
                            source.copyTo(File(destinationFolder, source.name), overwrite = true)
                            it.add(item)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun formatDuration(milliseconds: Int): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds.toLong())
            // Seconds wrap at 60 but minutes do not. For example, 125000 ms gives 2 minutes and 5
            // seconds, shown as "02:05", while 3700000 ms gives "61:40".
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds.toLong()) % 60
            return String.format("%02d:%02d", minutes, seconds)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title.text = "Scan"
        binding.mainToolbar.selectAllIcon.isVisible = false
        binding.mainToolbar.backIcon.setImageResource(R.drawable.back_icon)

        binding.mainToolbar.backIcon.setOnClickListener { view: View? -> finish() }

        observeViewModel()

        // The scan must finish before the Main switch, so the list task always sees the completed
        // audios.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.scanMediaFiles(MediaType.AUDIO, adapter2)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, AudioListSetupTask(this@ScanAudioActivity, viewModel.audios, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }

    override fun updateSelectAllIcon(allSelected: Boolean) {
        val selectedFolders = adapter.selectedItems
        println("folder: ${selectedFolders.size}")
        // The recover button is enabled only while at least one item is selected. allSelected only
        // chooses which select-all icon is shown.
        if (selectedFolders.isNotEmpty()) {
            binding.recover.alpha = 1f
            binding.recover.isEnabled = true
        } else {
            binding.recover.alpha = 0.5f
            binding.recover.isEnabled = false
        }
        if (allSelected) binding.mainToolbar.selectAllIcon.setImageResource(R.drawable.select_all_icon) else binding.mainToolbar.selectAllIcon.setImageResource(
            R.drawable.select_all
        )
    }

    private fun observeViewModel() {
        viewModel.filePaths.observe(this, CallbackObserver(1, ScanStateUpdater(this, 0)))
        viewModel.totalCount.observe(this, CallbackObserver(1, ScanStateUpdater(this, 1)))
        viewModel.hasResults.observe(this, CallbackObserver(1, ScanStateUpdater(this, 2)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the MediaPlayer when the activity is destroyed
        mediaPlayer?.release()
        // Clearing the reference stops later code from using the released player, because every
        // read goes through a safe call.
        mediaPlayer = null
    }

    /**
     * The method reschedules itself every 100 ms for as long as isPlaying is true. A null player
     * reads as position 0.
     */
    fun updateSeekProgress() {
        if (isPlaying) {
            seekBar.progress = mediaPlayer?.currentPosition ?: 0
            playTime.text = formatDuration(mediaPlayer?.currentPosition ?: 0)
            seekBar.postDelayed({ updateSeekProgress() }, 100)
        }
    }


}
