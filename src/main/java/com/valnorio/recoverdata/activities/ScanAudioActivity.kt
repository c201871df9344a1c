package com.valnorio.recoverdata.activities

import app.adapters.MediaSelectAdapter
import adapters.MediaSelectListener
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.net.toUri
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
    private lateinit var adapter: MediaSelectAdapter
    private var selectAllFlag = false
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false
    private lateinit var seekBar: SeekBar
    private var durationText: TextView? = null
    private lateinit var playTime: TextView
    private var playIcon: ImageView? = null
    private var currentIndex: Int = INITIAL_INDEX
    private val viewModel by viewModels<MediaScanViewModel>()

    /**
     * Records are read once, on first access from the IO coroutine in onCreate.
     */
    private val adapter2 by lazy {
        dbHandler.getAudioRecords()
    }

    companion object {
        private const val INITIAL_INDEX = 0

        /**
         * Copies only sources that still exist and returns just those items. Files with the same
         * name overwrite each other, so the last one wins.
         */
        suspend fun copyAudioFiles(activity: ScanAudioActivity, imageItems: List<MediaItem>): ArrayList<MediaItem> {
            val destinationFolder = File(activity.getExternalFilesDir(null), "SavedAudioFolder")
            if (!destinationFolder.exists()) {
                destinationFolder.mkdirs()
            }
            // The list is filled on the IO dispatcher, and the function returns only after every
            // copy has finished.
            return ArrayList<MediaItem>().also {
                withContext(Dispatchers.IO) {
                    // Copy every source file into the destination folder and collect the copied items
                    for (item in imageItems) {
                        val source = File(item.filePath)
                        if (source.exists()) {
                            source.copyTo(File(destinationFolder, source.name), overwrite = true)
                            it.add(item)
                        }
                    }
                }
            }
        }

        /**
         * Minutes are not wrapped at 60, so 125000 ms gives "02:05" and 3725000 ms gives "62:05".
         */
        fun formatDuration(milliseconds: Int): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds.toLong())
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

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.scanMediaFiles(MediaType.AUDIO, adapter2)
        }
    }

    override fun updateSelectAllIcon(allSelected: Boolean) {
        val selectedFolders = adapter.selectedItems
        println("folder: ${selectedFolders.size}")
        if (selectedFolders.isNotEmpty()) {
            binding.recover.alpha = 1f
            binding.recover.isEnabled = true
        } else {
            binding.recover.alpha = 0.5f

        }
        if (allSelected) binding.mainToolbar.selectAllIcon.setImageResource(R.drawable.select_all_icon) else binding.mainToolbar.selectAllIcon.setImageResource(
            R.drawable.select_all
        )
    }

    private fun observeViewModel() {
        viewModel.filePaths.observe(this) { }
        viewModel.totalCount.observe(this) { count ->
            runOnUiThread {
                binding.audioCount.text = count.toString()
            }
        }
        viewModel.hasResults.observe(this) { hasResults ->
            if (hasResults) {
                viewModel.filePaths.observe(this) { filePaths ->
                    adapter = MediaSelectAdapter(
                        this,
                        this,
                        filePaths as ArrayList<MediaItem>,
                        arrayListOf(),
                        isShowPlayButton = true
                    )
                    binding.audioRecyclerView.adapter = adapter
                    binding.progress.isVisible = false
                    binding.audioCount.isVisible = true
                    // Metadata is filled in on the IO dispatcher after the adapter already holds
                    // these same items.
                    lifecycleScope.launch(Dispatchers.IO) {
                        for (item in filePaths) {
                            val filepath = item.filePath
                            val dir = getExternalFilesDir(null)
                            val folder = File(dir, "SavedAudioFolder")
                            // A saved copy is found by the last path segment, the same name that
                            // copyAudioFiles writes, and it takes priority over the original path.
                            val file = File(folder, filepath.substringAfterLast("/"))
                            val uri = filepath.toUri()
                            val pathToUse = if (file.exists()) {
                                file.absolutePath
                            } else {
                                uri.path
                            }

                            val audioMetadata = pathToUse?.let { getAudioMetadata(it) }
                            // The item points at the original URI only when no saved copy exists.
                            if (!file.exists()) {
                                item.file = uri
                            }
                            // A missing field becomes the text "null", because toString on a null
                            // value returns that string.
                            item.duration = audioMetadata?.duration.toString()
                            item.album = audioMetadata?.album.toString()
                            item.artist = audioMetadata?.artist.toString()
                            item.trackNumber = audioMetadata?.trackNumber ?: 0
                            // Size and date come from the saved copy, so they are 0 and the epoch
                            // date when none exists.
                            item.fileSize = formatFileSize(file.length())
                            item.dateModified = getFormattedDate(file.lastModified())
                        }
                    }
                }
            } else {
                // With no results, the stored audio records are cleared.
                dbHandler.clearAudioTable()
                binding.progress.isVisible = false
                binding.audioCount.isVisible = true
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the MediaPlayer when the activity is destroyed
        mediaPlayer?.release()
        // Set to null so later calls skip the released player.
        mediaPlayer = null
    }

    /**
     * This reschedules itself every 100 ms and stops once isPlaying is false.
     */
    private fun updateSeekProgress() {
        if (isPlaying) {
            seekBar.progress = mediaPlayer?.currentPosition ?: 0
            playTime.text = formatDuration(mediaPlayer?.currentPosition ?: 0)
            seekBar.postDelayed({ updateSeekProgress() }, 100)
        }
    }


}
