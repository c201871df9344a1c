/*
 * Recursively walks a directory tree and collects audio, document, image and video files by
 * extension, skipping empty files and anything under the given app data directory. Each of the
 * four scan methods recurses on its own, appends each hit to its own list, and posts a running
 * count and the latest path to LiveData. All four share one counter, and the shown code never
 * resets the counter or clears the lists, so repeated or mixed scans add to earlier totals. The
 * methods suspend briefly on each hit, so they must run in a coroutine.
 */
package app.scan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.media.AudioData
import app.media.DocsData
import app.media.ImageData
import app.media.VideoData
import kotlinx.coroutines.delay
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaScanViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Shared by every scan method and never reset here: scanning 3 audio files and then 2 videos
     * posts totalCount values 1 to 5, not 1 to 3 and then 1 to 2.
     */
    var count = 0
    @JvmField val imagePaths = MutableLiveData<String>()
    @JvmField val imageCount = MutableLiveData<Int>()
    /**
     * These lists are plain collections, not LiveData, so observers learn only the count and the
     * latest path and must read the lists directly.
     */
    @JvmField val images = ArrayList<ImageData>()
    @JvmField val videos = ArrayList<VideoData>()
    @JvmField val audios = ArrayList<AudioData>()
    @JvmField val documents = ArrayList<DocsData>()
    @JvmField val totalCount = MutableLiveData<Int>()
    @JvmField val filePaths = MutableLiveData<String>()
    @JvmField val hasResults = MutableLiveData<Boolean>()


    /**
     * Compares path text up to a separator, so only entries under appDataDir count as inside it.
     */
    fun isInAppDataDir(file: File, appDataDir: File): Boolean {
        // Appending the separator stops a sibling with a shared prefix from matching: with
        // appDataDir /data/app, the file /data/appx/a.mp3 is outside, and so is the directory path
        // itself.
        return file.absolutePath.startsWith(appDataDir.absolutePath + File.separator)
    }

    suspend fun scanAudio(dir: File, AppDataDir: File) {
        // listFiles returns null for a path that is not a directory or cannot be read, and
        // returning here ends only this branch of the recursion.
        val files = dir.listFiles() ?: return
        for (file in files) {

            if (file.isDirectory) {

                // Depth-first: each subdirectory is fully scanned before the loop moves to the
                // next sibling.
                scanAudio(file, AppDataDir)
            } else {

                val fileName = file.name

                // Check if the file type matches any audio types
                val audioTypes =
                    listOf<String>("mp3", "wav", "ogg", "aac", "m4a", "flac")
                // Without a default, substringAfterLast returns the whole name when there is no
                // dot, so a file named exactly mp3 also matches.
                if (audioTypes.contains(fileName.substringAfterLast('.').lowercase(Locale.getDefault()))) {
                    // Zero-length files are skipped even when their extension matches.
                    if (file.length() > 0) {
                        if (!isInAppDataDir(file, AppDataDir)) {
                            // delay is a suspension point, so the scan can be cancelled here, and
                            // it spaces out the LiveData posts.
                            delay(10)
                            // postValue may be called from any thread, but values posted before
                            // the main thread runs are merged, so observers may see only the
                            // latest path or count.
                            hasResults.postValue(true)
                            count++
                            totalCount.postValue(count)
                            filePaths.postValue(file.absolutePath)
                            filePaths.postValue(file.absolutePath)
                            // The pattern gives the day, the abbreviated month, and a 12-hour time
                            // with an AM/PM marker in the device locale.
                            val time =
                                SimpleDateFormat("dd MMM 'at' hh:mm a", Locale.getDefault()).format(
                                    Date(file.lastModified())
                                )
                            audios.add(AudioData(file.name, time, file.absolutePath))
                            println("Video Files Path: ${file.absolutePath}")
                        }
                    }
                }
            }
        }
    }

    suspend fun scanDocuments(dir: File, AppDataDir: File) {
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                scanDocuments(file, AppDataDir)
            } else {
                val fileName = file.name

                // Check if the file type matches any document types
                val documentTypes = listOf("pdf", "doc", "docx", "txt", "xls", "xlsx", "ppt", "pptx")
                // Document extensions are matched case-insensitively in the same way as audio, so
                // PDF and pdf are treated alike.
                if (fileName.substringAfterLast('.').lowercase(Locale.getDefault()) in documentTypes) {
                    if (file.length() > 0) {
                        if (!isInAppDataDir(file, AppDataDir)) {
                            delay(10)
                            hasResults.postValue(true)
                            count++
                            totalCount.postValue(count)
                            filePaths.postValue(file.absolutePath)
                            val time =
                                SimpleDateFormat("dd MMM 'at' hh:mm a", Locale.getDefault()).format(
                                    Date(file.lastModified())
                                )
                            documents.add(DocsData(0, file.name, time, file.absolutePath,false))
                            println("Video Files Path: ${file.absolutePath}")
                        }
                    }
                }
            }
        }
    }

    suspend fun scanImages(dir: File, AppDataDir: File) {
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                scanImages(file, AppDataDir)
            } else {
                val fileName = file.name
                // Here the location is checked before the extension, while the other scans check
                // it last, but the same files pass either way.
                if (!isInAppDataDir(file, AppDataDir)) {
                    val imageExtensions = arrayOf("png", "jpg", "jpeg", "gif", "bmp", "webp")
                    // With an empty default, a name with no dot yields an empty extension, which
                    // never matches.
                    if (fileName.substringAfterLast('.', "").lowercase(Locale.getDefault()) in imageExtensions) {
                        if (file.length() > 0) {
                            delay(5)
                            hasResults.postValue(true)
                            count++
                            imageCount.postValue(count)
                            imagePaths.postValue(file.absolutePath)
                            images.add(ImageData(0, file.absolutePath, false))
                            println("imagecount ${file.absolutePath}")
                        }
                    }
                }
            }
        }
    }

    suspend fun scanVideos(dir: File, AppDataDir: File) {
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                scanVideos(file, AppDataDir)
            } else {
                val fileName = file.name

                // Check if the file type matches any video types
                val videoExtensions = arrayOf("mp4", "3gp", "mkv", "webm", "mov", "avi", "wmv", "flv")
                if (fileName.substringAfterLast('.', "").lowercase(Locale.getDefault()) in videoExtensions) {
                    if (file.length() > 0) {
                        if (!isInAppDataDir(file, AppDataDir)) {
                            delay(10)
                            count++
                            hasResults.postValue(true)
                            totalCount.postValue(count)
                            filePaths.postValue(file.absolutePath)
                            // Unlike audio and document entries, video entries keep only the path
                            // and no formatted time.
                            videos.add(VideoData(0, file.absolutePath, false))
                            println("Video Files Path: ${file.absolutePath}")
                        }
                    }
                }
            }
        }
    }
}
