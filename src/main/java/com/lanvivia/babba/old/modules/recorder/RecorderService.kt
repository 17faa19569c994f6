/*
 * Wraps one MediaRecorder that records microphone audio as AAC inside an MPEG-4 file. init builds
 * and prepares the recorder for a path, and start, pause and stop drive it. Two flags track the
 * state, so repeated or out-of-order calls are skipped rather than passed to MediaRecorder.
 * release frees the recorder, and init is needed again after it.
 */
package com.lanvivia.babba.old.modules.recorder

import android.app.Application
import android.media.MediaRecorder
import android.os.Build

/**
 * Records the microphone as AAC in an .m4a file.
 */
class RecorderService(private val application: Application) {

    /**
     * Null before init, after release, or when prepare threw.
     */
    private var recorder: MediaRecorder? = null
    private var recording = false
    private var paused = false

    /**
     * Any earlier recorder is stopped and freed first, so two never hold the microphone at once.
     */
    fun init(path: String) {
        release()
        @Suppress("DEPRECATION")
        recorder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(application) else MediaRecorder()).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(path)
            // If prepare throws, the assignment never happens and recorder stays null, so start
            // then does nothing.
            prepare()
        }
    }

    fun start() {
        // With no recorder the safe call yields null and the method returns before the flags
        // change.
        recorder?.start() ?: return
        recording = true
        paused = false
    }

    fun stop() {
        // MediaRecorder.stop throws IllegalStateException when the recorder was never started,
        // hence the guard.
        if (recording) recorder?.stop()
        recording = false
        paused = false
    }

    fun pause() {
        // Skipped when not recording or already paused, so repeated calls are harmless.
        if (!recording || paused) return
        recorder?.pause()
        paused = true
    }

    /**
     * Starts again from a fresh init, since a MediaRecorder cannot switch files while it runs.
     */
    fun restart() {
        start()
    }

    fun isRecording() = recording

    fun isPaused() = paused

    /**
     * Stops first, then frees, then drops the reference, so later calls on this service become
     * no-ops.
     */
    fun release() {
        stop()
        recorder?.release()
        recorder = null
    }
}
