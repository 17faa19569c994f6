package com.lanvivia.babba.old.modules.recorder

import android.Manifest
import android.app.Application
import com.lanvivia.babba.util.buildUploadFileName
import javax.inject.Inject

class RecorderAdapter @Inject constructor(
    private val application: Application,
    private val recorderService: RecorderService
) {

    private var hasInitialized = false

    private lateinit var filename: String

    /**
     * A file is set up only once per recording; stop() resets this so the next start() gets a new
     * file name.
     */
    fun start() {
        if (!hasInitialized)
            init()

        recorderService.start()
    }

    fun stop() {
        hasInitialized = false
        recorderService.stop()
    }

    fun pause() {
        recorderService.pause()
    }

    fun isRecording() = recorderService.isRecording()

    fun isPaused() = recorderService.isPaused()

    /**
     * Always switches to a fresh file name, even mid-recording.
     */
    fun restart() {
        init()
        recorderService.restart()
    }

    /**
     * filename is set only by init(); calling this first throws.
     */
    fun getFullPath() = "${application.externalCacheDir!!.absolutePath}/$filename"

    fun getFileName() = filename

    private fun init() {
        filename = buildUploadFileName()
        recorderService.init(getFullPath())
        hasInitialized = true
    }

    fun release() {
        recorderService.release()
    }

    companion object {
        private const val TAG = "RecorderAdapter"

        private const val PERMISSION_CHECK = 0x1000

        private val PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }
}
