/*
 * Gives the audio scan view model a typed entry point: MediaItem names the audio row type,
 * filePath reads its path, and scanMediaFiles dispatches on MediaType to scanAudio.
 */
package com.valnorio.recoverdata.activities

import android.app.Application
import android.os.Environment
import app.media.AudioData
import app.scan.MediaScanViewModel

/** An item of the audio scan: the scanned or stored audio row. */
typealias MediaItem = AudioData

val MediaItem.filePath: String get() = path

/** The kind of media that scanMediaFiles walks for. */
enum class MediaType { AUDIO }

/**
 * Walks the external storage root for the given type, skipping the app's own files dir, then posts
 * hasResults false, which switches the screen to its results. The walk does not need the stored records.
 */
suspend fun MediaScanViewModel.scanMediaFiles(type: MediaType, records: List<MediaItem>) {
    // getExternalFilesDir returns null when shared storage is unavailable, and !! then throws
    // before any walk starts.
    val appDir = getApplication<Application>().getExternalFilesDir(null)!!
    when (type) {
        MediaType.AUDIO -> scanAudio(Environment.getExternalStorageDirectory(), appDir)
    }
    // postValue delivers false to observers on the main thread, so the call works even when the
    // suspend function runs off it.
    hasResults.postValue(false)
}
